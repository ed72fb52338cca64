package com.dordalio.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.brivatec.armscomponent.commonsdk.utils.SharedPreferencesUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/** What the shell's tests share: the backend stand-in on loopback, waiting for the app's requests, the app's own sign-in. */
public final class AppShell {
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "demo1234";

    private AppShell() {
    }

    /** Starts the stand-in and points the app at it, the way the start command does. */
    public static BackendServer backend() {
        BackendServer server = com.dordalio.app.testing.Backend.start();
        SharedPreferencesUtils.setCurrentUserToken(null);
        clearClickGuard();
        resetVideoRequestType();
        enableButterKnifeClicks();
        routeFromThisApp();
        ANSWERING.clear();
        io.reactivex.plugins.RxJavaPlugins.setOnObservableSubscribe((observable, observer) ->
                observer instanceof me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber ? new Answering<>(observer) : observer);
        return server;
    }

    /** The app's requests (each ends in an ErrorHandleSubscriber) that have not yet been answered on the main thread. */
    private static final java.util.Set<Object> ANSWERING = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Waits until each request the app has made so far has been answered, so a late answer cannot override a later one. */
    public static void settle() {
        waitFor("the app's requests answered", ANSWERING::isEmpty);
    }

    private static final class Answering<T> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {
        private final io.reactivex.Observer<? super T> observer;
        private io.reactivex.disposables.Disposable upstream;

        Answering(io.reactivex.Observer<? super T> observer) {
            this.observer = observer;
            ANSWERING.add(this);
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            upstream = d;
            observer.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            observer.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            ANSWERING.remove(this);
            observer.onError(e);
        }

        @Override
        public void onComplete() {
            ANSWERING.remove(this);
            observer.onComplete();
        }

        @Override
        public void dispose() {
            ANSWERING.remove(this);
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }

    private static final java.util.List<ActivityController<?>> OPENED = new java.util.ArrayList<>();

    /** Opens a screen as the system would; done() closes it again. */
    public static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        return controller;
    }

    /**
     * The screen as a new process rebuilds it from the state it saved when the old process died with it in the
     * background; the test clears the statics it cares about, as that death would.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T reopen(T screen) {
        android.os.Bundle saved = new android.os.Bundle();
        for (ActivityController<?> controller : OPENED) {
            if (controller.get() == screen) {
                controller.pause().stop().saveInstanceState(saved).destroy();
            }
        }
        ActivityController<T> controller = Robolectric.buildActivity((Class<T>) screen.getClass(), screen.getIntent()).setup(saved);
        OPENED.add(controller);
        return controller.get();
    }

    /**
     * Ends a test: closes the screens it opened (each unregisters from the app-wide EventBus, as when the user
     * leaves them) and stops the backend stand-in.
     */
    public static void done(BackendServer server) {
        for (ActivityController<?> controller : OPENED) {
            if (controller.get().isDestroyed()) {
                continue;
            }
            try {
                controller.pause().stop();
            } catch (RuntimeException alreadyStopped) {
                // a screen the test already stopped is destroyed all the same
            }
            controller.destroy();
        }
        OPENED.clear();
        if (server != null) {
            server.stop();
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds (the requests run on Rx's io threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        // The sandbox's clock stands still between idles, so this counts real sleeps instead.
        for (int round = 0; ; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (round > 500) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the visible text views under root, in layout order. */
    public static java.util.List<String> texts(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, java.util.List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(lastToast()));
    }

    public static PopupWindow latestPopup() {
        return shadowOf(app()).getLatestPopupWindow();
    }

    public static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The next activity started by a route: ARouter runs its interceptors on its own threads first. */
    public static Intent waitForStarted() {
        Intent[] started = new Intent[1];
        waitFor("a started activity", () -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    /**
     * ARouter initialises once per JVM and keeps the first test's Application for the routes opened without a
     * context; each test's own Application is put in its place, as on a device, where there is one.
     */
    public static void routeFromThisApp() {
        try {
            java.lang.reflect.Field field = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            field.setAccessible(true);
            if (field.get(null) != null) {
                field.set(null, app());
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * AntiShake keeps the last tap time of each view id in a static table, and the sandbox's clock starts over with
     * each test: a tap in a later test would look like a double tap. Each test starts with an empty table.
     */
    private static void clearClickGuard() {
        try {
            java.lang.reflect.Field field = com.brivatec.armscomponent.commonsdk.utils.AntiShake.class.getDeclaredField("lastClicks");
            field.setAccessible(true);
            ((android.util.SparseArray<?>) field.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** LittleVideoFragment keeps the feed's type (a tap on 附近) in a static field; each test's Home starts with none. */
    private static void resetVideoRequestType() {
        setStatic(com.domain.module_little_video.mvp.ui.fragment.LittleVideoFragment.class, "videoRequestType", null);
    }

    /**
     * ButterKnife's click guard is one static flag, set again by a runnable posted on the tap; a test that ends
     * before the looper runs it (a failed one) would leave every later ButterKnife click dead.
     */
    private static void enableButterKnifeClicks() {
        setStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Lays the list out at its top and then at its last row, as a user's scroll to the end does (Paginate listens to it). */
    public static void scrollToTheEnd(android.support.v7.widget.RecyclerView list) {
        for (int position : new int[]{0, list.getAdapter().getItemCount() - 1}) {
            list.scrollToPosition(position);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
        }
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What a pull on the list does: its SwipeRefreshLayout calls the screen's listener. */
    public static void pullToRefresh(View swipe) {
        try {
            java.lang.reflect.Field listener = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Holds a stand-in's answer (on its own thread) until the test counts the latch down. */
    public static void await(java.util.concurrent.CountDownLatch latch) {
        try {
            latch.await(10, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs the seeded user in through LoginActivity's password form, as a user would. */
    public static void signIn() {
        ActivityController<com.dordalio.app.mvp.ui.activity.LoginActivity> login =
                Robolectric.buildActivity(com.dordalio.app.mvp.ui.activity.LoginActivity.class).setup();
        Activity activity = login.get();
        click(activity.getWindow().getDecorView(), R.id.ver_code_go_pwd_login);
        type(activity, R.id.ver_code_tel, PHONE);
        type(activity, R.id.ver_pwd, PASSWORD);
        ((android.widget.CheckBox) activity.findViewById(R.id.user_agreement_checkbox)).setChecked(true);
        click(activity.getWindow().getDecorView(), R.id.ver_code_login_btn);
        waitFor("sign-in", activity::isFinishing);
        login.destroy();
    }
}
