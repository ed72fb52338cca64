/*
 * Turns AppBarLayout offset changes into state callbacks. State is kept in one field and moves
 * between EXPANDED, COLLAPSED and INTERMEDIATE. The end states report only when they are entered,
 * while the middle range reports on every offset change.
 */
package com.brivatec.armscomponent.commonres;

import android.support.design.widget.AppBarLayout;

/**
 * AppBarLayout 折叠状态监听: reports fully expanded, fully collapsed, and the move into the
 * intermediate range from either end.
 */
public class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    private enum State {EXPANDED, COLLAPSED, INTERMEDIATE}

    /**
     * Starting as INTERMEDIATE means the first zero offset fires onExpanded, and a first offset in
     * the middle fires the plain onInternediate.
     */
    private State mCurrentState = State.INTERMEDIATE;
    private OnStateChangeListener onStateChangeListener;

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // With no listener the state is not tracked either, so reports after a listener is set
        // compare against the last state seen while one was set.
        if (onStateChangeListener == null)
            return;
        if (verticalOffset == 0) {
            if (mCurrentState != State.EXPANDED)
                onStateChangeListener.onExpanded();
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED)
                onStateChangeListener.onCollapsed();
            mCurrentState = State.COLLAPSED;
        } else {
            // Leaving an end fires the From callback once. Later moves inside the range find
            // INTERMEDIATE and fire onInternediate on every offset change.
            if (mCurrentState == State.COLLAPSED)
                onStateChangeListener.onInternediateFromCollapsed();
            else if (mCurrentState == State.EXPANDED)
                onStateChangeListener.onInternediateFromExpand();
            else
                onStateChangeListener.onInternediate();
            mCurrentState = State.INTERMEDIATE;
        }
    }

    public interface OnStateChangeListener {
        void onExpanded();

        void onCollapsed();

        void onInternediate();

        void onInternediateFromCollapsed();

        void onInternediateFromExpand();
    }
}
