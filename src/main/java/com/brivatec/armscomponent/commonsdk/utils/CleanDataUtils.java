/*
 * Measures and deletes the app's internal cache directory, and the external one when external
 * storage is mounted. Sizes are summed recursively over all files and turned into a readable
 * string with two decimals.
 */
package com.brivatec.armscomponent.commonsdk.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用缓存: the internal and external cache folders.
 */
public class CleanDataUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // The external cache is counted only while storage reports MEDIA_MOUNTED; otherwise only
        // the internal cache is measured.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes children before the directory itself, since File.delete fails on a non-empty
     * directory, and stops at the first child that fails.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null)
                for (String child : children) {
                    if (!deleteDir(new File(dir, child)))
                        return false;
                }
        }
        return dir == null || dir.delete() || dir.isDirectory();
    }

    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null)
            return 0;
        File[] files = file.listFiles();
        // listFiles returns null for a plain file or an unreadable directory; a file contributes
        // its length and the other case contributes 0.
        if (files == null)
            return file.isFile() ? file.length() : 0;
        for (File f : files) {
            // Subdirectories are summed recursively; only file lengths are added, not directory
            // entries.
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    /**
     * 格式化单位: B, KB, MB, GB
     */
    public static String getFormatSize(double size) {
        // Example: 1536 bytes gives 1.5 KB, so "1.50KB"; 5,242,880 bytes gives "5.00MB". Anything
        // under 1024 bytes returns "0K".
        double kiloByte = size / 1024;
        if (kiloByte < 1)
            return "0K";
        double megaByte = kiloByte / 1024;
        if (megaByte < 1)
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1)
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
