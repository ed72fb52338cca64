/*
 * ARouter interceptor registered at priority 8. init stores the context, and process passes each
 * postcard straight on.
 */
package com.dordalio.app.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

@Interceptor(name = "RouterInterceptor", priority = 8)
public class RouterInterceptor implements IInterceptor {

    private Context context;

    @Override
    public void process(final Postcard postcard, final InterceptorCallback callback) {
        // Calling onContinue with the postcard unchanged means no route is blocked or rewritten
        // here.
        callback.onContinue(postcard);

    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
