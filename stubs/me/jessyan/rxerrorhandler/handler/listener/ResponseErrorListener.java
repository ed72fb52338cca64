// Stand-in for RxErrorHandler (me.jessyan:rxerrorhandler 2.x) ResponseErrorListener: where request errors go.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);

    ResponseErrorListener EMPTY = (context, t) -> {
    };
}
