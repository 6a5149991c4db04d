package com.by.yuquan.app;

import android.widget.ListView;
import android.widget.TextView;

import com.by.yuquan.app.base.ContainerActivity;
import com.by.yuquan.app.myselft.CustomerServiceFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Not a test: the README's start command. Starts the app's launcher in Robolectric, pointed at the
 * stand-in server, prints what it shows, then opens 联系客服 and prints the stand-in's data there.
 */
public class StartApp extends AppTestCase {
    @Test
    public void start() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== " + ((TextView) main.findViewById(R.id.titleBar_title)).getText() + "  (service: " + server.getUrl() + ")");
        ListView list = main.findViewById(R.id.main_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println("  " + list.getAdapter().getItem(i));
        }
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class,
                ContainerActivity.getIntent(app, CustomerServiceFragment.class)).setup().get();
        final CustomerServiceFragment service = (CustomerServiceFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitUntil(() -> service.service_time.getText().toString().startsWith("服务时间"));
        System.out.println("== 联系客服");
        System.out.println("  " + service.service_time.getText());
        System.out.println("  " + service.service_weixin.getText());
    }
}
