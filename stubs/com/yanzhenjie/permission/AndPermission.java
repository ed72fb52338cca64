// Stand-in for AndPermission (com.yanzhenjie) com.yanzhenjie.permission.AndPermission (runtime permission
// prompts, a device service, not rebuilt): with(activity).permission(..).onGranted(..).onDenied(..).start()
// answers from the Android permission state (ContextCompat.checkSelfPermission) on the main thread, as the library
// does; no prompt is shown.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AndPermission {
    public static Options with(Activity activity) {
        return new Options(activity);
    }

    public static class Options {
        private final Activity activity;

        Options(Activity activity) {
            this.activity = activity;
        }

        public Request permission(String... permissions) {
            return new Request(activity, permissions);
        }
    }

    public static class Request {
        private final Activity activity;
        private final String[] permissions;
        private Action granted;
        private Action denied;

        Request(Activity activity, String[] permissions) {
            this.activity = activity;
            this.permissions = permissions;
        }

        public Request onGranted(Action granted) {
            this.granted = granted;
            return this;
        }

        public Request onDenied(Action denied) {
            this.denied = denied;
            return this;
        }

        /** On the main thread: onGranted with all permissions when each is granted, else onDenied with those that are not. */
        public void start() {
            activity.runOnUiThread(this::answer);
        }

        private void answer() {
            List<String> deniedList = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    deniedList.add(permission);
                }
            }
            if (deniedList.isEmpty()) {
                if (granted != null) {
                    granted.onAction(Arrays.asList(permissions));
                }
            } else if (denied != null) {
                denied.onAction(deniedList);
            }
        }
    }
}
