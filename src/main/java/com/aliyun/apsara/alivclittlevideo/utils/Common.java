/*
 * Copies an assets folder tree to external storage on a background thread and reports the outcome
 * on the main thread. copyAssetsToSD returns the singleton so a caller can chain
 * setFileOperateCallback, and the two share done, error and callback. Because finish runs on the
 * main thread and setFileOperateCallback replays a finished result, a callback set on the main
 * thread fires once, whether it is set before or after the copy ends.
 */
package com.aliyun.apsara.alivclittlevideo.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 把 assets 下的目录复制到外部存储: the copy runs on its own thread, the callback on the main thread.
 */
public class Common {
    private static volatile Common instance;
    /**
     * Always the application context, so the singleton holds no activity; the first caller's
     * context fixes it for good.
     */
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FileOperateCallback callback;
    private boolean done;
    private String error;

    private Common(Context context) {
        this.context = context;
    }

    public static Common getInstance(Context context) {
        if (instance == null) {
            synchronized (Common.class) {
                if (instance == null) {
                    instance = new Common(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * @param srcPath folder under assets
     * @param sdPath  folder under the external storage root
     */
    public Common copyAssetsToSD(final String srcPath, final String sdPath) {
        // Reset before the thread starts, so a callback set right after this call waits for the
        // new copy instead of replaying the previous result.
        done = false;
        error = null;
        new Thread(() -> {
            String failure = null;
            try {
                copyAssets(context.getAssets(), srcPath, new File(Environment.getExternalStorageDirectory(), sdPath));
            } catch (IOException e) {
                failure = e.getMessage();
            }
            final String result = failure;
            // The result is handed to the main looper, so finish and the callback run on the main
            // thread.
            mainHandler.post(() -> finish(result));
        }).start();
        return this;
    }

    private void finish(String failure) {
        done = true;
        error = failure;
        if (callback != null) {
            if (failure == null) callback.onSuccess();
            else callback.onFailed(failure);
        }
    }

    private static void copyAssets(AssetManager assets, String src, File dest) throws IOException {
        String[] children = assets.list(src);
        // An asset path that lists no children is copied as a file; one that lists children
        // becomes a folder and is recursed into, so an assets folder "a" holding "b.txt" ends up
        // as dest/b.txt.
        if (children == null || children.length == 0) {
            File parent = dest.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs())
                throw new IOException("cannot create " + parent);
            try (InputStream in = assets.open(src); OutputStream out = new FileOutputStream(dest)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            }
            return;
        }
        if (!dest.exists() && !dest.mkdirs())
            throw new IOException("cannot create " + dest);
        for (String child : children) {
            copyAssets(assets, src + "/" + child, new File(dest, child));
        }
    }

    /**
     * A callback set after the copy ended is called at once.
     */
    public void setFileOperateCallback(FileOperateCallback callback) {
        this.callback = callback;
        if (done) finish(error);
    }

    public interface FileOperateCallback {
        void onSuccess();

        void onFailed(String error);
    }
}
