/*
 * Checks the launcher list. It must hold one entry per name in MainActivity.NAMES. Tapping each
 * entry must start a screen that can be built and set up, and when that screen is
 * ContainerActivity, the fragment in fragment_container must have created its view.
 */
package com.by.yuquan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.by.yuquan.app.base.ContainerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestCase {

    /** Each entry of the launcher opens its screen, whose binding finds every id. */
    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.main_list);
        assertEquals(MainActivity.NAMES.length, list.getAdapter().getCount());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView builds the row that is clicked; i is passed as both the position and the id.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent started by its own click.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertNotNull(MainActivity.NAMES[i], intent);
            // The screen class is loaded from the intent's component name, so one loop covers
            // every kind of screen.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
            // Runs posted main-thread work so that the fragment is set up before its view is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (screen == ContainerActivity.class) {
                assertNotNull(MainActivity.NAMES[i], ((ContainerActivity) opened).getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_container).getView());
            }
        }
    }
}
