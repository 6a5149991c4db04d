/*
 * Runs MySelfService's calls against a live server and checks how their results reach an
 * OnLoadListener, and how the OnLoadLifefulListener wrapper ties delivery to an activity's life.
 * One shared listener records the last success or fail value in two AtomicReferences. The network
 * tests poll with waitUntil until one of them turns non-null before asserting. The last test calls
 * the wrapper directly, without any request.
 */
package com.by.yuquan.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.MainActivity;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public class MySelfServiceTest extends AppTestCase {
    /**
     * Null until success runs. The test thread reads it through waitUntil, so an AtomicReference
     * makes the listener's write visible across threads.
     */
    private final AtomicReference<HashMap> succeeded = new AtomicReference<>();
    private final AtomicReference<HashMap> failed = new AtomicReference<>();
    private final OnLoadListener<HashMap> listener = new OnLoadListener<HashMap>() {
        @Override
        public void success(HashMap hashMap) {
            succeeded.set(hashMap);
        }

        @Override
        public void fail(HashMap hashMap) {
            failed.set(hashMap);
        }
    };

    /** Nested objects arrive as HashMap, lists as ArrayList, whole numbers read "0"/"1". */
    @Test
    public void answersKeepTheShapesTheScreensRead() throws Exception {
        MySelfService.getInstance(app).getIntegralInfo(listener);
        waitUntil(() -> succeeded.get() != null);
        HashMap answer = succeeded.get();
        // String.valueOf accepts code as either number or string, but a whole number parsed into a
        // Double would print "0.0" and fail here, so this pins whole numbers to integer form.
        assertEquals("0", String.valueOf(answer.get("code")));
        HashMap data = (HashMap) answer.get("data");
        assertEquals("0", String.valueOf(data.get("signed")));
        assertEquals("5", String.valueOf(data.get("sign_points")));
        // instanceof HashMap rejects any other Map implementation, so list entries must come out
        // of parsing as HashMap, the same as nested objects do.
        assertTrue(((ArrayList) data.get("sign_days")).get(0) instanceof HashMap);
    }

    /** A refused request is an answer: it reaches success with code 1 and the server's msg. */
    @Test
    public void refusedRequestReachesSuccessWithItsMsg() throws Exception {
        MySelfService.getInstance(app).setPrivacySettings("nobody", true, listener);
        waitUntil(() -> succeeded.get() != null);
        assertEquals("1", String.valueOf(succeeded.get().get("code")));
        assertEquals("设置失败", succeeded.get().get("msg"));
        // A refusal must not also call fail.
        assertNull(failed.get());
    }

    /** With no server listening the call fails. */
    @Test
    public void noServerReachesFail() throws Exception {
        // Stops the server that AppTestCase provides before the call, so the request has nothing
        // to connect to.
        server.stop();
        MySelfService.getInstance(app).getUserInfo(listener);
        waitUntil(() -> failed.get() != null);
        // A connection failure must call only fail, never success.
        assertNull(succeeded.get());
    }

    /** A result for a screen that is gone is dropped; a live screen gets it. */
    @Test
    public void lifefulListenerDropsResultsForGoneScreens() {
        // setup() takes the activity through create, start and resume, so the wrapper sees a live
        // screen.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        OnLoadLifefulListener<HashMap> lifeful = new OnLoadLifefulListener<>(listener, screen.get());
        // Called directly on the test thread, with no request involved.
        lifeful.success(new HashMap());
        assertTrue(succeeded.get() != null);
        // Cleared so that the later check sees only what arrives after the destroy.
        succeeded.set(null);
        // After pause, stop and destroy, both success and fail must be swallowed, so neither
        // reference changes from null.
        screen.pause().stop().destroy();
        lifeful.success(new HashMap());
        lifeful.fail(new HashMap());
        assertNull(succeeded.get());
        assertNull(failed.get());
    }
}
