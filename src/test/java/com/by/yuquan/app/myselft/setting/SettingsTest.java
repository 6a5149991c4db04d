/*
 * Drives the two settings screens, MySettingMainActivity and the older SettingMainActivity, as
 * well as the account screen and WeixNumberActivity, against the test server's user. Each screen
 * test first waits for the user to load and be saved under USERINFO. It then runs the same shared
 * checks with its own view ids: started screens and H5 pages, the WeChat edit round trip with
 * result code 2, the update dialog, the cache size and log-out. This holds both settings screens
 * to the same behaviour.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.webview.AutoWebViewActivity1;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Scanner;

public class SettingsTest extends AppTestCase {

    private static String text(Activity a, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private String saved() {
        // String.valueOf turns the stored value into text, so that after log-out the check
        // compares against "" exactly.
        return String.valueOf(SharedPreferencesUtils.get(app, "USERINFO", ""));
    }

    /** Starts the screen as MainActivity does and waits for the user from the server. */
    private <T extends Activity> T openLoaded(Class<T> screen, final int nickname) throws Exception {
        final T a = Robolectric.buildActivity(screen).setup().get();
        // The nickname 小鱼 signals that the server's user has arrived, and the next line checks
        // that the screen also stored it with its wx_number.
        waitUntil(() -> "小鱼".equals(text(a, nickname)));
        assertTrue(saved().contains("\"wx_number\":\"xiaoyu_wx\""));
        return a;
    }

    private Intent tapOpens(Activity a, int row, Class<?> screen) throws Exception {
        tap(a.findViewById(row));
        // Removes and returns the started intent, so callers can check it further or build the
        // started screen from it.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void tapOpensH5(Activity a, int[] rows, String... pages) throws Exception {
        // rows and pages pair by index, and each url must be BASE_HTML_URL + "/" + page:
        // rl_nickname must open BASE_HTML_URL/nickname. If pages is shorter than rows, the loop
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < rows.length; i++) {
            Intent intent = tapOpens(a, rows[i], AutoWebViewActivity1.class);
            assertEquals(Url.getInstance().BASE_HTML_URL + "/" + pages[i], intent.getStringExtra("url"));
        }
    }

    /** The WeChat row starts WeixNumberActivity for a result; its answer 2 shows in the field. */
    private Intent wxRow(Activity a, int row, int field) throws Exception {
        tap(a.findViewById(row));
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(WeixNumberActivity.class.getName(), started.intent.getComponent().getClassName());
        // Hands the screen result code 2 with wx_number set to wx_2, as WeixNumberActivity would.
        // The field must show it at once.
        shadowOf(a).receiveResult(started.intent, 2, new Intent().putExtra("wx_number", "wx_2"));
        assertEquals("wx_2", text(a, field));
        return started.intent;
    }

    /** The version row asks the server (1.0.1, newer) and shows the update dialog. */
    private void tapShowsUpdate(Activity a, int row) throws Exception {
        tap(a.findViewById(row));
        // Both conditions are needed: the latest dialog must be a CommomDialog and it must be
        // showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CommomDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /** 2 KB in the cache dir; the screen shows it, the clear row empties it, log-out forgets the user. */
    private void cacheAndLogout(Activity a, int size, int clear) throws Exception {
        // The 2048 bytes written by fillCache show as 2.0KB. After the clear row they show as
        // 0.0KB and the file is gone.
        assertEquals("2.0KB", text(a, size));
        tap(a.findViewById(clear));
        assertEquals("0.0KB", text(a, size));
        assertFalse(new File(app.getCacheDir(), "img.bin").exists());
        // Log-out must empty the saved user and finish the screen.
        tap(a.findViewById(R.id.exit_login));
        assertEquals("", saved());
        assertTrue(a.isFinishing());
    }

    private void fillCache() throws Exception {
        FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "img.bin"));
        // Only the size matters, and 2048 bytes gives the 2.0KB figure.
        out.write(new byte[2048]);
        out.close();
    }

    @Test
    public void settingsShowUserAndOpenRows() throws Exception {
        // The file is written before the screen is built, so the size it shows already counts it.
        fillCache();
        MySettingMainActivity a = openLoaded(MySettingMainActivity.class, R.id.tv_nickname);
        assertEquals("10086", a.tvUserid.getText().toString());
        assertEquals("张三", a.tvRealname.getText().toString());
        assertEquals("xiaoyu_wx", a.tvWeixinNumber.getText().toString());
        assertEquals("1.0.0", a.tvVersionValue.getText().toString());
        tapOpens(a, R.id.rl_setting_ip, SettingIpActivity.class);
        tapOpens(a, R.id.rl_privacy, PrivacySettingsActivity.class);
        tapOpens(a, R.id.rl_accountnumber, MyAccountnumberSafeActivity.class);
        tapOpensH5(a, new int[]{R.id.rl_nickname, R.id.rl_realname, R.id.rl_address, R.id.rl_notice, R.id.rl_feedback},
                "nickname", "realname", "address", "notice", "feedback");
        wxRow(a, R.id.rl_weixin, R.id.tv_weixin_number);
        tapShowsUpdate(a, R.id.rl_version);
        cacheAndLogout(a, R.id.tv_cache_value, R.id.tv_clear);
    }

    @Test
    public void olderSettingsShowUserAndOpenRows() throws Exception {
        fillCache();
        SettingMainActivity a = openLoaded(SettingMainActivity.class, R.id.nicheng_text);
        assertEquals("10086", a.userid.getText().toString());
        assertEquals("张三", a.realname_text.getText().toString());
        assertEquals("xiaoyu_wx", a.wxNumber_text.getText().toString());
        assertEquals("13800138000", a.bingding_mobile_txt.getText().toString());
        assertEquals("138****8000", a.zfbNumber_text.getText().toString());
        assertEquals("已授权", a.taobao_shouquan.getText().toString());
        assertEquals("1.0.0", a.versionName.getText().toString());
        tapOpens(a, R.id.setting_ip, SettingIpActivity.class);
        tapOpens(a, R.id.privacy_settings_layout, PrivacySettingsActivity.class);
        tapOpensH5(a, new int[]{R.id.right_text_layout, R.id.bingding_mobile_layout, R.id.changeRealname, R.id.changeNickname,
                R.id.messageremind_layout, R.id.bingding_zfb_layout, R.id.bingding_wx_layout, R.id.myLabelLayout, R.id.chagedPhone,
                R.id.chagedPWD, R.id.rl_set_password, R.id.taobaorenzheng}, "userinfo", "mobile", "realname", "nickname", "notice",
                "alipay", "wechat", "label", "changemobile", "password", "paypassword", "tbauth");
        wxRow(a, R.id.weixNumber_layout, R.id.wxNumber_text);
        tapShowsUpdate(a, R.id.checkappupdate);
        cacheAndLogout(a, R.id.totalcachesize, R.id.setting_clear);
    }

    @Test
    public void accountSafeShowsSavedUser() throws Exception {
        MySettingMainActivity settings = openLoaded(MySettingMainActivity.class, R.id.tv_nickname);
        Intent intent = tapOpens(settings, R.id.rl_accountnumber, MyAccountnumberSafeActivity.class);
        // The account screen is built from the intent the settings row produced, after openLoaded
        // has saved the user it reads.
        MyAccountnumberSafeActivity a = Robolectric.buildActivity(MyAccountnumberSafeActivity.class, intent).setup().get();
        assertEquals("xiaoyu_wx", a.tvWx.getText().toString());
        assertEquals("138****8000", a.tvZfb.getText().toString());
        assertEquals("13800138000", a.tvMobile.getText().toString());
        assertEquals("已授权", a.tvTbAuth.getText().toString());
        tapOpensH5(a, new int[]{R.id.rl_zfb, R.id.rl_mobile, R.id.rl_tb_auth, R.id.rl_pay_pwd, R.id.rl_account_cancellation},
                "alipay", "mobile", "tbauth", "paypassword", "cancellation");
        wxRow(a, R.id.rl_wx, R.id.tv_wx);
    }

    /** From the settings row: clear, empty submit refused, then a number saved on the server and returned. */
    @Test
    public void weixNumberSaves() throws Exception {
        MySettingMainActivity settings = openLoaded(MySettingMainActivity.class, R.id.tv_nickname);
        tap(settings.findViewById(R.id.rl_weixin));
        // The intent is kept so that the result can later be handed back to the settings screen
        // with receiveResult.
        Intent intent = shadowOf(settings).getNextStartedActivityForResult().intent;
        final WeixNumberActivity w = Robolectric.buildActivity(WeixNumberActivity.class, intent).setup().get();
        assertEquals("xiaoyu_wx", w.weixNumber.getText().toString());
        tap(w.clearEdit);
        assertEquals("", w.weixNumber.getText().toString());
        tap(w.findViewById(R.id.submit));
        assertEquals("微信号不能为空", ShadowToast.getTextOfLatestToast());
        // Sleeps, then runs the main looper, so that any delayed step the refused submit posted
        // has run before checking the screen is still open.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(w.isFinishing());

        w.weixNumber.setText("new_wx");
        tap(w.findViewById(R.id.submit));
        // Success finishes the screen with result code 2 and the new number.
        waitUntil(w::isFinishing);
        assertEquals(2, shadowOf(w).getResultCode());
        assertEquals("new_wx", shadowOf(w).getResultIntent().getStringExtra("wx_number"));
        assertTrue(saved().contains("\"wx_number\":\"new_wx\""));
        // Reads the user back from the server to show the number was stored there as well as
        // locally.
        String user = new Scanner(new URL(server.getUrl() + "/api/user/info").openStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(user.contains("\"wx_number\":\"new_wx\""));
        // The result WeixNumberActivity set is passed to the settings screen, whose WeChat field
        // must then show new_wx.
        shadowOf(settings).receiveResult(intent, shadowOf(w).getResultCode(), shadowOf(w).getResultIntent());
        assertEquals("new_wx", settings.tvWeixinNumber.getText().toString());
    }

    /** Opened before any user is saved, the screen starts empty and still saves a number. */
    @Test
    public void weixNumberWithNoSavedUser() throws Exception {
        final WeixNumberActivity w = Robolectric.buildActivity(WeixNumberActivity.class).setup().get();
        // With no saved user, the field starts empty.
        assertEquals("", w.weixNumber.getText().toString());
        w.weixNumber.setText("first_wx");
        tap(w.findViewById(R.id.submit));
        waitUntil(w::isFinishing);
        assertEquals("first_wx", shadowOf(w).getResultIntent().getStringExtra("wx_number"));
    }
}
