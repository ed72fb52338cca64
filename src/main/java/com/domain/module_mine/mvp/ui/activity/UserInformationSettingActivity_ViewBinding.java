/*
 * Binds two LinearLayout fields of the settings activity and routes clicks on the complaint row to
 * goToMyComplaint through a debouncing listener. unbind() clears the fields and detaches that
 * listener.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.domain.module_mine.R;

public class UserInformationSettingActivity_ViewBinding implements Unbinder {
    private UserInformationSettingActivity target;

    /**
     * Kept so that unbind() can remove the click listener from this same view.
     */
    private View viewGoToMyComplaint;

    public UserInformationSettingActivity_ViewBinding(UserInformationSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserInformationSettingActivity_ViewBinding(final UserInformationSettingActivity target, View source) {
        this.target = target;

        View view;
        target.criminalRecords = Utils.findRequiredViewAsType(source, R.id.criminal_records, "field 'criminalRecords'", LinearLayout.class);
        target.go_to_id_safety = Utils.findRequiredViewAsType(source, R.id.go_to_id_safety, "field 'go_to_id_safety'", LinearLayout.class);
        // The view is looked up without a type and is never stored on the activity, only here. A
        // missing id throws during binding.
        view = Utils.findRequiredView(source, R.id.go_to_my_complaint, "method 'goToMyComplaint'");
        viewGoToMyComplaint = view;
        // DebouncingOnClickListener filters rapid repeat clicks before goToMyComplaint runs. That
        // method then applies its own AntiShake check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToMyComplaint(v);
            }
        });
    }

    @Override
    public void unbind() {
        UserInformationSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.criminalRecords = null;
        target.go_to_id_safety = null;

        // Removing the listener drops the anonymous listener's reference to target, which would
        // otherwise keep the activity reachable through the view.
        viewGoToMyComplaint.setOnClickListener(null);
        viewGoToMyComplaint = null;
    }
}
