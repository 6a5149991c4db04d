/*
 * Extends the base review fragment's initData to switch between the ok and no panels for reviews
 * and for shop data. Reviews count as present only when hashMap's rate.rateList is a non-empty
 * list, and shop data only when shopName is a non-empty String.
 */
package com.by.yuquan.app.shopinfo;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.by.yuquan.app.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Taobao review part: as ShopCommentFragment, plus the ll_ok_* / ll_no_* panels that show
 * whether there are reviews and shop data, and a second way to the shop page.
 */
public class ShopTaoBaoCommentFragment extends ShopCommentFragment {
    @BindView(R.id.rl_score1)
    public RelativeLayout rl_score1;
    @BindView(R.id.rl_score2)
    public RelativeLayout rl_score2;
    @BindView(R.id.rl_score3)
    public RelativeLayout rl_score3;
    @BindView(R.id.gotoshopgoods_list)
    public TextView gotoshopgoods_list;
    @BindView(R.id.score_layout)
    public LinearLayout score_layout;
    @BindView(R.id.ll_no_pl_detail)
    public LinearLayout ll_no_pl_detail;
    @BindView(R.id.ll_ok_pl_detail)
    public LinearLayout ll_ok_pl_detail;
    @BindView(R.id.ll_no_dp_detail)
    public LinearLayout ll_no_dp_detail;
    @BindView(R.id.ll_ok_dp_detail)
    public LinearLayout ll_ok_dp_detail;
    @BindView(R.id.form_shop_icon_img)
    public ImageView form_shop_icon_img;

    @Override
    public void initData(HashMap hashMap) {
        super.initData(hashMap);
        // Shown on every call, before the lookups below that may throw.
        gotoshopgoods_list.setVisibility(View.VISIBLE);
        try {
            // A missing "rate" map throws NullPointerException here; the catch then skips every
            // setVisibility below, so both pairs of panels keep their layout state.
            ArrayList rateList = (ArrayList) ((HashMap) hashMap.get("rate")).get("rateList");
            boolean pl = rateList != null && rateList.size() > 0;
            ll_ok_pl_detail.setVisibility(pl ? View.VISIBLE : View.GONE);
            ll_no_pl_detail.setVisibility(pl ? View.GONE : View.VISIBLE);
            // The cast needs a String or null; a non-String shopName throws ClassCastException
            // after the review panels have already been set.
            boolean dp = !TextUtils.isEmpty((String) hashMap.get("shopName"));
            ll_ok_dp_detail.setVisibility(dp ? View.VISIBLE : View.GONE);
            ll_no_dp_detail.setVisibility(dp ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.gotoshopgoods_list)
    public void gotoShopGoods(View view) {
        // Delegates to the gotoShop() inherited from ShopCommentFragment.
        gotoShop();
    }
}
