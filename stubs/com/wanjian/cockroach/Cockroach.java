// Stand-in for Cockroach (com.wanjian) com.wanjian.cockroach.Cockroach, the crash hook: install hands uncaught
// exceptions to the app's handler and then to the default handler that was there before, so nothing is
// swallowed; uninstall puts that handler back. Keeping the app alive after a crash (the real hook's catching
// loop on the main looper) is not rebuilt.
package com.wanjian.cockroach;

public final class Cockroach {
    private static Thread.UncaughtExceptionHandler previous;
    private static boolean installed;

    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    private Cockroach() {
    }

    public static synchronized void install(final ExceptionHandler handler) {
        if (installed) {
            return;
        }
        installed = true;
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            if (handler != null) {
                handler.handlerException(thread, throwable);
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            } else {
                System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                throwable.printStackTrace();
            }
        });
    }

    public static synchronized void uninstall() {
        if (!installed) {
            return;
        }
        installed = false;
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }
}
