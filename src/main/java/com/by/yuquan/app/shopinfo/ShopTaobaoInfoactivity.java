package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.by.yuquan.app.R;

/**
 * The Taobao / Tmall goods screen: the goods with a ShopTaoBaoCommentFragment for reviews and shop;
 * sharing opens ShareActivityV3_2.
 */
public class ShopTaobaoInfoactivity extends BaseShopInfoactivity {
    @BindView(R.id.right_text_layout)
    public LinearLayout rightTextLayout;
    @BindView(R.id.titleBar_close)
    public LinearLayout titleBar_close;
    @BindView(R.id.titleBar_close_btn)
    public ImageView titleBar_close_btn;
    @BindView(R.id.baobei_content)
    public LinearLayout baobei_content;
    @BindView(R.id.pl_webView_layout)
    public LinearLayout pl_webView_layout;
    @BindView(R.id.titleBar_back)
    public LinearLayout titleBar_back;
    @BindView(R.id.titleBar_title)
    public TextView titleBar_title;
    @BindView(R.id.right_text)
    public TextView rightText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gives copy_bu no handler: it copies the description, as on JD and Pinduoduo.
        copy_bu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyDes();
            }
        });
        // The shop name and 进店逛逛 of the shared layout are the JD and Pinduoduo screens'; here the
        // review part shows the shop.
        findViewById(R.id.shopName).setVisibility(View.GONE);
        findViewById(R.id.gotoShop).setVisibility(View.GONE);
    }

    @Override
    protected ShopCommentFragment newCommentFragment() {
        return new ShopTaoBaoCommentFragment();
    }

    @Override
    protected Class shareActivity() {
        return ShareActivityV3_2.class;
    }
}
