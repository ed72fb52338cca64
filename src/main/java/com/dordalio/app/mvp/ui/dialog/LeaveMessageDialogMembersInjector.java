/*
 * Sets LeaveMessageDialog's package-private adapter, layout manager and comments fields from the
 * static inject methods. This is why those fields are not private. injectMembers itself assigns
 * nothing.
 */
package com.dordalio.app.mvp.ui.dialog;

import android.support.v7.widget.RecyclerView;

import com.dordalio.app.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

public final class LeaveMessageDialogMembersInjector implements dagger.MembersInjector<LeaveMessageDialog> {
	@Override
	public void injectMembers(LeaveMessageDialog instance) {
		// Fields are set through the static inject methods.
	}

	public static void injectAdapter(LeaveMessageDialog instance, RecyclerView.Adapter mAdapter) {
		instance.adapter = mAdapter;
	}

	public static void injectLayoutManager(LeaveMessageDialog instance, RecyclerView.LayoutManager layoutManager) {
		instance.layoutManager = layoutManager;
	}

	public static void injectComments(LeaveMessageDialog instance, LinkedList<VideoEvaluateEntity> comments) {
		instance.comments = comments;
	}
}
