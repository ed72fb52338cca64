/*
 * Starts the backend server and sends all of the app's Retrofit traffic to it through
 * RetrofitUrlManager's global domain.
 */
package com.dordalio.app.testing;

import backend.BackendServer;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/** For tests: starts the backend stand-in and points the app at it. */
public final class Backend {
    private Backend() {
    }

    /** Starts the stand-in on a free loopback port (seeded from stubs/backend/seed.json); every Retrofit call of the app goes there. */
    public static BackendServer start() {
        BackendServer server = BackendServer.start();
        // Set before the server is returned, so every request the test triggers afterwards goes to
        // this server's URL.
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        return server;
    }
}
