/*
 * Keeps one shared holder that shows and hides a ProgressDialog for whichever Context was last
 * passed to getInstance. show builds the dialog from that Context and dismiss closes it.
 */
package com.domain.module_mine.app.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingDialogUtils {

    private static LoadingDialogUtils instance;

    private ProgressDialog progressDialog;
    private Context context;

    private LoadingDialogUtils() {
    }

    /**
     * Creates the shared instance on the first call and swaps in the given Context on every call,
     * so later show calls use the most recent Context.
     */
    public static LoadingDialogUtils getInstance(Context context) {
        if (instance == null) {
            instance = new LoadingDialogUtils();
        }
        instance.context = context;
        return instance;
    }

    /**
     * 消失
     */
    public void dismiss() {
        // Does nothing before the first show; the reference is kept after dismissal.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 显示
     * @param title 标题
     * @param message 内容
     * @param isCanCancel 是否能取消
     */
    public void show(String title, String message, boolean isCanCancel) {
        // Without a Context no dialog is shown. Each call builds a new dialog and replaces the
        // held reference, so dismiss reaches only the most recent one.
        if (context == null) {
            return;
        }
        progressDialog = ProgressDialog.show(context,title,message);
        progressDialog.setCancelable(isCanCancel);// 设置是否可以通过点击Back键取消
        progressDialog.setCanceledOnTouchOutside(isCanCancel);// 设置在点击Dialog外是否取消Dialog进度条
    }
}
