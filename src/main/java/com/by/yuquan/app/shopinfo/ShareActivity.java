/*
 * Builds a share text from the goods map passed as the "goods" extra and sends it to the clipboard
 * or to a chat app. onCreate fills the views once, and shareText later reads the text back out of
 * those views, so what is shown is what is shared. ShareActivity_2 also calls the static
 * showPictures and share.
 */
package com.by.yuquan.app.shopinfo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.MyCommonAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.base.ClickUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shares the goods of extra "goods" (a HashMap): its pictures, title, prices and tkl as text, to
 * the clipboard or to WeChat / QQ / Qzone.
 */
public class ShareActivity extends BaseActivity {
    @BindView(R.id.listView)
    public RecyclerView listView;
    @BindView(R.id.fuzhi)
    public TextView fuzhi;
    @BindView(R.id.from_logo)
    public ImageView from_logo;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_before_price)
    public TextView tv_before_price;
    @BindView(R.id.tv_after_price)
    public TextView tv_after_price;
    @BindView(R.id.yang_icon_text)
    public TextView yang_icon_text;
    @BindView(R.id.home_tuijian_jiage)
    public TextView home_tuijian_jiage;
    @BindView(R.id.tishi)
    public TextView tishi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shareactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("分享");
        // Requires the "goods" extra; openShare in BaseShopInfoactivity always puts it and never
        // opens this screen with an empty map.
        HashMap goods = (HashMap) getIntent().getSerializableExtra("goods");
        title.setText(String.valueOf(goods.get("title")));
        tv_before_price.setText("原价¥" + goods.get("price"));
        yang_icon_text.setText("¥");
        tv_after_price.setText(String.valueOf(goods.get("coupon_price")));
        home_tuijian_jiage.setText("券" + goods.get("coupon") + "元");
        tishi.setText("口令：" + goods.get("tkl"));
        // Example: type 21 becomes the string "21" and picks the JD icon.
        from_logo.setBackgroundResource(platformLogo(String.valueOf(goods.get("type"))));
        showPictures(this, listView, (ArrayList) goods.get("images"));
    }

    /** The platform icon of a goods type (11 淘宝, 12 天猫, 21 京东, 31 拼多多), as the review part shows it. */
    static int platformLogo(String type) {
        // Only 21, 12 and 31 have their own icon; every other value, including 11 or a missing
        // type ("null"), falls through to the Taobao icon.
        return "21".equals(type) ? R.mipmap.jidong_icon : "12".equals(type) ? R.mipmap.tianmao_icon
                : "31".equals(type) ? R.mipmap.pinduoduo_icon : R.mipmap.taobao_icon;
    }

    private String shareText() {
        // tv_after_price holds the bare coupon price here, so the 券后价¥ prefix is added only in the
        // shared text. Example: title A, price 20, coupon_price 15 and tkl K give the four lines
        // "A", "原价¥20", "券后价¥15" and "口令：K".
        return title.getText() + "\n" + tv_before_price.getText() + "\n券后价¥" + tv_after_price.getText()
                + "\n" + tishi.getText();
    }

    /** The pictures as a row of images. */
    static void showPictures(final Context context, RecyclerView listView, ArrayList images) {
        // The list is horizontal and not reversed, so pictures run left to right in list order.
        listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        listView.setAdapter(new MyCommonAdapter<Object>(context, R.layout.item_share_pic, images, new MyCommonAdapter.MyCommonListenner<Object>() {
            @Override
            public void convert(ViewHolder holder, Object item, int position) {
                // Each item is turned into text with String.valueOf and loaded by Glide into the
                // row's share_pic image.
                Glide.with(context).load(String.valueOf(item)).into((ImageView) holder.getView(R.id.share_pic));
            }
        }));
    }

    /** bc / down_copy_wenan copy the text; the other rows send it to QQ, Qzone or WeChat, or say it isn't installed. */
    static void share(Activity activity, View view, String text) {
        String pkg;
        // Both copy rows return before any intent is built. qq_layout and qqkongjian_layout pick
        // their own app, and every other id, including pyq_layout and weinxin_layout, goes to
        // com.tencent.mm.
        switch (view.getId()) {
            case R.id.bc_layout:
            case R.id.down_copy_wenan_layout:
                BaseShopInfoactivity.copy(activity, text);
                return;
            case R.id.qq_layout:
                pkg = "com.tencent.mobileqq";
                break;
            case R.id.qqkongjian_layout:
                pkg = "com.qzone";
                break;
            default:
                pkg = "com.tencent.mm";
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // setPackage limits the send to that one app, so no chooser appears; if that app is not
        // installed, startActivity throws ActivityNotFoundException, which is caught below.
        intent.setPackage(pkg);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showCenter(activity, "未安装该应用");
        }
    }

    @OnClick(R.id.fuzhi)
    public void onFuzhiClick() {
        if (!ClickUtils.isFastClick()) return;
        BaseShopInfoactivity.copy(this, shareText());
    }

    @OnClick({R.id.bc_layout, R.id.pyq_layout, R.id.weinxin_layout, R.id.qq_layout, R.id.qqkongjian_layout})
    public void shareLayoutClick(View view) {
        // down_copy_wenan_layout is not bound here, only in ShareActivity_2.
        if (!ClickUtils.isFastClick()) return;
        share(this, view, shareText());
    }
}
