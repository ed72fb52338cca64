/*
 * Looks up the running app's own PackageInfo, and never returns null.
 */
package com.dordalio.app.app.strings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageUtils {

    /**
     * The app's own package info; ManualDexApp names its dex SharedPreferences after its versionName.
     */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, an empty PackageInfo is returned instead of null, so its
            // versionName is null and callers must allow for that.
            return new PackageInfo();
        }
    }
}
