/*
 * Wraps a platform PopupWindow behind a builder. The Builder fills the private fields of one
 * BasePopupWindow instance, and build() turns those fields into a configured PopupWindow kept in
 * popupWindow. showAsDropDown and dismiss then act on that stored window. Width and height hold
 * the requested size, and when either is left at zero they are overwritten with the measured size
 * of the content.
 */
package com.brivatec.armscomponent.commonres.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class BasePopupWindow {
    private Context context;
    private View contentView;
    private int layoutResId, width, height, animationStyle;
    private boolean focusable = true, outsideTouchable = true, clippingEnabled = true, ignoreCheekPress = false;
    /**
     * -1 means the mode was never chosen, so applyConfig leaves the platform default in place.
     */
    private int inputMethodMode = -1, softInputMode = -1;
    private boolean touchable = true;
    private PopupWindow.OnDismissListener onDismissListener;
    private View.OnTouchListener touchInterceptor;
    private PopupWindow popupWindow;

    /**
     * Layout resource and animation style start at -1, which createPopupWindow reads as unset.
     */
    private BasePopupWindow(Context context) {
        this.layoutResId = -1;
        this.animationStyle = -1;
        this.context = context;
    }

    public static class Builder {
        private BasePopupWindow popupWindow;

        public Builder(Context context) {
            this.popupWindow = new BasePopupWindow(context);
        }

        public Builder setSize(int width, int height) {
            this.popupWindow.width = width;
            this.popupWindow.height = height;
            return this;
        }

        public Builder setContentView(View contentView) {
            this.popupWindow.contentView = contentView;
            // Giving a view directly clears any layout resource, so createPopupWindow uses this
            // view and does not inflate.
            this.popupWindow.layoutResId = -1;
            return this;
        }

        /**
         * Creates the platform window at this point; calling build again creates a fresh window
         * from the same fields and replaces the stored one.
         */
        public BasePopupWindow build() {
            this.popupWindow.createPopupWindow();
            return this.popupWindow;
        }
    }

    private PopupWindow createPopupWindow() {
        if (this.contentView == null) {
            // Only reached when no view was given; inflates the layout resource without a parent
            // view.
            this.contentView = LayoutInflater.from(this.context).inflate(this.layoutResId, (ViewGroup) null);
        }

        // A fixed size is used only when both sides are non-zero; for example, setSize(300, 0)
        // falls back to wrap-content on both sides.
        if (this.width != 0 && this.height != 0) {
            this.popupWindow = new PopupWindow(this.contentView, this.width, this.height);
        } else {
            this.popupWindow = new PopupWindow(this.contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        if (this.animationStyle != -1) {
            this.popupWindow.setAnimationStyle(this.animationStyle);
        }

        this.applyConfig(this.popupWindow);
        this.popupWindow.setFocusable(this.focusable);
        this.popupWindow.setBackgroundDrawable(new ColorDrawable());
        this.popupWindow.setOutsideTouchable(this.outsideTouchable);
        if (this.width == 0 || this.height == 0) {
            // Measures with unspecified specs (0, 0), so after a wrap-content build the fields
            // hold the content's natural size.
            this.popupWindow.getContentView().measure(0, 0);
            this.width = this.popupWindow.getContentView().getMeasuredWidth();
            this.height = this.popupWindow.getContentView().getMeasuredHeight();
        }

        this.popupWindow.update();
        return this.popupWindow;
    }

    private void applyConfig(PopupWindow popupWindow) {
        popupWindow.setClippingEnabled(this.clippingEnabled);
        if (this.ignoreCheekPress) {
            popupWindow.setIgnoreCheekPress();
        }

        if (this.inputMethodMode != -1) {
            popupWindow.setInputMethodMode(this.inputMethodMode);
        }

        if (this.softInputMode != -1) {
            popupWindow.setSoftInputMode(this.softInputMode);
        }

        if (this.onDismissListener != null) {
            popupWindow.setOnDismissListener(this.onDismissListener);
        }

        if (this.touchInterceptor != null) {
            popupWindow.setTouchInterceptor(this.touchInterceptor);
        }

        popupWindow.setTouchable(this.touchable);
    }

    /**
     * Before build there is no window and the call does nothing; it returns this for chaining.
     */
    public BasePopupWindow showAsDropDown(View anchor, int xoff, int yoff) {
        if (this.popupWindow != null) {
            this.popupWindow.showAsDropDown(anchor, xoff, yoff);
        }

        return this;
    }

    public void dismiss() {
        if (this.popupWindow != null) {
            this.popupWindow.dismiss();
        }
    }
}
