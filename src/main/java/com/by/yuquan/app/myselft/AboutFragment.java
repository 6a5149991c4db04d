/*
 * Shows an about screen with the app version label, a dialog giving the app and interface
 * versions, three links that open AboutAgreementActivity with a different "type" extra, and an
 * update row. onCreateView binds the views, sets them up, builds a Handler and passes it to
 * UpdateAppUtil. That handler writes the update label. updateApp later reads the label's text back
 * to decide whether to start an update.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;

public class AboutFragment extends BaseFragment{
    /**
     * ButterKnife.bind in onCreateView fills these three fields, so they stay null until then and
     * must not be touched earlier.
     */
    @BindView(R.id.version)
    public TextView version;
    @BindView(R.id.rl_version)
    public RelativeLayout rl_version;
    @BindView(R.id.isupdate_app_txt)
    public TextView isupdate_app_txt;
    /**
     * Built in initHander and handed to UpdateAppUtil, so results posted to it reach
     * isupdate_app_txt through handleMessage.
     */
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.aboutfragment_layout,null);
        // Binding must follow inflation and come before initView, which reads version and
        // rl_version.
        unbinder = ButterKnife.bind(this,mView);
        initView();
        try {
            initHander();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Runs after initHander, so the handler passed is the one just built; the first argument
        // is false here and true in updateApp.
        UpdateAppUtil.getInstance(getContext()).updateApp(false,handler);
        return mView;
    }

    private void initHander() throws Exception{
         handler = new Handler(new Handler.Callback(){

            @Override
            public boolean handleMessage(Message msg) {
                try {
                    // Code 0 shows 发现新版本 (new version found) and 201 shows 暂无更新 (no update); any
                    // other code leaves the label unchanged, and updateApp depends on the exact
                    // 发现新版本 text.
                    switch (msg.what) {
                        case 0:
                            isupdate_app_txt.setText("发现新版本");
                            break;
                        case 201:
                            isupdate_app_txt.setText("暂无更新");
                            break;
                    }
                }catch (Exception e){

                }
                // Returning false means the Handler's own handleMessage still runs after this
                // callback, per the Handler.Callback contract.
                return false;
            }
        });
    }

    private void initView(){
        setTitleName("关于我们");
        version.setText(AppUtils.getVerName(getContext()));
        rl_version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Html.fromHtml turns the br tag into a line break, and String.valueOf flattens
                // the result to plain text for the dialog; confirm and cancel both just dismiss
                // it.
                CommomDialog dialog = new CommomDialog(getContext(),R.style.dialog, String.valueOf(Html.fromHtml("App版本："+AppUtils.getVerName(getContext())+"<br/>接口版本："+AppUtils.getAppVersion())), new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).setTitle("");
                dialog.isShowCancel(View.GONE);
                dialog.show();
            }
        });
    }

    @OnClick(R.id.userxieyi)
    public void userxieyi(){
        // Proceeds only when ClickUtils.isFastClick() returns true; each click handler below
        // repeats the same guard.
        if (!ClickUtils.isFastClick()){return;}
        // The three agreement entries all open AboutAgreementActivity and differ only in the
        // "type" extra: "2" here, "1" for yinsizhengce and "3" for jiaoyixieyi.
        Intent intent = new Intent(getContext(),AboutAgreementActivity.class);
        intent.putExtra("type", "2");
        startActivity(intent);
    }

    @OnClick(R.id.yinsizhengce)
    public void yinsizhengce(){
        if (!ClickUtils.isFastClick()){return;}
        Intent intent = new Intent(getContext(),AboutAgreementActivity.class);
        intent.putExtra("type", "1");
        startActivity(intent);
    }
    @OnClick(R.id.jiaoyixieyi)
    public void jiaoyixieyi(){
        if (!ClickUtils.isFastClick()){return;}
        Intent intent = new Intent(getContext(),AboutAgreementActivity.class);
        intent.putExtra("type", "3");
        startActivity(intent);
    }
    @OnClick(R.id.updateApp)
    public void updateApp(){
        if (!ClickUtils.isFastClick()){return;}
        // The label text doubles as state: a click starts an update only after the handler has
        // written 发现新版本, and on 暂无更新 or the layout's default text nothing happens.
        String isupdate_app = String.valueOf(isupdate_app_txt.getText());
        if ("发现新版本".equals(isupdate_app)) {
            // Passes true and no handler, so this call's results are never shown in
            // isupdate_app_txt.
            UpdateAppUtil.getInstance(getContext()).updateApp(true,null);
        }
    }
}
