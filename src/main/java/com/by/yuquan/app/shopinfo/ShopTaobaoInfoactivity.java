package com.by.yuquan.app.shopinfo;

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
    protected ShopCommentFragment newCommentFragment() {
        return new ShopTaoBaoCommentFragment();
    }

    @Override
    protected Class shareActivity() {
        return ShareActivityV3_2.class;
    }
}
