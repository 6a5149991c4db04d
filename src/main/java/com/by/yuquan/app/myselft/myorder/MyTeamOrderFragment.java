/*
 * Shows team orders in four status tabs and lets the user filter them by shopping platform through
 * a dropdown. initViewPager builds one OrderListFragment per status, in the same order as the tab
 * titles, and links the tabs to the pager. Picking a platform in the popup marks it checked and
 * records its id in order_type and in MyOrderMainActivity's static ORDER_TYPE_INTO. It then asks
 * every tab to reload. searchFromTime sends a time filter only to the visible tab.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerStateAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ColorUtil;
import com.by.yuquan.base.ScreenTools;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的团队订单
 */
public class MyTeamOrderFragment extends BaseFragment {
    @BindView(R.id.shaixuan_layout)
    public LinearLayout shaixuan_layout;
    @BindView(R.id.myteamorder_tablayout)
    public SlidingTabLayout myteamorder_tablayout;
    @BindView(R.id.myteamorder_viewpager)
    public ViewPager myteamorder_viewpager;
    /**
     * Index i must match title i in list_Title, because both lists are handed to the pager adapter
     * together.
     */
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    private ArrayList<String> list_Title = new ArrayList<>();
    private OrderTypeAdapter adapter;
    private PopupWindow popupWindow;
    private View shopTypeView;
    /**
     * Last platform id chosen in the popup. It starts at 1 and is passed to every tab when they
     * reload.
     */
    public int order_type=1;
    private int currutPage=0;
    public MyTeamOrderFragment() {

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myteamorderfragment_layout,null);
        unbinder = ButterKnife.bind(this, mView);
        // The super call comes after this fragment's own inflate and bind. Its return value is
        // ignored, and mView is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The pager is built here, after onCreateView has bound the views it uses.
        initViewPager();
    }

    private void initViewPager() {
        // The lists are recreated so a second call does not add a second set of tabs.
        fragmentList = new ArrayList<>();
        list_Title = new ArrayList<>();

        // The first argument is 2 for every tab. The second is the status key: "all" for the first
        // tab, then "1", "0" and "2" for the settled, paid and expired titles below.
        fragmentList.add(0,new OrderListFragment(2,"all"));
        fragmentList.add(1,new OrderListFragment(2,"1"));
        fragmentList.add(2,new OrderListFragment(2,"0"));
        fragmentList.add(3,new OrderListFragment(2,"2"));

        list_Title.add(0,"全部");
        list_Title.add(1,"已结算");
        list_Title.add(2,"已付款");
        list_Title.add(3,"已失效");
        myteamorder_viewpager.setAdapter(new ViewPagerStateAdapter(getChildFragmentManager(), getContext(), fragmentList, list_Title));
        myteamorder_tablayout.setViewPager(myteamorder_viewpager);

        myteamorder_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currutPage=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Every element of fragmentList is an OrderListFragment, so the cast holds. Failures such as
     * an empty list or an unbound pager are swallowed, and the search is dropped.
     */
    public void searchFromTime(String timeStr){
        try {
            OrderListFragment orderListFragment = (OrderListFragment) fragmentList.get(myteamorder_viewpager.getCurrentItem());
            orderListFragment.searchFromTime(timeStr);
        }catch (Exception e){

        }
    }
    @OnClick({R.id.shaixuan_layout})
    public void shaixuanClickLister(View view){
        // Returns early when isFastClick is false, so the popup opens only when that check passes.
        if (!ClickUtils.isFastClick()){
            return;
        }
        showShoppingType();
    }
    /**
     * Returns the shared MyOrderMainActivity.ORDER_TYPES list itself when it has entries, so the
     * ischecked marks written later land in that shared list. Otherwise it builds three defaults
     * with ids 1 to 3.
     */
    private ArrayList<HashMap> getOrderTypsData(){
        if (MyOrderMainActivity.ORDER_TYPES!=null&&MyOrderMainActivity.ORDER_TYPES.size()>0){
            return MyOrderMainActivity.ORDER_TYPES;
        }else{
            ArrayList<HashMap> list = new ArrayList<>();
            HashMap orderType1 = new HashMap<>();
            orderType1.put("id",1);
            orderType1.put("name","天猫");
            HashMap orderType2 = new HashMap<>();
            orderType2.put("id",2);
            orderType2.put("name","京东");
            HashMap orderType3 = new HashMap<>();
            orderType3.put("id",3);
            orderType3.put("name","拼多多");
            list.add(orderType1);
            list.add(orderType2);
            list.add(orderType3);
            return list;
        }
    }
    private void showShoppingType() {
        // The content view, adapter, data list and listener are built only on the first tap and
        // then reused. A different ORDER_TYPES list assigned after the first open is not picked
        // up.
        if (shopTypeView == null) {
            shopTypeView = View.inflate(getContext(), R.layout.popupwindow_shop_type_layout, null);
            LinearLayout order_layout = shopTypeView.findViewById(R.id.order_layout);
            RecyclerView shopType_listview = shopTypeView.findViewById(R.id.oredtype_listview);
            shopType_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));

            ArrayList<HashMap> data = getOrderTypsData();
            adapter = new OrderTypeAdapter(getContext(), data);
            shopType_listview.setAdapter(adapter);

            // The list box is 120dp wide and 60dp tall per entry, so with the three default
            // entries it is 180dp tall.
            order_layout.setLayoutParams(new LinearLayout.LayoutParams(ScreenTools.instance(getContext()).dip2px(120), ScreenTools.instance(getContext()).dip2px(60 * data.size())));
            adapter.setOnorderTypeItemCliclLister(new OrderTypeAdapter.OnorderTypeItemCliclLister() {
                @Override
                public void onItemsClick(int position, int order_type, TextView title) {
                    // Afterwards exactly one entry has ischecked set to 1, the tapped position.
                    // All others are reset to 0.
                    for (int i = 0; i < data.size(); i++) {
                        if (i==position) {
                            data.get(i).put("ischecked", 1);
                        } else {
                            data.get(i).put("ischecked", 0);
                        }
                    }
                    title.setTextColor(ColorUtil.formtColor("#FFFF5847"));
                    // popupWindow refers to the most recent window, because showShoppingType
                    // creates a new one on each call.
                    popupWindow.dismiss();
                    MyTeamOrderFragment.this.order_type=order_type;
                    // Stored as a string in the activity's static field, so the value outlives
                    // this fragment.
                    MyOrderMainActivity.ORDER_TYPE_INTO=order_type+"";
                    // Every tab reloads with the new platform, not just the visible one. The
                    // arguments 1, "" and true are the same on each call.
                    for (int i=0;i<fragmentList.size();i++){
                        ((OrderListFragment) fragmentList.get(i)).initData(1,"",MyTeamOrderFragment.this.order_type,true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
        // Measuring with an unspecified spec lets the content report its natural size, which
        // becomes the popup's width and height below.
        shopTypeView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // A new window wraps the same cached content view on every call.
        popupWindow = new PopupWindow(shopTypeView);
        popupWindow.setWidth(popupWindow.getContentView().getMeasuredWidth());
        popupWindow.setHeight(popupWindow.getContentView().getMeasuredHeight());
        // With both focusable and outside-touchable set, a tap outside the popup or the back key
        // dismisses it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(shaixuan_layout);
    }
}
