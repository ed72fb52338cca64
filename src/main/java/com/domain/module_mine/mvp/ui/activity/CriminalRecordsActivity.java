/*
 * Sets the injected pager adapter on the view pager and ties the tab strip to it. It then asks the
 * presenter for the score record, whose four values are written into the header text views when
 * the callback runs. The fragment manager that the pages need comes from getDaggerFragmentManager.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.di.CriminalRecordsComponent;
import com.domain.module_mine.mvp.contract.ScoreContract;
import com.domain.module_mine.mvp.presenter.CriminalRecordsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

/**
 * 违规记录: the user's credit score and violation counts, over two tabs of this quarter's and
 * earlier violations.
 */
@Route(path = "/mine/CriminalRecordsActivity")
public class CriminalRecordsActivity extends BaseActivity<CriminalRecordsPresenter> implements ScoreContract.View2 {

    @BindView(R.id.criminal_records_score)
    TextView score;
    @BindView(R.id.criminal_records_less_score)
    TextView lessScore;
    @BindView(R.id.criminal_records_quarterly)
    TextView quarterly;
    @BindView(R.id.criminal_records_cumulative)
    TextView cumulative;
    @BindView(R.id.mine_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.mine_view_pager)
    ViewPager mViewPager;
    @Inject
    FragmentPagerAdapter mFragmentPagerAdapter;
    @Inject
    BaseFragment[] fragments;
    @Inject
    Cache<String, Object> extras;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        CriminalRecordsComponent
                .builder()
                .viewModule(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_criminal_records;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mViewPager.setAdapter(mFragmentPagerAdapter);
        // Called after the adapter is set, so the tabs are created from the adapter's pages and
        // their titles.
        mTabLayout.setupWithViewPager(mViewPager);
        // The header text views keep their layout text until this callback runs.
        mPresenter.loadScore(record -> {
            score.setText(String.valueOf(record.getQrScore()));
            lessScore.setText(String.valueOf(record.getLessScore()));
            quarterly.setText(String.valueOf(record.getQuarterlyViolations()));
            cumulative.setText(String.valueOf(record.getCumulativeViolations()));
        });
    }

    /**
     * The support FragmentManager is returned because the support FragmentPagerAdapter takes that
     * kind of manager.
     */
    @Override
    public FragmentManager getDaggerFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }
}
