/*
 * A service with no behaviour of its own. Because onBind returns null, clients can only start and
 * stop it, not bind to it.
 */
package com.dordalio.app.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by AppLifecycle.onCreate and stopped in onTerminate; it keeps the app's process alive and
 * offers no binding.
 */
public class MyService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
