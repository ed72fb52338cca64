// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.utils.ArmsUtils: the helpers the app calls.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

import timber.log.Timber;

public class ArmsUtils {
    private static Toast mToast;
    private static Context mToastApp;

    private ArmsUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewByName(Context context, Activity activity, String viewName) {
        int id = context.getResources().getIdentifier(viewName, "id", context.getPackageName());
        return id == 0 ? null : (T) activity.findViewById(id);
    }

    public static void makeText(Context context, String string) {
        // Rebuilding the Toast when the application context changes is this stub's own step;
        // MVPArms builds it once and then only swaps the text.
        if (mToast == null || mToastApp != context.getApplicationContext()) {
            mToast = Toast.makeText(context, string, Toast.LENGTH_SHORT);
            mToastApp = context.getApplicationContext();
        }
        mToast.setText(string);
        mToast.show();
    }

    /** Shows the text in a Snackbar on the activity in front; logged when no activity is in front. */
    public static void snackbarText(String text) {
        Runnable show = () -> {
            Activity activity = AppManager.getAppManager().getCurrentActivity();
            if (activity == null) {
                Timber.tag("ArmsUtils").w("no activity in front to show a Snackbar: %s", text);
                return;
            }
            View view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static void configRecyclerView(final RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context, "%s cannot be null", Context.class.getName());
        Preconditions.checkState(context.getApplicationContext() instanceof App, "%s must be implements %s",
                context.getApplicationContext().getClass().getName(), App.class.getName());
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
