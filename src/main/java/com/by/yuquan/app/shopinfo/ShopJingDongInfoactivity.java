/*
 * Gives the shared goods screen a ShopCommentFragment and fills the shop name and icon after the
 * base fields; 进店 opens the goods' shopUrl through the base openShop.
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.tencent.smtt.sdk.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.base.ClickUtils;

import java.util.HashMap;

/**
 * The JD goods screen: the goods, its shop and a ShopCommentFragment for the reviews.
 */
public class ShopJingDongInfoactivity extends BaseShopInfoactivity {
    @BindView(R.id.shopName_layout)
    public RelativeLayout shopName_layout;
    @BindView(R.id.shopLogo)
    public ImageView shopLogo;
    @BindView(R.id.shopName)
    public TextView shopName_txt;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;
    @BindView(R.id.shopdetailsfragment_layout)
    public WebView shopdetailsfragment_webveiw;
    @BindView(R.id.tv_detail_more)
    public TextView tv_detail_more;
    @BindView(R.id.tv_detail_more_layout)
    public LinearLayout tv_detail_more_layout;
    @BindView(R.id.open_icon)
    public ImageView open_icon;
    @BindView(R.id.v_line)
    public View v_line;
    @BindView(R.id.form_shop_icon_img)
    public ImageView form_shop_icon_img;
    @BindView(R.id.goods_details_title_layout)
    public LinearLayout goods_details_title_layout;

    @Override
    protected ShopCommentFragment newCommentFragment() {
        // Called once from the base onCreate, which adds the fragment to pinlun_layout and feeds
        // it each goods map in showGoods.
        return new ShopCommentFragment();
    }

    @Override
    protected void showGoods(HashMap map) {
        // The base runs first, so the fragment and the shared fields are filled before the shop
        // views; shopIcon is passed to Glide as a String.
        super.showGoods(map);
        shopName_txt.setText(String.valueOf(map.get("shopName")));
        Glide.with(this).load(String.valueOf(map.get("shopIcon"))).into(shopLogo);
    }

    @OnClick(R.id.gotoShop)
    public void gotoShop() {
        if (!ClickUtils.isFastClick()) return;
        openShop();
    }
}
