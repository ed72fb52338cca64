/*
 * Hosts a tabbed pager of injected fragments with a search box whose input is debounced and then
 * sent to every fragment. Dagger fills in the presenter, the pager adapter and the fragment array
 * through setupActivityComponent. initData then wires them to the views, and it needs that
 * injection done first because it reads mFragmentPagerAdapter and fragments. Each keystroke goes
 * into searchTextSubject, and after 300 ms of quiet the latest value is stored in searchText and
 * every fragment gets a Message whose what is 1. Closing the screen posts an EditFinishMessage on
 * the default EventBus.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.di.MyAttentionComponent;
import com.domain.module_mine.mvp.contract.MineMyAttentionContract;
import com.domain.module_mine.mvp.presenter.MineMyAttentionPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.EditFinishMessage;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

@Route(path = "/mine/MineMyAttention")
public class MineMyAttentionActivity extends BaseActivity<MineMyAttentionPresenter> implements MineMyAttentionContract.MineMyAttentionModule {

  @BindView(R.id.mine_tabs)
  TabLayout mTabLayout;
  @BindView(R.id.mine_view_pager)
  ViewPager mViewPager;
  @BindView(R.id.search_for_myAttention)
  EditText search_for_myAttention;

  FragmentPagerAdapter mFragmentPagerAdapter;
  /**
   * Set by injection; the debounced subscriber loops over it on every search, so it must be
   * non-null by the time text is typed.
   */
  BaseFragment[] fragments;

  /**
   * Holds the latest debounced search text and stays null until the first value gets past the
   * debounce, so getSearchText returns null before any typing settles.
   */
  private String searchText;
  /**
   * A PublishSubject delivers only values sent after subscription, so text emitted before initData
   * subscribes is not replayed.
   */
  private Subject<String> searchTextSubject = PublishSubject.create();

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Passes the activity itself as the MineMyAttentionModule contract value when building the
    // component.
    MyAttentionComponent.builder()
        .setModule(this)
        .setAppComponent(appComponent)
        .build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_my_attention;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Keeps up to three pages on each side of the current one retained rather than destroyed while
    // the user switches tabs.
    mViewPager.setOffscreenPageLimit(3);
    mViewPager.setAdapter(mFragmentPagerAdapter);
    mTabLayout.setupWithViewPager(mViewPager);
    search_for_myAttention.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
         // Reads the whole current text rather than the changed span, so typing "a" then "ab"
         // within 300 ms lets only "ab" reach the subscriber.
         searchTextSubject.onNext(search_for_myAttention.getText().toString());
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    // Wait for typing to pause, then ask every page to reload with the new search text
    searchTextSubject
        .debounce(300, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycleUtils.bindToLifecycle(getIView()))
        .subscribe(searchText -> {
          this.searchText = searchText;
          for (BaseFragment fragment : fragments) {
            // Builds a new Message for each fragment, so no two fragments share one Message
            // instance.
            Message message = new Message();
            message.what = 1;
            fragment.setData(message);
          }
        });
  }

  /**
   * Returns the value last stored by the debounced subscriber, which runs on the main thread.
   */
  public String getSearchText() {
    return searchText;
  }

  @Override
  public FragmentManager getDaggerFragmentManager() {
    return getSupportFragmentManager();
  }

  public IView getIView() {
    return this;
  }

  @Override
  public void showMessage(String message) {
    ArmsUtils.snackbarText(message);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Utils.setTransparentStatusBar(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Posted after super.onDestroy, with no payload beyond the message type.
    EventBus.getDefault().post(new EditFinishMessage());
  }
}
