/*
 * Shows the goods with no review fragment, because newCommentFragment is not overridden, and fills
 * the shop name, icon and up to three scores itself after the base fields. 进店 opens shopUrl
 * through the base openShop.
 */
package com.by.yuquan.app.shopinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.base.ClickUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Pinduoduo goods screen: the goods with its own shop and score fields.
 */
public class ShopPddInfoactivity extends BaseShopInfoactivity {
    @BindView(R.id.shopcomment_from_logo)
    public ImageView shopcomment_from_logo;
    @BindView(R.id.shopName)
    public TextView shopName;
    @BindView(R.id.shopIcon)
    public ImageView shopIcon;
    @BindView(R.id.score_1)
    public TextView score_1;
    @BindView(R.id.score_2)
    public TextView score_2;
    @BindView(R.id.score_3)
    public TextView score_3;
    @BindView(R.id.score_1_txt)
    public TextView score_1_txt;
    @BindView(R.id.rl_score1)
    public RelativeLayout rl_score1;
    @BindView(R.id.rl_score2)
    public RelativeLayout rl_score2;
    @BindView(R.id.rl_score3)
    public RelativeLayout rl_score3;
    @BindView(R.id.score_2_txt)
    public TextView score_2_txt;
    @BindView(R.id.score_3_txt)
    public TextView score_3_txt;
    @BindView(R.id.form_shop_icon_img)
    public ImageView form_shop_icon_img;
    @BindView(R.id.gotoShop)
    public TextView gotoShop;

    @Override
    protected void showGoods(HashMap map) {
        super.showGoods(map);
        // This icon is fixed to Pinduoduo; the goods' type is not read for it.
        shopcomment_from_logo.setBackgroundResource(R.mipmap.pinduoduo_icon);
        shopName.setText(String.valueOf(map.get("shopName")));
        Glide.with(this).load(String.valueOf(map.get("shopIcon"))).into(shopIcon);
        // The score row is looked up by id on each call rather than bound, and it is made visible
        // only once goods data arrives.
        findViewById(R.id.goods_score_row).setVisibility(View.VISIBLE);
        // score must be a list. The loop stops at the end of the list or at three entries,
        // whichever comes first. Example: [4.8, 4.6] fills score_1 and score_2 and leaves score_3
        // as it was, while a fourth entry would be ignored.
        ArrayList score = (ArrayList) map.get("score");
        TextView[] views = {score_1, score_2, score_3};
        for (int i = 0; i < score.size() && i < 3; i++) {
            views[i].setText(String.valueOf(score.get(i)));
        }
    }

    @OnClick(R.id.gotoShop)
    public void gotoShop(View view) {
        if (!ClickUtils.isFastClick()) return;
        openShop();
    }
}
