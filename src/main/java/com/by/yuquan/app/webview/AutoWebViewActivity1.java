/*
 * Shows a web page under the app's title bar. openH5 builds the page address from Url's
 * BASE_HTML_URL and passes it as the "url" extra, and onCreate loads whatever that extra holds
 * into the WebView. The title starts empty, and each title the page reports is passed to
 * onPageTitle, which does nothing here so that subclasses choose whether to show it.
 */
package com.by.yuquan.app.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.Url;
import com.tencent.smtt.sdk.WebView;

/**
 * A title bar over a WebView that loads the extra "url".
 */
public class AutoWebViewActivity1 extends BaseActivity {
    protected WebView webView;

    /** Opens one of the app's H5 pages: BASE_HTML_URL + "/" + page. */
    public static void openH5(Context context, String page) {
        Intent intent = new Intent(context, AutoWebViewActivity1.class);
        // BASE_HTML_URL ends with "#", so a page such as "mine" is appended after the hash as
        // "#/mine".
        intent.putExtra("url", Url.getInstance().BASE_HTML_URL + "/" + page);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.autowebviewactivity_layout);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // Titles go through onPageTitle, so this screen keeps its empty title while
        // AutoTitleWebViewActivity1 puts the page's title in the bar.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) {
                onPageTitle(title);
            }
        });
        // Clears the title bar before the page reports a title of its own.
        setTitleName("");
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /** The page's title; screens that show it override this. */
    protected void onPageTitle(String title) {
    }
}
