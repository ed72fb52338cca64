/*
 * Requests a set of Android runtime permissions through RxPermissions on a fragment. The map keys
 * are the permission names to request, and each value gets resovle or reject for its own result.
 * Once every result is in, one of two summary actions runs. The shorter overload passes no-op
 * actions.
 */
package com.brivatec.armscomponent.commonsdk.utils;

import android.support.v4.app.Fragment;
import android.util.Log;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

import com.brivatec.armscomponent.commonsdk.requestPermissions.IPermission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class RxPermissionUtils {
    public static void checkPermissionRequestEach(Fragment fragment, Map<String, IPermission> permissions){
        checkPermissionRequestEach(fragment, permissions, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    public static void checkPermissionRequestEach(Fragment fragment, Map<String, IPermission> permissions, Action allGranted, Action notAllGranted) {
        RxPermissions rxPermissions = new RxPermissions(fragment);
        Set<String> pers = permissions.keySet();
        String[] targets = pers.toArray(new String[pers.size()]);
        rxPermissions.setLogging(true);
        // The flag is null until a result arrives, true after a grant and false from the first
        // denial on. For example, grant, deny, grant ends false, because compareAndSet from null
        // cannot overwrite false.
        AtomicReference<Boolean> allAgree = new AtomicReference<>();
        rxPermissions.requestEach(targets)
                .subscribe(permission -> {
                    // Results are matched to callbacks by name, so their order does not matter,
                    // and a null lookup just skips the callback.
                    IPermission per = permissions.get(permission.name);
                    if (permission.granted) {
                        //用户已经同意该权限
                        allAgree.compareAndSet(null, true);
                        if (per != null) per.resovle();
                    } else {
                        if (per != null) per.reject();
                        allAgree.set(false);
                        //用户拒绝了该权限
                    }
                }, e -> Log.e("RxPermission", e.toString())
                        , () -> {
                            // The null check sends the case where no result ever set the flag to
                            // notAllGranted.
                            if (allAgree.get() != null && allAgree.get()) {
                                allGranted.run();
                            } else {
                                notAllGranted.run();
                            }
                        })
                .isDisposed();
    }
}
