/*
 * Shows a contact screen whose service hours and contact ID come from
 * MySelfService.user_service_qrcode. onViewCreated builds the Handler first, then sets the title,
 * then requests the data. The success callback posts the "data" map to the handler, which fills
 * service_time and service_weixin. The copy entry and btn_goAdd both put service_weixin's current
 * text on the clipboard and try to open another app's launcher screen. The close icon and
 * btn_goAdd both hide the rlPartA panel.
 */
package com.by.yuquan.app.myselft;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class CustomerServiceFragment extends BaseFragment{

    @BindView(R.id.service_time)
    public TextView service_time;
    @BindView(R.id.service_weixin)
    public TextView service_weixin;
    @BindView(R.id.riv_imageview)
    RoundImageView rivImageview;
    @BindView(R.id.iv_closeWin)
    ImageView ivCloseWin;
    @BindView(R.id.btn_goAdd)
    Button btnGoAdd;
    @BindView(R.id.rl_partA)
    RelativeLayout rlPartA;
    /**
     * Must exist before initData runs, because the success callback sends to it; onViewCreated
     * keeps that order.
     */
    private Handler handler;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.customerservicefragment_layout,null);
        unbinder = ButterKnife.bind(this,mView);
        // Setup is left to onViewCreated, so it runs after binding has filled the fields.
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHandler();
        initView();
        initData();
    }

    private void initView(){
        setTitleName("联系客服");
    }
    // 点击微信号复制，并跳转到微信
    @OnClick(R.id.fuzhi)
    public void fuzhi(){
        if (!ClickUtils.isFastClick()){return;}
        copyAndGoWx();
    }

    @OnClick(R.id.iv_closeWin)
    public void onIvCloseWinClicked() {
        // Only hides the panel; nothing in this class shows it again.
        rlPartA.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_goAdd)
    public void onBtnGoAddClicked() {
        if (!ClickUtils.isFastClick()){return;}
        copyAndGoWx();
        // The panel hides after the copy, whether or not the other app could be opened.
        rlPartA.setVisibility(View.GONE);

    }


    private void copyAndGoWx(){
        // getActivity() is dereferenced directly, so the fragment must be attached to an activity
        // here.
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("text", service_weixin.getText().toString());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);

        // An explicit component with ACTION_MAIN and CATEGORY_LAUNCHER opens that package's
        // launcher screen. If the package is not installed, startActivity throws
        // ActivityNotFoundException, and a toast says so.
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // FLAG_ACTIVITY_NEW_TASK starts the target in its own task rather than on top of this
        // app's stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showCenter(getContext(), "未安装微信");
        }
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                // Only code 0 is handled; initData sends exactly that code, with the "data" map as
                // obj.
                switch (msg.what) {
                    case 0:
                        HashMap mp = (HashMap) msg.obj;
                        // String.valueOf turns a missing key into the text "null". For example,
                        // openday "Mon-Fri" and opentime "9:00-18:00" give 服务时间：Mon-Fri
                        // 9:00-18:00.
                        String openDay = String.valueOf(mp.get("openday"));
                        String opentime = String.valueOf(mp.get("opentime"));
                        String wechat = String.valueOf(mp.get("wechat"));
                        service_time.setText("服务时间："+openDay+" "+opentime);
                        // copyAndGoWx reads this text, so before the response arrives the copy
                        // uses the layout's default text.
                        service_weixin.setText(wechat);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    private void initData(){
        MySelfService.getInstance(getContext()).user_service_qrcode(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                // Nothing is posted when the response has no "data" entry, which leaves both
                // labels unchanged.
                if (hashMap.get("data")!=null){
                    // Sending through the handler runs the label updates on the thread whose
                    // Looper the handler was built with, which is the thread that ran
                    // onViewCreated.
                    Message message = new Message();
                    message.what = 0;
                    message.obj = hashMap.get("data");
                    handler.sendMessage(message);
                }
            }

            @Override
            public void fail(HashMap hashMap) {

            }
        },this));
    }
}
