/*
 * Checks the app's version against the server's through MySelfService. It reports the outcome to
 * an optional Handler and, when asked, shows it on the main thread. Each getInstance call makes a
 * fresh object bound to the given context. The service callback does the comparison, and the
 * dialog's confirm opens the download address in a new task.
 */
package com.by.yuquan.app.base.appupdate;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Asks the server for the newest version. Newer than this app: the handler gets what 0 and, with
 * show, a dialog whose confirm opens the download address. Not newer: what 201 and, with show, a
 * toast.
 */
public class UpdateAppUtil {
    private final Context context;

    private UpdateAppUtil(Context context) {
        this.context = context;
    }

    public static UpdateAppUtil getInstance(Context context) {
        return new UpdateAppUtil(context);
    }

    public void updateApp(final boolean show, final Handler handler) {
        // The dialog and toast are posted to a Handler on the main looper, so they run on the UI
        // thread whatever thread the service callback uses.
        final Handler main = new Handler(Looper.getMainLooper());
        MySelfService.getInstance(context).getAppVersion(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                // A missing or non-map "data" ends the check here, with no message and no toast. A
                // failure does the same, since fail is empty.
                final HashMap data = hashMap.get("data") instanceof HashMap ? (HashMap) hashMap.get("data") : null;
                if (data == null) {
                    return;
                }
                // String.valueOf turns a missing version into "null", whose only part parses to 0.
                // So against "1.0" it compares as -1, which is not newer.
                final boolean newer = compareVersion(String.valueOf(data.get("version")), AppUtils.getVerName(context)) > 0;
                if (handler != null) {
                    handler.sendEmptyMessage(newer ? 0 : 201);
                }
                if (show) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (newer) {
                                showUpdateDialog(data);
                            } else {
                                ToastUtils.showCenter(context, "已是最新版本");
                            }
                        }
                    });
                }
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        });
    }

    private void showUpdateDialog(HashMap data) {
        final String url = String.valueOf(data.get("url"));
        CommomDialog dialog = new CommomDialog(context, R.style.dialog, String.valueOf(data.get("content")), new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
                if (confirm) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // NEW_TASK lets the view intent start from a context that may not be an
                    // activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        }).setTitle("发现新版本 " + data.get("version"));
        dialog.show();
    }

    /** Compares dotted versions part by part as numbers: "1.0.10" is newer than "1.0.9". */
    static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        // Missing parts count as 0, so "1.2" and "1.2.0" compare equal. For "1.0.10" against
        // "1.0.9", the third parts give 10 > 9 and the result is 1.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
