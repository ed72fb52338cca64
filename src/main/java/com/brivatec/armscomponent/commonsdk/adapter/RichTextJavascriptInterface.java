/*
 * Bridges a rich-text page hosted in a WebView with Java code. The page calls resize and initValue
 * through the exposed methods. Java pushes and pulls the content by evaluating the page's
 * javaSetValue and javaGetValue functions, with each WebView call posted to the main looper.
 * Content travels as a JSON object with a single data key. ChooseFileWebChromeClient forwards the
 * page's file chooser requests to a listener.
 */
package com.brivatec.armscomponent.commonsdk.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RichTextJavascriptInterface {
    public static final String JS_INTERFACE_NAME = "JSInterface";
    private Context mContext;
    private WebView mWebView;

    private Gson gson;

    public static RichTextJavascriptInterface of(Context mContext, WebView mWebView) {
        return new RichTextJavascriptInterface(mContext, mWebView);
    }

    private RichTextJavascriptInterface(Context mContext, WebView mWebView) {
        this.mContext = mContext;
        this.mWebView = mWebView;
        gson = new Gson();
    }

    @JavascriptInterface
    public void resize(final float height) {
        // JavaScript interface methods are called off the main thread, so the layout change is
        // posted to the main looper. The height is multiplied by display density, so 200 at
        // density 3 gives 600 px, and the width is the full screen width.
        new Handler(Looper.getMainLooper()).post(() -> mWebView.setLayoutParams(new LinearLayout.LayoutParams(
                mContext.getResources().getDisplayMetrics().widthPixels, (int) (height
                * mContext.getResources().getDisplayMetrics().density))));
    }

    @JavascriptInterface
    public String initValue() {
        // Returns the init callback's value serialized to JSON, or null when no callback is set.
        return initFunction != null ? gson.toJson(initFunction.initValue()) : null;
    }

    public void setValue(String data) {
        setValue(data, null);
    }

    /**
     * The text is wrapped as {"data": ...} JSON and passed to javaSetValue as an escaped
     * JavaScript string literal. The receiver, if given, gets the script's result on the main
     * thread.
     */
    public void setValue(String data, ValueReceiver valueReceiver) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String json = gson.toJson(Collections.singletonMap("data", data));
            mWebView.evaluateJavascript(
                    "javascript:javaSetValue(" + gson.toJson(json) + ");",
                    value -> {
                        if (valueReceiver != null)
                            valueReceiver.onReceive(value);
                    });
        });
    }

    public void getValue(ValueReceiver valueReceiver) {
        new Handler(Looper.getMainLooper()).post(() -> mWebView.evaluateJavascript(
                "javascript:javaGetValue();",
                value -> {
                    // evaluateJavascript returns the script result as JSON text, so an object with
                    // a data key parses to a map. A result of null parses to null, and the
                    // receiver then gets null.
                    Map<String, String> data = gson.fromJson(value, HashMap.class);
                    String valueStr = data != null ? data.get("data") : null;
                    valueReceiver.onReceive(valueStr);
                }));
    }

    private RichTextInit initFunction;

    public void setRichTextInit(RichTextInit initFunction) {
        this.initFunction = initFunction;
    }

    public static class ChooseFileWebChromeClient extends WebChromeClient {
        private WebFileChoseListener webFileChoseListener;

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true claims the request, so the listener is the one that must complete
            // filePathCallback.
            if (webFileChoseListener != null) {
                webFileChoseListener.getFile(filePathCallback);
            }
            return true;
        }

        /**
         * Applies the same forwarding to openFileChooser calls that carry a single-file callback.
         */
        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            if (webFileChoseListener != null) {
                webFileChoseListener.getFile(valueCallback);
            }
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            if (webFileChoseListener != null) {
                webFileChoseListener.getFile(valueCallback);
            }
        }

        public void setBnWebFileChoseListener(WebFileChoseListener webFileChoseListener) {
            this.webFileChoseListener = webFileChoseListener;
        }
    }

    public interface WebFileChoseListener {
        void getFile(ValueCallback valueCallback);
    }

    @FunctionalInterface
    public interface RichTextInit {
        Object initValue();
    }

    @FunctionalInterface
    public interface ValueReceiver {
        void onReceive(String value);
    }
}
