package com.by.yuquan.app.myselft.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;

/**
 * What the settings screens share: the user from the server (kept as JSON under "USERINFO"), the
 * cache size, the WeChat number coming back from WeixNumberActivity.
 */
class SettingHelper {
    interface UserShown {
        void show(HashMap user);
    }

    /** Asks the server for the user; on the UI thread saves it as "USERINFO" and shows it. */
    static void loadUser(final BaseActivity activity, final UserShown shown) {
        final Handler handler = new Handler(Looper.getMainLooper());
        MySelfService.getInstance(activity).getUserInfo(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                final Object data = hashMap.get("data");
                if (!(data instanceof HashMap)) {
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        SharedPreferencesUtils.put(activity, "USERINFO", new Gson().toJson(data));
                        shown.show((HashMap) data);
                    }
                });
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        }, activity));
    }

    /** The saved user, or null before the settings screen has loaded one. */
    static JsonObject savedUser(Context context) {
        return new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(context, "USERINFO", "")), JsonObject.class);
    }

    /** A member of the saved user as text (quotes of a string value stripped). */
    static String text(JsonObject user, String key) {
        return String.valueOf(user.get(key)).replace("\"", "");
    }

    static String tbAuth(String tb_auth) {
        return "1".equals(tb_auth) ? "已授权" : "未授权";
    }

    /** WeixNumberActivity answers 2 with "wx_number", empty when nothing was saved. */
    static void showWx(int resultCode, Intent data, TextView into) {
        if (resultCode == 2 && data != null && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            into.setText(data.getStringExtra("wx_number"));
        }
    }

    static String cacheSize(Context context) {
        return String.format("%.1fKB", size(context.getCacheDir()) / 1024f);
    }

    private static long size(File file) {
        long size = file.isFile() ? file.length() : 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += size(child);
        }
        return size;
    }

    /** Deletes everything in the app's cache dir. */
    static void clearCache(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                clearCache(child);
                child.delete();
            }
        }
    }
}
