/*
 * Checks that PrivacySettingsActivity's switches mirror the flags stored on the test server, and
 * that a tap is kept or rolled back. privacy() reads the stored flags back over HTTP.
 */
package com.by.yuquan.app.myselft.setting;

import static org.junit.Assert.*;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.base.Url;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.Scanner;

public class PrivacySettingsActivityTest extends AppTestCase {

    private String privacy() throws Exception {
        // The "\\A" delimiter makes the Scanner return the whole response body as one token.
        return new Scanner(new URL(server.getUrl() + "/api/user/privacy").openStream(), "UTF-8").useDelimiter("\\A").next();
    }

    /** Seed: user shown (1) → off, order hidden (0) → on; a tap hides the user and the server keeps it. */
    @Test
    public void switchesFollowServerAndTapIsKept() throws Exception {
        final PrivacySettingsActivity a = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        // Switches show the inverse of the stored flag, so a hidden order (0) appears checked.
        waitUntil(() -> a.sbIosDdyc.isChecked());
        assertFalse(a.sbIosGrxxyc.isChecked());
        tap(a.sbIosGrxxyc);
        assertTrue(a.sbIosGrxxyc.isChecked());
        // Polls the server until the new flag is stored, then checks the switch stayed on and no
        // toast was shown.
        waitUntil(() -> privacy().contains("\"if_show_user\":0"));
        assertTrue(a.sbIosGrxxyc.isChecked());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** A refused answer (code 1, here from a path the server lacks): the switch goes back, 设置失败,请重试. */
    @Test
    public void refusedAnswerPutsSwitchBack() throws Exception {
        final PrivacySettingsActivity a = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        waitUntil(() -> a.sbIosDdyc.isChecked());
        // Points the privacy URL at a path the server lacks, so the server answers with code 1.
        Url.getInstance().USER_PRIVACY_SET = server.getUrl() + "/api/user/privacy/none";
        tap(a.sbIosDdyc);
        waitUntil(() -> "设置失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.sbIosDdyc.isChecked());
        // The stored order flag is still 0, so the refused change never reached the server.
        assertTrue(privacy().contains("\"if_show_order\":0"));
    }
}
