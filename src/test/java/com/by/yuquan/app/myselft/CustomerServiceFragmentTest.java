/*
 * Tests the customer service screen: the service hours and WeChat id loaded from the server, and
 * the controls that copy the id. fuzhi copies the id and starts WeChat's LauncherUI while the
 * panel rlPartA stays visible. btnGoAdd does the same and also hides the panel, and ivCloseWin
 * only hides it. When WeChat's activity cannot be resolved, btnGoAdd still copies the id and shows
 * a toast.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.ContainerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CustomerServiceFragmentTest extends AppTestCase {
    private ContainerActivity activity;
    private CustomerServiceFragment service;

    /**
     * Waits until service_weixin shows "kefu001", so every test starts after the server's answer
     * is on screen.
     */
    private void openAndLoad() throws Exception {
        activity = Robolectric.buildActivity(ContainerActivity.class, ContainerActivity.getIntent(app, CustomerServiceFragment.class)).setup().get();
        service = (CustomerServiceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitUntil(() -> "kefu001".equals(service.service_weixin.getText().toString()));
    }

    /** The clipboard holds the server's WeChat id and WeChat's LauncherUI was started. */
    private void assertCopiedAndWeChatStarted() {
        assertCopied();
        // The intent names WeChat's package and its LauncherUI class explicitly.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm", intent.getComponent().getPackageName());
        assertEquals("com.tencent.mm.ui.LauncherUI", intent.getComponent().getClassName());
    }

    /** Service hours and WeChat id from the server; fuzhi copies the id and opens WeChat. */
    @Test
    public void showsServiceAndFuzhiCopies() throws Exception {
        openAndLoad();
        assertEquals("服务时间：周一至周五 9:00-18:00", service.service_time.getText().toString());
        tap(activity.findViewById(R.id.fuzhi));
        assertCopiedAndWeChatStarted();
        assertEquals(View.VISIBLE, service.rlPartA.getVisibility());
    }

    /** btn_goAdd copies, opens WeChat and hides rl_partA; iv_closeWin only hides it. */
    @Test
    public void goAddAndCloseHidePanel() throws Exception {
        openAndLoad();
        tap(service.btnGoAdd);
        assertCopiedAndWeChatStarted();
        assertEquals(View.GONE, service.rlPartA.getVisibility());
        // The panel is shown again by hand so that the close button's effect can be observed.
        service.rlPartA.setVisibility(View.VISIBLE);
        tap(service.ivCloseWin);
        assertEquals(View.GONE, service.rlPartA.getVisibility());
        // The earlier intent was already taken by assertCopiedAndWeChatStarted, so null here means
        // closing the panel started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private void assertCopied() {
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads item 0 of the primary clip as text.
        assertEquals("kefu001", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Without WeChat installed, btn_goAdd still copies the id, says 未安装微信 and hides the panel. */
    @Test
    public void goAddWithoutWeChatSaysSo() throws Exception {
        openAndLoad();
        // checkActivities(true) makes starting an activity that cannot be resolved throw, as
        // happens when WeChat is not installed.
        shadowOf(app).checkActivities(true);
        tap(service.btnGoAdd);
        assertCopied();
        // The toast shows that the failed start is handled after the id has already been copied.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, service.rlPartA.getVisibility());
    }
}
