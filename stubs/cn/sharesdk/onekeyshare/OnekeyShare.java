// Stand-in for ShareSDK's share panel cn.sharesdk.onekeyshare.OnekeyShare (a share service, not rebuilt). It
// collects what the caller sets. show() opens a plain panel with the caller's own items (setCustomerLogo) and a
// cancel button; no share platform is reachable from this host, so no share can succeed: closing the panel
// reports a cancel to the PlatformActionListener, never a completed share.
package cn.sharesdk.onekeyshare;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {
    private static final int ACTION_SHARE = 9;

    private boolean disableSSO;
    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;
    private final List<String> logoLabels = new ArrayList<>();
    private final List<Bitmap> logos = new ArrayList<>();
    private final List<View.OnClickListener> logoListeners = new ArrayList<>();

    /**
     * Only sets a flag that nothing here reads, whereas ShareSDK's version makes authorization
     * skip the installed client's single sign-on.
     */
    public void disableSSOWhenAuthorize() {
        disableSSO = true;
    }

    /**
     * The callback is stored but never called here; ShareSDK calls it per platform to adjust the
     * share parameters before sharing.
     */
    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setCustomerLogo(Bitmap logo, String label, View.OnClickListener listener) {
        logos.add(logo);
        logoLabels.add(label);
        logoListeners.add(listener);
    }

    public void show(Context context) {
        final Dialog dialog = new Dialog(context);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < logoLabels.size(); i++) {
            final View.OnClickListener listener = logoListeners.get(i);
            Button item = new Button(context);
            item.setText(logoLabels.get(i));
            item.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
            panel.addView(item);
        }
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dialog.cancel());
        panel.addView(cancel);
        dialog.setOnCancelListener(d -> {
            if (callback != null) {
                callback.onCancel(new Platform(null), ACTION_SHARE);
            }
        });
        dialog.setContentView(panel);
        dialog.show();
    }
}
