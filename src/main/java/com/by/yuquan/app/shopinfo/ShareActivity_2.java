/*
 * Shows the goods map from the "goods" extra and lets the user choose which optional parts go into
 * the share text. Each checkbox shows or hides one part's layout, and shareText includes a part
 * only while that layout is VISIBLE, so the views' visibility is the only record of the choices.
 * The finished text goes to the clipboard or to ShareActivity.share, which picks the target app by
 * the clicked view's id. ShareActivityV3_2 adds views on top of this screen.
 */
package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shares the goods of extra "goods" (a HashMap): pictures, title, prices, coupon, and the parts
 * earnings, order link, tkl and recommendation, each shown and put in the text while its box is
 * checked.
 */
public class ShareActivity_2 extends BaseActivity {
    @BindView(R.id.listView)
    public RecyclerView listView;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_before_price)
    public TextView tv_before_price;
    @BindView(R.id.tv_after_price)
    public TextView tv_after_price;
    @BindView(R.id.tishi)
    public TextView tishi;
    @BindView(R.id.coupon_money_txt)
    public TextView coupon_money_txt;
    @BindView(R.id.top_coupon_money_layout)
    public RelativeLayout top_coupon_money_layout;
    @BindView(R.id.zaisheng_left_txt)
    public TextView zaisheng_left_txt;
    @BindView(R.id.zaisheng_txt)
    public TextView zaisheng_txt;
    @BindView(R.id.cope_tkl)
    public Button cope_tkl;
    @BindView(R.id.downloadpath_left_txt)
    public TextView downloadpath_left_txt;
    @BindView(R.id.downloadpath_txt)
    public TextView downloadpath_txt;
    @BindView(R.id.show_path_box_layout)
    public LinearLayout show_path_box_layout;
    @BindView(R.id.lingquan_txt)
    public TextView lingquan_txt;
    @BindView(R.id.tuijian_txt)
    public TextView tuijian_txt;
    @BindView(R.id.zaisheng_layout)
    public LinearLayout zaisheng_layout;
    @BindView(R.id.downloadpath_layout)
    public LinearLayout downloadpath_layout;
    @BindView(R.id.tishi_layout)
    public LinearLayout tishi_layout;
    @BindView(R.id.tuijian_layout)
    public LinearLayout tuijian_layout;
    @BindView(R.id.quanxuan_layout)
    public LinearLayout quanxuan_layout;
    @BindView(R.id.quanxuan_box)
    public CheckBox quanxuan_box;
    @BindView(R.id.scrollview_layout)
    public ScrollView scrollview_layout;
    @BindView(R.id.tkl_checkbox_layout)
    public LinearLayout tkl_checkbox_layout;
    @BindView(R.id.show_tjwa_box_layout)
    public LinearLayout show_tjwa_box_layout;
    @BindView(R.id.selectImg_txt)
    public TextView selectImg_txt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shareactivity_2_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("分享");
        // Requires the "goods" extra from openShare, and images must be a non-null list because
        // its size is read straight away.
        HashMap goods = (HashMap) getIntent().getSerializableExtra("goods");
        title.setText(String.valueOf(goods.get("title")));
        tv_before_price.setText("原价¥" + goods.get("price"));
        // Unlike in ShareActivity, the 券后价¥ prefix is part of the view text, so shareText copies
        // it as it is.
        tv_after_price.setText("券后价¥" + goods.get("coupon_price"));
        coupon_money_txt.setText(goods.get("coupon") + "元券");
        zaisheng_txt.setText("¥" + goods.get("earn"));
        downloadpath_txt.setText(String.valueOf(goods.get("coupon_url")));
        tishi.setText(String.valueOf(goods.get("tkl")));
        tuijian_txt.setText(String.valueOf(goods.get("description")));
        ArrayList images = (ArrayList) goods.get("images");
        // Example: three pictures show 共3张图片.
        selectImg_txt.setText("共" + images.size() + "张图片");
        ShareActivity.showPictures(this, listView, images);
    }

    /** Title and prices, then each part whose box is checked. */
    protected String shareText() {
        // The first three lines are always present, and the optional ones follow in a fixed order:
        // earnings, order link, tkl, recommendation. Example: with only the tkl part visible, the
        // text is title, 原价¥…, 券后价¥… and 口令：… on four lines.
        StringBuilder text = new StringBuilder().append(title.getText()).append('\n').append(tv_before_price.getText())
                .append('\n').append(tv_after_price.getText());
        // The empty string makes + a string concatenation; two CharSequence operands alone would
        // not compile.
        part(text, zaisheng_layout, zaisheng_left_txt.getText() + "" + zaisheng_txt.getText());
        part(text, downloadpath_layout, downloadpath_left_txt.getText() + "" + downloadpath_txt.getText());
        part(text, tishi_layout, "口令：" + tishi.getText());
        part(text, tuijian_layout, tuijian_txt.getText().toString());
        return text.toString();
    }

    /**
     * Any visibility other than VISIBLE, INVISIBLE as well as GONE, leaves the part out.
     */
    private static void part(StringBuilder text, View layout, String line) {
        if (layout.getVisibility() == View.VISIBLE) {
            text.append('\n').append(line);
        }
    }

    @OnClick(R.id.cope_tkl)
    public void cope_tkl() {
        if (!ClickUtils.isFastClick()) return;
        // Copies only the bare tkl, without the 口令： prefix that shareText adds.
        BaseShopInfoactivity.copy(this, tishi.getText().toString());
    }

    @OnCheckedChanged({R.id.show_shouyi_box, R.id.show_path_box, R.id.show_tkl_box, R.id.show_tjwa_box})
    public void onCheckBoxCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        View part;
        // show_tjwa_box reaches the default branch, so an id added to the annotation without its
        // own case would toggle the recommendation part too.
        switch (buttonView.getId()) {
            case R.id.show_shouyi_box:
                part = zaisheng_layout;
                break;
            case R.id.show_path_box:
                part = downloadpath_layout;
                break;
            case R.id.show_tkl_box:
                part = tishi_layout;
                break;
            default:
                part = tuijian_layout;
        }
        // GONE frees the part's space, and part() then leaves it out of the text.
        part.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike ShareActivity, this list includes down_copy_wenan_layout, which ShareActivity.share
     * copies to the clipboard instead of sending.
     */
    @OnClick({R.id.bc_layout, R.id.pyq_layout, R.id.weinxin_layout, R.id.qq_layout, R.id.qqkongjian_layout, R.id.down_copy_wenan_layout})
    public void shareLayoutClick(View view) {
        if (!ClickUtils.isFastClick()) return;
        ShareActivity.share(this, view, shareText());
    }

    @OnClick(R.id.copy_wenan_button)
    public void onFuzhiClick() {
        if (!ClickUtils.isFastClick()) return;
        BaseShopInfoactivity.copy(this, shareText());
    }
}
