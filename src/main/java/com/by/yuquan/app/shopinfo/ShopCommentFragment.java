/*
 * Shows a product's shop and review summary in a fragment. onCreateView inflates and binds the
 * layout, and the host then fills it through setOrigin_id, initShopLogo and initData; the last two
 * must follow view creation because they write to bound views. initData copies the shop name,
 * icon, up to three scores, the review count and the first review into the views, and it stores
 * shopUrl, while initShopLogo stores the platform type. The two click handlers read that stored
 * state and share one 1000 ms click throttle.
 */
package com.by.yuquan.app.shopinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.CenterCropRoundCornerTransform;
import com.by.yuquan.app.base.Theme;
import com.by.yuquan.app.base.ninegrid.MyNineGridLayout;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;
import com.by.yuquan.app.webview.google.AutoTitleWebViewActiuvity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopCommentFragment extends BaseFragment {

    @BindView(R.id.totalCount)
    public TextView totalCount;

    @BindView(R.id.shopcomment_layout_nine_grid)
    public MyNineGridLayout shopcomment_layout_nine_grid;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.time_goodinfo)
    public TextView time_goodinfo;
    @BindView(R.id.userName)
    public TextView userName;
    @BindView(R.id.pinglun_content)
    public TextView pinglun_content;

    @BindView(R.id.gotoShop)
    public TextView gotoShop;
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
    @BindView(R.id.score_2_txt)
    public TextView score_2_txt;
    @BindView(R.id.score_3_txt)
    public TextView score_3_txt;

     @BindView(R.id.shopcomment_from_logo)
    public ImageView shopcomment_from_logo;
    /**
     * Shared by gotoShop and lookcomment, so an accepted click on either blocks both for the next
     * 1000 ms.
     */
    private long mLastClickTime = 0;
    private String origin_id;
    /**
     * Starts at 11, so gotoShop can open a shop page even if initShopLogo is never called.
     */
    private int type=11;
    /**
     * Starts empty, so until initData sets it gotoShop only shows a failure toast.
     */
    private String shopUrl="";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout parameters are not resolved
        // against a container.
        mView = inflater
                .inflate(R.layout.shopcommentfragment_layout,null);
        unbinder = ButterKnife.bind(this, mView);
        // Runs after binding because gotoShop is null until ButterKnife.bind fills the fields.
        Theme.setThemeColor(gotoShop,5);
        super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void setOrigin_id(String origin_id) {
        this.origin_id = origin_id;
    }

    // 11 Taobao, 12 Tmall, 21 JD, 31 Pinduoduo
    public void initShopLogo(int type){
        // Stored for gotoShop, and any value other than 11, 12, 21 and 31 shows the same icon as
        // 11.
        this.type=type;
         switch (type){
             case  21:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.jidong_icon);
                break;
             case  11:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.taobao_icon);
                break;
             case  12:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.tianmao_icon);
                break;
             case  31:
                shopcomment_from_logo.setBackgroundResource(R.mipmap.pinduoduo_icon);
                break;
                 default:
                 shopcomment_from_logo.setBackgroundResource(R.mipmap.taobao_icon);
        }
    }

    /**
     * Expects a map with a nested rate map, shopIcon, shopName, shopUrl and a score list. Every
     * step runs inside one try that swallows exceptions, so a missing key stops filling at that
     * point and leaves the later views unchanged. For example, with no score list size() throws
     * and neither the scores nor the review are shown, though shopUrl is already stored.
     */
    public void initData(HashMap hashMap){
       try{

        ArrayList arrayList=new ArrayList();
        // When the rate map itself is missing, the exception is swallowed here, yet the next line
        // reads it again and ends initData through the outer catch. A missing rateList just leaves
        // arrayList null.
        try{
            arrayList= (ArrayList) ((HashMap) hashMap.get("rate")).get("rateList");
        }catch (Exception e){
        }
       totalCount.setText("宝贝评论("+((HashMap) hashMap.get("rate")).get("totalCount")+")");
       Glide.with(getContext()).load(String.valueOf(hashMap.get("shopIcon"))).into(shopIcon);
       shopName.setText(String.valueOf(hashMap.get("shopName")));
       // A missing "shopUrl" stays empty, so 进店逛逛 shows the failure toast.
       shopUrl=hashMap.get("shopUrl")==null?"":String.valueOf(hashMap.get("shopUrl"));
       // Fills only as many score views as the list has entries: a list of two sets score_1 and
       // score_2 and leaves score_3 with its earlier text.
       ArrayList score_arr= (ArrayList) hashMap.get("score");
       if(score_arr.size()>0){
            score_1.setText(String.valueOf(score_arr.get(0)));
       }
       if(score_arr.size()>1){
           score_2.setText(String.valueOf(score_arr.get(1)));

       }
       if(score_arr.size()>2){
           score_3.setText(String.valueOf(score_arr.get(2)));

       }
            // Only the first review in rateList is displayed.
            if(arrayList!=null&&arrayList.size()>0){
                HashMap map= (HashMap) arrayList.get(0);
                pinglun_content.setText(String.valueOf(map.get("content")));
                time_goodinfo.setText(map.get("dateTime")+"  "+map.get("skuInfo"));
                GlideUrl glideUrl=null;
                try{
                    // Prefixing http: turns a scheme-relative address beginning with // into a
                    // full URL, and the same prefix is applied to each review image below.
                    glideUrl=new GlideUrl("http:"+map.get("headPic"),
                            new LazyHeaders.Builder()
                                    .build());
                }catch (Exception e){
                }
                // The corner radius is 16 dp converted to pixels for the current screen, and the
                // RESOURCE strategy caches the transformed image on disk.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(ScreenTools.instance(getContext()).dip2px(16)))
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false);
                options = options.transform(new CenterCropRoundCornerTransform(ScreenTools.instance(getContext()).dip2px(16)));
                Glide.with(getContext()).load(glideUrl).apply(options).into(user_logo);
                userName.setText(String.valueOf(map.get("userName")));
                ArrayList pics=new ArrayList();
                ArrayList tao_pics= (ArrayList) map.get("images");
                if(tao_pics!=null){
                    for (int i=0;i<tao_pics.size();i++){
                        pics.add("http:"+tao_pics.get(i));
                    }
                }
                // A review without an images list passes an empty list.
                shopcomment_layout_nine_grid.setUrlList(pics);

            }

       }catch (Exception e){
       }

    }

    @OnClick(R.id.gotoShop)
    public void gotoShop(){
        // Two throttles run in turn: ClickUtils.isFastClick first, then the shared 1000 ms window,
        // which is updated only when the first check passes.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime > 1000) {
            mLastClickTime = currentTime;
        } else {
            return;
        }
        // With a non-empty shopUrl only types 11 and 12 open the web page, while 21, 31 and other
        // types do nothing.
        if(!TextUtils.isEmpty(shopUrl)){
            if(type==12||type==11){
                if(TextUtils.isEmpty(shopUrl)){
                    ToastUtils.showCenter(getContext(),"店铺地址获取失败");
                }else{
                    Intent intent = new Intent(getContext(), AutoTitleWebViewActivity1.class);
                    intent.putExtra("url", shopUrl);
                    startActivity(intent);
                }
             }
        }else{
            ToastUtils.showCenter(getContext(),"获取店铺地址失败");
        }
    }

    @OnClick(R.id.lookcomment)
    public void lookcomment(){
        // Unlike gotoShop, this handler uses only the shared 1000 ms window, and an accepted click
        // resets that window even when origin_id turns out empty.
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastClickTime > 1000) {
            mLastClickTime = currentTime;
        } else {
            return;
        }
        // An empty or unset origin_id does nothing and shows no toast. Otherwise origin_id is
        // appended as is as the page's auctionNumId parameter.
        if(!TextUtils.isEmpty(origin_id)){
            String url="https://h5.m.taobao.com/app/rate/www/rate-list/index.html?auctionNumId="+origin_id;
            Intent intent = new Intent(getContext(), AutoTitleWebViewActiuvity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }
}
