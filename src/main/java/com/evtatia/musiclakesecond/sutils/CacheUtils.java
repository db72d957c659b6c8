/*
 * Measures and deletes the app's cached and stored files. getCacheSize sums the internal cache
 * directory, plus the external cache directory when external storage is mounted, through the
 * recursive getFileSize, then renders the byte total with formatSize. The clear methods all funnel
 * into the recursive clearDirectory, and clearAll runs them over the internal cache, external
 * cache, internal files directory and the app directory from FileUtils.
 */
package com.evtatia.musiclakesecond.sutils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存管理工具类
 * 用于清理应用所有缓存数据
 */
public class CacheUtils {
    
    /**
     * 获取内部和外部缓存大小（格式化字符串）
     */
    public static String getCacheSize(Context context) {
        // If the external measurement throws, the internal total already added is kept and still
        // formatted.
        long cacheSize = 0;
        try {
            // 获取内部缓存大小
            cacheSize = getFileSize(context.getCacheDir());
            // 获取外部缓存大小
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                // The mounted check runs before the external cache directory is read.
                cacheSize += getFileSize(context.getExternalCacheDir());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatSize(cacheSize);
    }

    /**
     * 清除内部缓存
     */
    public static void clearCache(Context context) {
        clearDirectory(context.getCacheDir());
    }

    /**
     * 清除内部文件目录
     */
    public static void clearFilesDir(Context context) {
        clearDirectory(context.getFilesDir());
    }

    /**
     * 清除外部缓存
     */
    public static void clearExternalCache(Context context) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            clearDirectory(context.getExternalCacheDir());
        }
    }

    /**
     * 清除自定义路径下的文件
     *
     * @param filePath 路径
     */
    public static void clearPath(String filePath) {
        clearDirectory(new File(filePath));
    }

    private static void clearDirectory(File dir) {
        // Null, missing or non-directory paths are ignored silently, so clearPath on a plain file
        // deletes nothing.
        if (dir == null || !dir.exists() || !dir.isDirectory()) return;
        // Subdirectories are emptied recursively, but only files are deleted; the directory tree
        // itself stays, and failed deletes are not reported.
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                clearDirectory(file);
            } else {
                file.delete();
            }
        }
    }

    /**
     * 获取目录大小
     */
    public static long getFileSize(File dir) {
        long size = 0;
        try {
            // listFiles gives null for a null, missing or unreadable directory; the resulting
            // exception is caught, so the method returns whatever was summed before it, 0 in that
            // case.
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    size += getFileSize(files[i]);
                } else {
                    size += files[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化文件大小为Byte、KB、MB、GB、TB
     */
    public static String formatSize(double size) {
        // Each unit is the previous one divided by 1024. For 1536 bytes, kiloByte is 1.5 and
        // megaByte is below 1, so the result is "1.50KB". For 500 bytes the double prints as
        // "500.0Byte".
        double kiloByte = size / 1024;
        //KB以下
        if (kiloByte < 1) {
            //小于1KB则转化为Byte
            return size + "Byte";
        }
        //MB以下
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            //保留两位小数
            BigDecimal result2 = new BigDecimal(Double.toString(kiloByte));
            // Converting through Double.toString keeps the short decimal form, so rounding applies
            // to the value as it would print.
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        //GB以下
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            //保留两位小数
            BigDecimal result3 = new BigDecimal(Double.toString(megaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        //TB以下
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            //保留两位小数
            BigDecimal result4 = new BigDecimal(Double.toString(gigaByte));
            return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        //保留两位小数
        BigDecimal result5 = new BigDecimal(teraBytes);
        return result5.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    /**
     * 清除所有缓存
     */
    public static void clearAll(Context context) {
        // Runs internal cache, external cache, files directory, then the app directory; each step
        // checks its own directory, so an absent one is skipped.
        clearCache(context);
        clearExternalCache(context);
        clearFilesDir(context);
        clearPath(FileUtils.getAppDir());
    }
}
