/*
 * Loads one goods item by its "id" extra and fills the shared goods screen once the server
 * answers. onCreate binds the views, adds the subclass's review fragment if there is one, creates
 * a Handler and only then starts getGoodsDetail, whose reply reaches that handler through
 * listener(0). The handler stores the map in goods, which openShop, startApp and the share buttons
 * read later. Collect replies come through the same listener with what 1 and only update the 收藏
 * view. Subclasses hook in through newCommentFragment, shareActivity and showGoods, and both share
 * screens call the static copy.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.banner.Banner;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The goods screen shared by Taobao, JD and Pinduoduo: started with extra "id", it loads the goods
 * and shows its title, prices, coupon, sales, description, earnings, pictures and collection state.
 * Subclasses add their shop part and pick the share screen.
 */
public class BaseShopInfoactivity extends BaseActivity {
    @BindView(R.id.good_from_logo)
    public ImageView good_from_logo;
    @BindView(R.id.shopinfo_tablayout)
    public TabLayout shopinfo_tablayout;
    @BindView(R.id.shopinfo_banner)
    public Banner shopinfo_banner;
    @BindView(R.id.layout_shopping_detail_share)
    public LinearLayout layout_shopping_detail_share;
    @BindView(R.id.superTitleLayout)
    public RelativeLayout superTitleLayout;
    @BindView(R.id.shopinfo_scrollView)
    public NestedScrollView shopinfo_scrollView;
    @BindView(R.id.gotoTop_btn)
    public FloatingActionButton gotoTop_btn;
    @BindView(R.id.volume)
    public TextView volume;
    @BindView(R.id.shopinfo_jiage_x)
    public TextView shopinfo_jiage_x;
    @BindView(R.id.shopinfo_jiage_x_yang)
    public TextView shopinfo_jiage_x_yang;
    @BindView(R.id.yujishouyi)
    public TextView yujishouyi;
    @BindView(R.id.shopinfo_jiage_y)
    public TextView shopinfo_jiage_y;
    @BindView(R.id.shopinfo_yhq_num)
    public TextView shopinfo_yhq_num;
    @BindView(R.id.shopinfo_yhq_num_1)
    public TextView shopinfo_yhq_num_1;
    @BindView(R.id.coupon_at_time)
    public TextView coupon_at_time;
    @BindView(R.id.coupon_at_time_1)
    public TextView coupon_at_time_1;
    @BindView(R.id.description)
    public TextView description;
    @BindView(R.id.shengjizhuan)
    public TextView shengjizhuan;
    @BindView(R.id.shengjizhuan_zhuan)
    public TextView shengjizhuan_zhuan;
    @BindView(R.id.rl_shengji)
    public RelativeLayout rl_shengji;
    @BindView(R.id.share_zhuan)
    public TextView share_zhuan;
    @BindView(R.id.zigou_zhuan)
    public TextView zigou_zhuan;
    @BindView(R.id.shops_down_layout)
    public LinearLayout shops_down_layout;
    @BindView(R.id.goodName)
    public TextView goodName;
    @BindView(R.id.purchase_btn)
    public LinearLayout purchase_btn;
    @BindView(R.id.back_icon)
    public ImageView back_icon;
    @BindView(R.id.copy_bu)
    public TextView copy_bu;
    @BindView(R.id.yugushouyi_layout)
    public RelativeLayout yugushouyi_layout;
    @BindView(R.id.shegnjiyunyingshang)
    public TextView shegnjiyunyingshang;
    @BindView(R.id.left_row_layout)
    public LinearLayout left_row_layout;
    @BindView(R.id.yujishouyi_layout_bg)
    public LinearLayout yujishouyi_layout_bg;
    @BindView(R.id.yujishouyi_gone)
    public TextView yujishouyi_gone;
    @BindView(R.id._colletion_img)
    public ImageView _colletion_img;
    @BindView(R.id._colletion_txt)
    public TextView _colletion_txt;
    @BindView(R.id.onGetYhqLayout)
    public LinearLayout ongetyhqlayout;
    @BindView(R.id.noquna_txt)
    public TextView noquna_txt;
    @BindView(R.id.noquna_txt_1)
    public TextView noquna_txt_1;
    @BindView(R.id.shengjizhuan_icon_img)
    public ImageView shengjizhuan_icon_img;
    @BindView(R.id.righ_row_shengji)
    public ImageView righ_row_shengji;
    @BindView(R.id.youhuaquan_layout_1)
    public LinearLayout youhuaquan_layout_1;
    @BindView(R.id.youhuaquan_layout)
    public LinearLayout youhuaquan_layout;
    @BindView(R.id.share_layout)
    public LinearLayout share_layout;
    @BindView(R.id.new_share_zhuan_layout)
    public LinearLayout new_share_zhuan_layout;
    @BindView(R.id.share_zhuan_new)
    public TextView share_zhuan_new;
    @BindView(R.id.momeny_txt_1_yang)
    public TextView momeny_txt_1_yang;
    @BindView(R.id.momeny_txt_1)
    public TextView momeny_txt_1;
    @BindView(R.id.momeny_jia)
    public TextView momeny_jia;
    @BindView(R.id.momeny_txt_2_yang)
    public TextView momeny_txt_2_yang;
    @BindView(R.id.momeny_txt_2)
    public TextView momeny_txt_2;
    @BindView(R.id.description_title_txt)
    public TextView description_title_txt;
    @BindView(R.id.pinlun_layout)
    public RelativeLayout pinlun_layout;
    @BindView(R.id.sale_num_layout)
    public LinearLayout sale_num_layout;
    @BindView(R.id.sale_num_txt)
    public TextView sale_num_txt;
    @BindView(R.id.goods_name_layout)
    public LinearLayout goods_name_layout;
    @BindView(R.id.quanhou_tishi_txt)
    public TextView quanhou_tishi_txt;
    @BindView(R.id.buy_fan)
    public TextView buy_fan;
    @BindView(R.id.pingtai_fan)
    public TextView pingtai_fan;
    @BindView(R.id.yugushouyi_layout_new)
    public LinearLayout yugushouyi_layout_new;


    /**
     * The goods id from the launching intent, sent to both getGoodsDetail and collect;
     * getStringExtra gives null if the extra is absent.
     */
    protected String id;
    /** The goods map from the server; empty until it arrives. */
    protected HashMap goods = new HashMap();
    /**
     * Set once in onCreate from newCommentFragment(); showGoods feeds it only when it is non-null.
     */
    protected ShopCommentFragment commentFragment;
    /**
     * Its messages run on the thread that ran onCreate, so handleMessage may touch views.
     */
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shopinfoactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("商品详情");
        id = getIntent().getStringExtra("id");
        // scrollTo jumps straight to the top with no animation.
        gotoTop_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopinfo_scrollView.scrollTo(0, 0);
            }
        });
        // The base returns null, so a subclass that does not override this, such as the Pinduoduo
        // screen, gets no review part and pinlun_layout stays empty.
        commentFragment = newCommentFragment();
        if (commentFragment != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.pinlun_layout, commentFragment).commit();
        }
        // what 0 is a goods reply and what 1 a collect reply; anything else, which is what 2 from
        // listener, is a server message shown as a toast. Returning false lets
        // Handler.handleMessage run as well, and a plain Handler leaves that empty.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        // Once this map replaces the empty initial one, openShare stops returning
                        // early.
                        goods = (HashMap) msg.obj;
                        showGoods(goods);
                        break;
                    case 1:
                        // The collect reply carries its own "collected" flag; only the view
                        // changes, and goods keeps its old value.
                        setCollected(String.valueOf(((HashMap) msg.obj).get("collected")));
                        break;
                    default:
                        ToastUtils.showCenter(BaseShopInfoactivity.this, String.valueOf(msg.obj));
                }
                return false;
            }
        });
        // This call must stay after the handler is assigned, because listener(0) posts to handler
        // when the reply arrives.
        MySelfService.getInstance(this).getGoodsDetail(id, listener(0));
    }

    /** Sends data (code 0) to the handler as what, else the server's msg as what 2. */
    private OnLoadLifefulListener<HashMap> listener(final int what) {
        return new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                Message message = new Message();
                // The code is compared as text, so Integer 0 and the string "0" both pass, and a
                // missing code becomes "null". Example: {code 0, data D} with what 1 posts what 1
                // carrying D, while {code 1, msg M} posts what 2 carrying M.
                boolean ok = "0".equals(String.valueOf(hashMap.get("code")));
                message.what = ok ? what : 2;
                message.obj = ok ? hashMap.get("data") : hashMap.get("msg");
                handler.sendMessage(message);
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        }, this);
    }

    /** The review part put into pinlun_layout, or null. */
    protected ShopCommentFragment newCommentFragment() {
        return null;
    }

    /** The share screen that shareOnClick opens. */
    protected Class shareActivity() {
        return ShareActivity_2.class;
    }

    /**
     * Missing keys show as the text "null", because String.valueOf and string concatenation both
     * turn null into it. When a review part exists, "type" must parse as an int or parseInt
     * throws. Subclasses call this first and then fill their own shop views.
     */
    protected void showGoods(HashMap map) {
        goodName.setText(String.valueOf(map.get("title")));
        shopinfo_jiage_x.setText(String.valueOf(map.get("coupon_price")));
        shopinfo_jiage_y.setText("原价¥" + map.get("price"));
        shopinfo_yhq_num.setText(map.get("coupon") + "元券");
        coupon_at_time.setText("使用期限：" + map.get("coupon_time"));
        volume.setText(String.valueOf(map.get("volume")));
        description.setText(String.valueOf(map.get("description")));
        yujishouyi.setText("预估收益¥" + map.get("earn"));
        // images is cast to an ArrayList; the same list later reaches the share screens inside
        // goods.
        shopinfo_banner.setImages((ArrayList) map.get("images"));
        setCollected(String.valueOf(map.get("collected")));
        if (commentFragment != null) {
            commentFragment.initData(map);
            commentFragment.setOrigin_id(String.valueOf(map.get("origin_id")));
            commentFragment.initShopLogo(Integer.parseInt(String.valueOf(map.get("type"))));
        }
    }

    /**
     * Only the string "1" means collected; "0", "null" or any other value shows the uncollected
     * icon and 收藏.
     */
    private void setCollected(String collected) {
        boolean yes = "1".equals(collected);
        _colletion_txt.setText(yes ? "已收藏" : "收藏");
        _colletion_img.setImageResource(yes ? R.drawable.goods_collected : R.drawable.goods_uncollected);
    }

    /** Copies the text to the clipboard and says so. */
    static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showCenter(context, "复制成功");
    }

    /**
     * Opens the goods' shopUrl in the titled web view; the JD and Pinduoduo 进店 buttons and the
     * gotoshopgoods_list click all come here.
     */
    protected void openShop() {
        Intent intent = new Intent(this, AutoTitleWebViewActivity1.class);
        intent.putExtra("url", String.valueOf(goods.get("shopUrl")));
        startActivity(intent);
    }

    private void openShare(Class screen) {
        // Until getGoodsDetail has answered, goods is the empty initial map, so sharing does
        // nothing instead of opening a share screen with no data.
        if (goods.isEmpty()) {
            return;
        }
        Intent intent = new Intent(this, screen);
        // HashMap is Serializable, so the whole map travels in the intent and the share screens
        // read it with getSerializableExtra("goods"); every value in it must be serializable too.
        intent.putExtra("goods", goods);
        startActivity(intent);
    }

    /** The 复制 of all three screens: the description to the clipboard. */
    @OnClick(R.id.copy_bu)
    public void copyDes() {
        // Each click handler here goes on only when ClickUtils.isFastClick() returns true.
        if (!ClickUtils.isFastClick()) return;
        copy(this, description.getText().toString());
    }

    @OnClick(R.id.shegnjiyunyingshang)
    public void shegnjiyunyingshang() {
        if (!ClickUtils.isFastClick()) return;
        AutoWebViewActivity1.openH5(this, "upgrade");
    }

    @OnClick(R.id.onGetYhqLayout)
    public void startApp() {
        if (!ClickUtils.isFastClick()) return;
        // Hands coupon_url to whichever app handles ACTION_VIEW for that address.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(goods.get("coupon_url")))));
    }

    @OnClick(R.id.share_layout)
    public void shareOnClick() {
        if (!ClickUtils.isFastClick()) return;
        // Goes through shareActivity(), so Taobao gets ShareActivityV3_2 and the other screens get
        // ShareActivity_2.
        openShare(shareActivity());
    }

    @OnClick({R.id.auto_send_paidui_iv, R.id.auto_send_chadui_iv, R.id.auto_send_pyq_iv})
    public void onTopShareBtnClick(View view) {
        if (!ClickUtils.isFastClick()) return;
        // These three icons always open ShareActivity, whatever the subclass.
        openShare(ShareActivity.class);
    }

    @OnClick(R.id.gotoshopgoods_list)
    public void gotoShopGoods(View view) {
        if (!ClickUtils.isFastClick()) return;
        openShop();
    }

    @OnClick(R.id._colletion_layout)
    public void _colletion_layout() {
        if (!ClickUtils.isFastClick()) return;
        // Sends the collect request for id with what 1, so the reply only refreshes the collection
        // view through setCollected.
        MySelfService.getInstance(this).collect(id, listener(1));
    }

    @OnClick(R.id.home_layout)
    public void gohome() {
        Intent intent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP the activities above an existing MainActivity in the task are finished,
        // this screen included, instead of a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @OnClick(R.id.back_layout)
    public void onBackClick() {
        finish();
    }
}
