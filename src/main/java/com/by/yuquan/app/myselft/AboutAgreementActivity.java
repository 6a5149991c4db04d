/*
 * Requests one agreement through MySelfService, using the "type" extra. When it arrives, its title
 * goes into the title bar and its HTML content is shown as styled text. The listener is wrapped in
 * OnLoadLifefulListener with this activity as the Lifeful. The view updates are posted to a
 * Handler created in onCreate.
 */
package com.by.yuquan.app.myselft;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * One agreement from the server: extra "type" "1" 隐私政策, "2" 用户协议, "3" 交易协议.
 */
public class AboutAgreementActivity extends BaseActivity {
    private TextView agreement_content;
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aboutagreementactivity_layout);
        agreement_content = findViewById(R.id.agreement_content);
        // Made in onCreate, so it is bound to the main thread's looper and posted runnables can
        // touch the views.
        handler = new Handler();
        // The title stays empty until the server's arrives; this call also wires the back button.
        setTitleName("");
        MySelfService.getInstance(this).getAgreement(getIntent().getStringExtra("type"), new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                final Object data = hashMap.get("data");
                // A missing or non-map "data" leaves the empty title and no text; fail does
                // nothing either.
                if (!(data instanceof HashMap)) {
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        setTitleName(String.valueOf(((HashMap) data).get("title")));
                        // Html.fromHtml turns the server's markup into styled spans. A missing
                        // content key shows the text "null".
                        agreement_content.setText(Html.fromHtml(String.valueOf(((HashMap) data).get("content"))));
                    }
                });
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        }, this));
    }
}
