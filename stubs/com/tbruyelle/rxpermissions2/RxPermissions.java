// Stand-in for RxPermissions (com.github.tbruyelle) com.tbruyelle.rxpermissions2.RxPermissions (runtime
// permission prompts, a device service, not rebuilt): requests are answered from the Android permission state
// (ContextCompat.checkSelfPermission); no prompt is shown.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final Fragment fragment;
    private final Context activityContext;
    private boolean logging;

    public RxPermissions(FragmentActivity activity) {
        this.fragment = null;
        this.activityContext = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
        this.activityContext = null;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    /** One flag: true when every permission asked for is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            for (Permission permission : check(permissions)) {
                if (!permission.granted) {
                    return false;
                }
            }
            return true;
        });
    }

    /** One Permission per permission asked for, in order. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> Observable.fromIterable(check(permissions)));
    }

    private List<Permission> check(String[] permissions) {
        Context context = fragment != null ? fragment.getContext() : activityContext;
        List<Permission> result = new ArrayList<>();
        for (String name : permissions) {
            // Below Android 6.0 this still asks the package manager, so a permission missing from
            // the manifest shows as denied, while the library reports every permission as granted
            // there.
            boolean granted = ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
            if (logging) {
                Log.d("RxPermissions", name + (granted ? " granted" : " denied"));
            }
            result.add(new Permission(name, granted));
        }
        return result;
    }
}
