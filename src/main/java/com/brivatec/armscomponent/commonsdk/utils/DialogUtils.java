/*
 * Keeps one process-wide holder for a progress dialog: getInstance stores the Context,
 * showProgressDialog closes any open dialog before opening a new one in that Context, and
 * dismissProgressDialog closes the dialog and forgets it.
 */
package com.brivatec.armscomponent.commonsdk.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 进度弹窗: one instance for the process; every getInstance call sets the Context the next dialog
 * is shown in.
 */
public class DialogUtils {

    private static DialogUtils instance;

    private ProgressDialog progressDialog;
    private Context context;

    private DialogUtils() {
    }

    public static DialogUtils getInstance(Context context) {
        if (instance == null) {
            instance = new DialogUtils();
        }
        // This is overwritten on every call, so the next dialog opens in the latest caller's
        // Context, and that Context stays held until the next call.
        instance.context = context;
        return instance;
    }

    public void showProgressDialog(String title, String message, boolean isCanCancel) {
        if (context == null) {
            return;
        }
        dismissProgressDialog();
        progressDialog = ProgressDialog.show(context, title, message);
        progressDialog.setCancelable(isCanCancel);
        progressDialog.setCanceledOnTouchOutside(isCanCancel);
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field makes a second dismiss, or the one inside show, do nothing.
            progressDialog = null;
        }
    }
}
