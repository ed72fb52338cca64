/*
 * Singleton crash hook built on Cockroach. install routes throwables caught by Cockroach to
 * handleCrash, which writes the stack trace to a timestamped text file in a log folder on external
 * storage, runs cleanup and logs through Timber. uninstall removes the hook.
 */
package com.dordalio.app.support;

import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CrashHandler {
    static private CrashHandler instance;
    /**
     * Computed once at class load, so it reflects the storage path at that time.
     */
    private static final String logDir = Environment.getExternalStorageDirectory().getPath() + "/log/";

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        // Double-checked creation: the inner null test stops two threads that both pass the outer
        // check from each creating an instance.
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler();
                }
            }
        }
        return instance;
    }

    private void handleCrash(Thread thread, Throwable throwable) {
        saveCrashLog(throwable);

        cleanup();

        timber.log.Timber.tag("main:Crash").e(throwable, "crash thread: %s", thread.getName());
    }

    private void saveCrashLog(Throwable throwable) {
        // 记录crash日志

        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        File dir = new File(logDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = format.format(new Date());
        // The file name is the second-resolution timestamp plus .txt, and the same time is written
        // as the file's first line.
        File file = new File(logDir + time + ".txt");

        PrintWriter printWriter;
        try {
            printWriter = new PrintWriter(
                    new BufferedWriter(new FileWriter(file))
            );
            printWriter.println(time);
            printWriter.println();
            throwable.printStackTrace(printWriter);
            printWriter.close();
        } catch (Exception ignore) {
        }
    }

    private void cleanup() {
    }

    public void install() {
        com.wanjian.cockroach.Cockroach.install((thread, throwable) -> handleCrash(thread, throwable));
    }

    public void uninstall() {
        com.wanjian.cockroach.Cockroach.uninstall();
    }
}
