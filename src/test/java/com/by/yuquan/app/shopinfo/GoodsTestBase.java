/*
 * Helpers for the goods screen tests. open builds a goods activity from an Intent carrying the id
 * extra and waits until its name is filled in. follow checks which activity another one started,
 * then builds it. clip reads the text of the clipboard's first item.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.by.yuquan.app.AppTestCase;

import org.robolectric.Robolectric;

/** Opens goods screens the app's way and reads what they start or copy. */
abstract class GoodsTestBase extends AppTestCase {

    <T extends BaseShopInfoactivity> T open(Class<T> screen, String id) throws Exception {
        final T activity = Robolectric.buildActivity(screen, new Intent(app, screen).putExtra("id", id)).setup().get();
        // A non-empty goodName marks that the goods have loaded. An id that never loads would
        // leave this waiting.
        waitUntil(() -> activity.goodName.getText().length() > 0);
        return activity;
    }

    /** The screen the activity started last, itself started. */
    <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity removes the intent from Robolectric's queue, so the next call
        // reads the one after it. If nothing was started, the intent is null and this throws.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    String clip() {
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }
}
