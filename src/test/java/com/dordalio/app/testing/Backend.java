package com.dordalio.app.testing;

import android.content.Context;

import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.dordalio.app.mvp.contract.LoginContract;
import com.dordalio.app.mvp.model.HomeModel;
import com.dordalio.app.mvp.presenter.LoginPresenter;
import com.dordalio.app.mvp.presenter.LoginPresenterFactory;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/** For tests: starts the backend stand-in, points the app at it, and signs a user in through the app's LoginPresenter. */
public final class Backend {
    private Backend() {
    }

    /** Starts the stand-in on a free loopback port (seeded from stubs/backend/seed.json); every Retrofit call of the app goes there. */
    public static BackendServer start() {
        BackendServer server = BackendServer.start();
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url());
        return server;
    }

    /** A LoginPresenter on the app's HomeModel, AppComponent, error handler and extras cache, showing into view. */
    public static LoginPresenter presenter(Context context, LoginView view) {
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(context);
        return LoginPresenterFactory.createWithInjection(() -> new HomeModel(app.repositoryManager()), () -> view,
                app::rxErrorHandler, app::extras);
    }

    /**
     * Signs the phone in as LoginActivity does by SMS: the presenter asks for a code, then logs in, and keeps the
     * token and the user where the app reads them. Returns the user kept under "currentLoginUser".
     */
    public static LoginData signIn(Context context, String phone) {
        LoginView view = new LoginView();
        LoginPresenter presenter = presenter(context, view);
        presenter.sendSmsCode(phone, (Map<String, Object> sms) -> presenter.login2(phone, null));
        await(() -> view.killed || !view.messages.isEmpty());
        return (LoginData) ArmsUtils.obtainAppComponentFromContext(context).extras()
                .get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
    }

    /** Runs the main looper until done holds (at most 10 s): the app's requests answer on the main thread. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A screen-less LoginView: keeps what it is told; its lifecycle stays started. */
    public static final class LoginView implements LoginContract.LoginView, LifecycleProvider<Boolean> {
        public final List<String> messages = new ArrayList<>();
        public volatile boolean killed;
        public volatile Boolean refreshing;
        public volatile Map<String, Object> versionInfo;
        private final BehaviorSubject<Boolean> lifecycle = BehaviorSubject.createDefault(true);

        public String last() {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }

        @Override
        public void showMessage(String message) {
            messages.add(message);
        }

        @Override
        public void killMyself() {
            killed = true;
        }

        @Override
        public void setRefreshing(boolean b) {
            refreshing = b;
        }

        @Override
        public void showVersionInfo(Map<String, Object> map) {
            versionInfo = map;
        }

        @Override
        public Observable<Boolean> lifecycle() {
            return lifecycle;
        }

        @Override
        public <T> LifecycleTransformer<T> bindUntilEvent(Boolean event) {
            return RxLifecycle.bindUntilEvent(lifecycle, event);
        }

        @Override
        public <T> LifecycleTransformer<T> bindToLifecycle() {
            return RxLifecycle.bindUntilEvent(lifecycle, false);
        }
    }
}
