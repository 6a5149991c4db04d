/*
 * Edits the wx_number entry of the user record stored as JSON in SharedPreferences under
 * "USERINFO". initView parses that record and prefills weixNumber. submit sends the trimmed text
 * through MySelfService.changeUserInfo. On success, the Handler writes the value back into the
 * record, saves it and finishes. finish always returns result code 2 with a wx_number extra, which
 * holds either the saved value or the empty initial one.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

/**
 * 微信号
 */
public class WeixNumberActivity extends BaseActivity {

    /**
     * Parsed copy of the whole stored record. The Handler edits only wx_number and re-serializes
     * the full object, so other keys in it survive the save.
     */
    private JsonObject USERINFO;
    /**
     * Not private, so the generated binding can assign it directly.
     */
    @BindView(R.id.weixNumber)
    public EditText weixNumber;
    @BindView(R.id.clearEdit)
    public LinearLayout clearEdit;
    private Handler handler;
    /**
     * Starts empty and is set only after a successful save. Finishing without one reports an empty
     * wx_number to the caller.
     */
    private String backWeiXinNumber = "";

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weixnumberactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
        // Created in onCreate, so the success work runs on the thread that made the handler, where
        // updating views and finishing are allowed.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                ToastUtils.showCenter(WeixNumberActivity.this, "微信号修改成功");
                USERINFO.remove("wx_number");
                USERINFO.addProperty("wx_number", weixNumber.getText().toString().trim());
                // Writes the updated record back under the same key that initView reads.
                SharedPreferencesUtils.put(WeixNumberActivity.this, "USERINFO", new Gson().toJson(USERINFO));
                // Set before finish() so the result intent carries the newly saved number.
                backWeiXinNumber = weixNumber.getText().toString().trim();
                finish();
                return false;
            }
        });
    }

    private void initView() {
        String USERINFO_S = String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", ""));
        try{USERINFO = new Gson().fromJson(USERINFO_S, JsonObject.class);}catch (Exception e){return;}
        // With no user saved yet, Gson gives null for the empty string; the screen starts from an empty one.
        if (USERINFO == null) USERINFO = new JsonObject();
        setTitleName("微信号");
        // A missing key gives null, which String.valueOf turns into "null". A string value prints
        // with quotes: {"wx_number":"abc"} gives "\"abc\"", and stripping the quotes leaves abc.
        String wx_number = String.valueOf(USERINFO.get("wx_number")).replace("\"", "");
        if (!"null".equals(wx_number)) weixNumber.setText(wx_number);
        // Added after the prefill, so prefilled text does not change clearEdit's visibility; only
        // later edits do.
        weixNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0){
                    clearEdit.setVisibility(View.VISIBLE);
                }else {
                    clearEdit.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {

    }
    @OnClick(R.id.clearEdit)
    public void clearEdit() {
            // Emptying the text fires onTextChanged with length 0, which hides clearEdit.
            weixNumber.setText("");
    }
    @OnClick(R.id.submit)
    public void submit() {
        String weiXinNumber = weixNumber.getText().toString().trim();
        // The trimmed text is checked and sent, so a field of spaces alone is rejected.
        if (TextUtils.isEmpty(weiXinNumber)) {
            Toast.makeText(this, "微信号不能为空", Toast.LENGTH_SHORT).show();
        }else {
            // The number goes in the sixth argument and the first five are empty. fail is empty,
            // so a rejected change leaves the screen open with no message.
            MySelfService.getInstance(this).changeUserInfo("","","","","",weiXinNumber,new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                @Override
                public void success(HashMap bean) {
                    handler.sendEmptyMessage(0);
                }

                @Override
                public void fail(HashMap bean) {

                }
            }, this));
        }
    }
    // 添加微信号返回回来用的参数
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("wx_number",this.backWeiXinNumber);
        setResult(2,intent);
        super.finish();
    }
}
