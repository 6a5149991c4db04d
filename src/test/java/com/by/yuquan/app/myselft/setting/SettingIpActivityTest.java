/*
 * Checks SettingIpActivity's three choices zhengshi, ceshi and zidingyi against the Url singleton
 * and the saved preferences. Submit sets BASEURL and the URLs derived from it, and saves ip_state
 * (1, 2 or 3 per the assertions) and, for zidingyi, ip_zdy_url. app.onCreate reads these back at
 * the next start.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public class SettingIpActivityTest extends AppTestCase {

    /** The custom address chosen on the screen is saved, applied at the next start and reached. */
    @Test
    public void customAddressIsSavedAppliedAtStartAndReached() throws Exception {
        // Clears the saved choice so that the screen opens with ceshi checked and the custom
        // layout hidden.
        app.getSharedPreferences("share_data", 0).edit().clear().commit();
        SettingIpActivity screen = Robolectric.buildActivity(SettingIpActivity.class).setup().get();
        assertTrue(screen.ceshi.isChecked());
        assertEquals(View.GONE, screen.zidingyi_layout.getVisibility());

        // Checking zidingyi shows its layout, pre-filled with the test address, which is then
        // replaced by the test server's address.
        screen.zidingyi.setChecked(true);
        assertEquals(View.VISIBLE, screen.zidingyi_layout.getVisibility());
        assertEquals("http://test.service.example", screen.serviceUrl.getText().toString());
        screen.serviceUrl.setText(server.getUrl());
        tap(screen.findViewById(R.id.submit));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(server.getUrl(), Url.getInstance().BASEURL);
        assertEquals(3, SharedPreferencesUtils.get(app, "ip_state", 0));
        assertEquals(server.getUrl(), SharedPreferencesUtils.get(app, "ip_zdy_url", ""));

        // Puts BASEURL back to the test address, so that only app.onCreate restoring the saved
        // custom address can make the next assertion pass.
        Url.getInstance().BASEURL = "http://test.service.example";
        app.onCreate();
        // Derived URLs are rebuilt from the base: the server address plus /api/user/service.
        assertEquals(server.getUrl() + "/api/user/service", Url.getInstance().USER_SERVICE);
        final AtomicReference<HashMap> answer = new AtomicReference<>();
        // A real request through MySelfService proves the restored address is reachable. The
        // success callback stores the answer for the wait below.
        MySelfService.getInstance(app).user_service_qrcode(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                answer.set(hashMap);
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        });
        waitUntil(() -> answer.get() != null);
        assertEquals("kefu001", ((HashMap) answer.get().get("data")).get("wechat"));
    }

    /** zhengshi and ceshi switch the service back to production and test, each saved. */
    @Test
    public void productionAndTestSwitchBack() throws Exception {
        SettingIpActivity screen = Robolectric.buildActivity(SettingIpActivity.class).setup().get();
        // The test starts from the custom choice being checked when the screen opens.
        assertTrue(screen.zidingyi.isChecked());

        screen.zhengshi.setChecked(true);
        assertEquals(View.GONE, screen.zidingyi_layout.getVisibility());
        tap(screen.findViewById(R.id.submit));
        assertEquals("http://prod.service.example", Url.getInstance().BASEURL);
        assertEquals(1, SharedPreferencesUtils.get(app, "ip_state", 0));

        screen.ceshi.setChecked(true);
        tap(screen.findViewById(R.id.submit));
        // Submitting ceshi rebuilds the derived URLs from the test base, as USER_INFO shows.
        assertEquals("http://test.service.example/api/user/info", Url.getInstance().USER_INFO);
        assertEquals(2, SharedPreferencesUtils.get(app, "ip_state", 0));
    }
}
