/*
 * A custom bottom bar that inflates its own layout and acts as the single click listener for four
 * tabs and a record button. A click on the record button only notifies the listener. A click on a
 * tab may first be vetoed, then the tab is selected, then the matching TabSelectListener method is
 * called, in that order. release drops both callbacks so the bar holds no outside references.
 */
package com.dordalio.app.mvp.ui.uidesigner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dordalio.app.R;

/**
 * The home screen's bottom bar: four tabs (found, selection, match, mine) and the record button in
 * the middle. A tap on a tab marks it selected and tells the TabSelectListener; the match and mine
 * tabs first ask the login intercept, which can stop the switch.
 */
public class NavigationBottomBar extends LinearLayout implements View.OnClickListener {

    public interface TabSelectListener {
        void onFoundSelected();

        void onSelectionSelected();

        void onRecordClicked();

        void onMatchSelected();

        void onMineSelected();
    }

    public interface OnFragmentLoginIntercept {
        /**
         * @return false to stop the switch to the tab with this id
         */
        Boolean intercept(Integer tabId);
    }

    /**
     * These four ids are the only selectable views; the record button is left out, so it never
     * shows as selected.
     */
    private static final int[] TAB_IDS = {R.id.tab_found, R.id.tab_selection, R.id.tab_match, R.id.tab_mine};

    private TabSelectListener tabSelectListener;
    private OnFragmentLoginIntercept loginIntercept;

    public NavigationBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Inflating with attach set to true makes the layout's children direct children of this
        // bar, which is why findViewById works on them below.
        LayoutInflater.from(context).inflate(R.layout.navigation_bottom_bar, this, true);
        for (int id : TAB_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        findViewById(R.id.tab_record).setOnClickListener(this);
        // Found starts selected, and since select never calls the listener, no callback fires at
        // construction.
        select(R.id.tab_found);
    }

    /**
     * Despite the name, this overload takes a TabSelectListener, not a View.OnClickListener; the
     * bar itself stays the views' click listener.
     */
    public void setOnClickListener(TabSelectListener listener) {
        this.tabSelectListener = listener;
    }

    public void setOnFragmentLoginIntercept(OnFragmentLoginIntercept intercept) {
        this.loginIntercept = intercept;
    }

    /**
     * A null listener still lets tabs change their selected state; only the callbacks are skipped.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tab_record) {
            if (tabSelectListener != null) {
                tabSelectListener.onRecordClicked();
            }
            return;
        }
        // Only match and mine are checked, and a missing intercept allows the switch. When
        // intercept returns false the previous tab stays selected. intercept returns a Boolean, so
        // a null result throws NullPointerException when it is unboxed here.
        if ((id == R.id.tab_match || id == R.id.tab_mine)
                && loginIntercept != null && !loginIntercept.intercept(id)) {
            return;
        }
        // Selection changes before the listener is told, so the callback already sees the new tab
        // selected.
        select(id);
        if (tabSelectListener == null) {
            return;
        }
        if (id == R.id.tab_found) {
            tabSelectListener.onFoundSelected();
        } else if (id == R.id.tab_selection) {
            tabSelectListener.onSelectionSelected();
        } else if (id == R.id.tab_match) {
            tabSelectListener.onMatchSelected();
        } else if (id == R.id.tab_mine) {
            tabSelectListener.onMineSelected();
        }
    }

    /**
     * Keeps exactly one of the four tabs selected; an id outside TAB_IDS would clear them all.
     */
    private void select(int selectedId) {
        for (int id : TAB_IDS) {
            findViewById(id).setSelected(id == selectedId);
        }
    }

    /**
     * After release, tab taps still change the selection, but they skip the login check and notify
     * no one.
     */
    public void release() {
        tabSelectListener = null;
        loginIntercept = null;
    }
}
