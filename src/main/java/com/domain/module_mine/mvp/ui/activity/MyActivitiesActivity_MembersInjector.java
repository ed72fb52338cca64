/*
 * Fills the dependency fields of a MyActivitiesActivity from four javax.inject Providers held in
 * this injector. injectMembers asks each Provider for a value and writes it straight into the
 * activity: first the presenter, through the base activity's injector, then the RecyclerView
 * layout manager, the adapter and the LinkedList of MyActivitiesEntity. The static create method
 * only wraps the constructor. The static inject methods let a single field be set without the
 * rest.
 */
package com.domain.module_mine.mvp.ui.activity;

import dagger.MembersInjector;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MyActivitiesEntity;
import com.domain.module_mine.mvp.presenter.MyActivitiesPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import java.util.LinkedList;

import javax.inject.Provider;

public final class MyActivitiesActivity_MembersInjector implements MembersInjector<MyActivitiesActivity> {
    /**
     * Each Provider is asked for a value only inside injectMembers, never in the constructor, so
     * building the injector pulls nothing from the graph.
     */
    private final Provider<MyActivitiesPresenter> mPresenterProvider;
    private final Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider;
    private final Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider;
    private final Provider<LinkedList<MyActivitiesEntity>> myActivitiesEntityLinkedListProvider;

    public MyActivitiesActivity_MembersInjector(
            Provider<MyActivitiesPresenter> mPresenterProvider,
            Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider,
            Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider,
            Provider<LinkedList<MyActivitiesEntity>> myActivitiesEntityLinkedListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRecyclerViewLayoutManagerProvider = mRecyclerViewLayoutManagerProvider;
        this.mRecyclerViewAdapterProvider = mRecyclerViewAdapterProvider;
        this.myActivitiesEntityLinkedListProvider = myActivitiesEntityLinkedListProvider;
    }

    public static MembersInjector<MyActivitiesActivity> create(
            Provider<MyActivitiesPresenter> mPresenterProvider,
            Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider,
            Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider,
            Provider<LinkedList<MyActivitiesEntity>> myActivitiesEntityLinkedListProvider) {
        return new MyActivitiesActivity_MembersInjector(
                mPresenterProvider,
                mRecyclerViewLayoutManagerProvider,
                mRecyclerViewAdapterProvider,
                myActivitiesEntityLinkedListProvider);
    }

    @Override
    public void injectMembers(MyActivitiesActivity instance) {
        // The presenter goes through BaseActivity_MembersInjector because the field belongs to the
        // base activity. The three fields below are set in the activity itself, so they are
        // written here directly.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMRecyclerViewLayoutManager(instance, mRecyclerViewLayoutManagerProvider.get());
        injectMRecyclerViewAdapter(instance, mRecyclerViewAdapterProvider.get());
        injectMyActivitiesEntityLinkedList(instance, myActivitiesEntityLinkedListProvider.get());
    }

    /**
     * Assigns the field with no check, so a null from the Provider is stored as null. The same
     * holds for the adapter and list setters below.
     */
    public static void injectMRecyclerViewLayoutManager(
            MyActivitiesActivity instance,
            RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
        instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
    }

    public static void injectMRecyclerViewAdapter(
            MyActivitiesActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
        instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
    }

    public static void injectMyActivitiesEntityLinkedList(
            MyActivitiesActivity instance,
            LinkedList<MyActivitiesEntity> myActivitiesEntityLinkedList) {
        instance.myActivitiesEntityLinkedList = myActivitiesEntityLinkedList;
    }
}
