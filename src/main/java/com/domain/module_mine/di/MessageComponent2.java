/*
 * Declares a component that injects a MessageActivity; its Builder takes a
 * MessageListContract.View2 through module and the app component before build returns the
 * component.
 */
package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.MessageListContract;
import com.domain.module_mine.mvp.ui.activity.MessageActivity;
import com.jess.arms.di.component.AppComponent;

public interface MessageComponent2 {
    void inject(MessageActivity activity);

    interface Builder{
        MessageComponent2 build();

        MessageComponent2.Builder module(MessageListContract.View2 view);

        MessageComponent2.Builder appComponent(AppComponent appComponent);
    }
}
