package com.by.yuquan.app.webview.google;

import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

/**
 * The web screen with the page's own title, as opened for review pages.
 */
public class AutoTitleWebViewActiuvity extends AutoTitleWebViewActivity1 {
}
