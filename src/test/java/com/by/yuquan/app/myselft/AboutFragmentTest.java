/*
 * Tests the about screen hosted in ContainerActivity: the version row and its dialog, the update
 * check against the server's version, and the three agreement rows. open() keeps the activity so
 * that intents it starts can be read later. Answers from the server arrive on another thread, so
 * their effects are awaited with waitUntil rather than checked at once.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.ContainerActivity;
import com.by.yuquan.app.base.dialog.CommomDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AboutFragmentTest extends AppTestCase {
    private ContainerActivity activity;

    /**
     * Builds and starts ContainerActivity for AboutFragment and returns the fragment it placed in
     * fragment_container.
     */
    private AboutFragment open() {
        activity = Robolectric.buildActivity(ContainerActivity.class, ContainerActivity.getIntent(app, AboutFragment.class)).setup().get();
        return (AboutFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Version name shown; rl_version opens the version dialog without a cancel button. */
    @Test
    public void showsVersionAndVersionDialog() throws Exception {
        AboutFragment about = open();
        // "1.0.0" is the package's version name in the test environment; sameVersionNoUpdate
        // raises it to match the server.
        assertEquals("1.0.0", about.version.getText().toString());
        about.rl_version.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CommomDialog && dialog.isShowing());
        // The dialog content puts the app version name and the API version on separate lines; "v3"
        // is the value AppUtils.getAppVersion returns.
        assertEquals("App版本：1.0.0\n接口版本：v3", text(dialog, R.id.dialog_content));
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_cancel).getVisibility());
    }

    /** Server 1.0.1 is newer: 发现新版本, and updateApp's dialog confirm opens the download URL. */
    @Test
    public void newerVersionOffersDownload() throws Exception {
        final AboutFragment about = open();
        // The label changes only after the server's version answer has been handled, so it is
        // awaited.
        waitUntil(() -> "发现新版本".equals(about.isupdate_app_txt.getText().toString()));
        // Finding a newer version changes only the label; no dialog appears until updateApp is
        // tapped.
        assertNull(ShadowDialog.getLatestDialog());
        // tap resets ClickUtils' last click time, so this tap is not dropped as a repeat tap.
        tap(activity.findViewById(R.id.updateApp));
        // The dialog is awaited instead of being checked straight after the tap, because it can
        // appear after a server answer.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题", text(dialog, R.id.dialog_content));
        dialog.findViewById(R.id.dialog_submit).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Confirming starts ACTION_VIEW on the download address sent by the server.
        assertEquals("https://download.example/app.apk", view.getDataString());
    }

    /** Server version not newer: 暂无更新, and a tap on updateApp does nothing. */
    @Test
    public void sameVersionNoUpdate() throws Exception {
        // Raising the installed version name to the server's 1.0.1 makes the two versions equal,
        // so no update is offered.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.1";
        final AboutFragment about = open();
        waitUntil(() -> "暂无更新".equals(about.isupdate_app_txt.getText().toString()));
        tap(activity.findViewById(R.id.updateApp));
        // Sleeping and then idling gives any late answer time to arrive and be handled, so the
        // null checks below mean nothing was shown, not that nothing was shown yet.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getLatestToast());
    }

    /** The three agreement rows open AboutAgreementActivity with type 2/1/3, showing that agreement. */
    @Test
    public void agreementsOpenWithTheirType() throws Exception {
        open();
        // These four arrays run in parallel: row i must open AboutAgreementActivity with type
        // types[i], titled titles[i], with content starting with starts[i]. For example,
        // yinsizhengce gives "1" and 隐私政策.
        int[] rows = {R.id.userxieyi, R.id.yinsizhengce, R.id.jiaoyixieyi};
        String[] types = {"2", "1", "3"};
        String[] titles = {"用户协议", "隐私政策", "交易协议"};
        String[] starts = {"使用本应用", "我们只收集", "订单以平台结算"};
        for (int i = 0; i < 3; i++) {
            tap(activity.findViewById(rows[i]));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(AboutAgreementActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getStringExtra("type"));
            AboutAgreementActivity agreement = Robolectric.buildActivity(AboutAgreementActivity.class, intent).setup().get();
            final TextView title = agreement.findViewById(R.id.titleBar_title);
            // The title is empty until the agreement has been loaded, so the test waits for it to
            // be filled.
            waitUntil(() -> !title.getText().toString().isEmpty());
            assertEquals(titles[i], title.getText().toString());
            TextView content = agreement.findViewById(R.id.agreement_content);
            assertTrue(content.getText().toString().startsWith(starts[i]));
        }
    }
}
