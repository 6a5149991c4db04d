package com.by.yuquan.app;

import android.app.Application;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

/**
 * Applies the service choice that SettingIpActivity saved: ip_state 1 production, 2 (default)
 * test, 3 the custom address ip_zdy_url; ip_h5_url for the H5 pages.
 */
public class AppApplication extends Application {
    /** Text of the empty-list view; nothing sets it, so the layout's own text stays. */
    public static String NODATA_TEXT;

    @Override
    public void onCreate() {
        super.onCreate();
        Url url = Url.getInstance();
        int ipState = (int) SharedPreferencesUtils.get(this, "ip_state", 2);
        switch (ipState) {
            case 1:
                url.BASEURL = "http://prod.service.example";
                break;
            case 2:
                url.BASEURL = "http://test.service.example";
                break;
            case 3:
                url.BASEURL = String.valueOf(SharedPreferencesUtils.get(this, "ip_zdy_url", "http://test.service.example"));
                break;
        }
        url.BASE_HTML_URL = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", "http://test.service.example/dist/#"));
        url.setAttributeValue();
    }
}
