/*
 * Installs the secondary dex on a background thread so this screen can keep drawing meanwhile. The
 * two steps run in a fixed order, install and then record, and the screen closes itself only after
 * both have finished.
 */
package com.dordalio.app.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * The loading screen of the :mini process (API < 21): installs the second dex off the main thread,
 * saves its SHA-1 for ManualDexApp.waitForDexOpt, then closes.
 */
public class LoadResActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Thread(() -> {
            // The application object must be a ManualDexApp, or the cast below throws
            // ClassCastException on the worker thread.
            android.support.multidex.MultiDex.install(getApplication());
            ((ManualDexApp) getApplication()).saveDexSha1(getApplication());
            // finish comes last, so the screen stays open until the SHA-1 has been saved.
            finish();
        }).start();
    }
}
