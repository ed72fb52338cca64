/*
 * Injects a LeaveMessageDialog with a comment list, a RecyclerView adapter and a layout manager,
 * with no presenter involved. Each of the three is memoized with DoubleCheck, so repeated inject
 * calls on one component hand out the same instances. The adapter factory is given the comment
 * list provider, and the layout manager factory the ContextView supplied to the builder.
 */
package com.dordalio.app.component;

import android.support.v7.widget.RecyclerView;

import com.dordalio.app.di.module.VideoEvaluateAdapterFactory;
import com.dordalio.app.di.module.VideoEvaluateLayoutManagerFactory;
import com.dordalio.app.di.module.VideoEvaluateListFactory;
import com.dordalio.app.mvp.contract.ContextContract.ContextView;
import com.dordalio.app.mvp.model.entity.VideoEvaluateEntity;
import com.dordalio.app.mvp.ui.dialog.LeaveMessageDialog;
import com.dordalio.app.mvp.ui.dialog.LeaveMessageDialogMembersInjector;

import java.util.LinkedList;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerVideoEvaluateComponent implements MainFragmentComponent {
    private Provider<LinkedList<VideoEvaluateEntity>> commentsProvider;

    private Provider<RecyclerView.Adapter> adapterProvider;

    /**
     * Provider wrapping the builder's ContextView; it is used only to create the layout manager.
     */
    private Provider<ContextView> view;

    private Provider<RecyclerView.LayoutManager> layoutManagerProvider;

    private DaggerVideoEvaluateComponent(VideoEvaluateBuilder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new VideoEvaluateBuilder();
    }

    @Override
    public void inject(LeaveMessageDialog fragment) {
        injectFragment(fragment);
    }

    private LeaveMessageDialog injectFragment(LeaveMessageDialog leaveMessageDialog) {
        // The adapter factory was handed the same commentsProvider whose list is injected here.
        LeaveMessageDialogMembersInjector.injectComments(leaveMessageDialog, commentsProvider.get());
        LeaveMessageDialogMembersInjector.injectAdapter(leaveMessageDialog, adapterProvider.get());
        LeaveMessageDialogMembersInjector.injectLayoutManager(leaveMessageDialog, layoutManagerProvider.get());
        return leaveMessageDialog;
    }


    private void initialize(final VideoEvaluateBuilder builder) {
        // commentsProvider is created before the adapter provider that takes it, and view before
        // the layout manager provider, because the factories capture the provider objects when
        // created.
        this.commentsProvider =
                DoubleCheck.provider(VideoEvaluateListFactory.create());
        this.adapterProvider = DoubleCheck.provider(
                VideoEvaluateAdapterFactory.create(commentsProvider));
        this.view = InstanceFactory.create(builder.view);
        this.layoutManagerProvider = DoubleCheck.provider(
                VideoEvaluateLayoutManagerFactory.create(view));

    }

    private static final class VideoEvaluateBuilder implements MainFragmentComponent.Builder{
        private com.jess.arms.di.component.AppComponent appComponent;
        private ContextView view;

        @Override
        public MainFragmentComponent.Builder view(ContextView view) {
            return setView(view);
        }

        public VideoEvaluateBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent){
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public VideoEvaluateBuilder setView(ContextView view){
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MainFragmentComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            return setAppComponent(appComponent);
        }

        @Override
        public MainFragmentComponent build() {
            // build() requires both an AppComponent and a view, throwing IllegalStateException
            // naming whichever was not set.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ContextView.class.getCanonicalName() + " must be set");
            }
            return new DaggerVideoEvaluateComponent(this);
        }

    }
}
