// Stand-in for Cockroach (com.wanjian) com.wanjian.cockroach.Cockroach, the crash hook: install routes uncaught
// exceptions of other threads to the handler; uninstall puts the previous default handler back. The main looper
// is left alone (the real hook's main-thread catching is not rebuilt).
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
