package com.by.yuquan.app.webview;

/**
 * The web screen with the page's own title in the title bar.
 */
public class AutoTitleWebViewActivity1 extends AutoWebViewActivity1 {
    @Override
    protected void onPageTitle(String title) {
        setTitleName(title);
    }
}
