/*
 * Lets the user pick territory entries from a list and sends the chosen ones back to the calling
 * screen. initData attaches the injected adapter and layout manager and reads the earlier choices
 * from the checkDataList extra. It marks matching entries in the injected list as checked,
 * comparing by dictionary code, then asks the presenter to load territories using those choices
 * and the territoryCode extra. The submit button collects every checked entry of the injected list
 * and finishes with RESULT_OK and a "listChecked" extra. The injected checkDataList is the state
 * shared by the marking step and the submit handler.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.di.MineTerritoryListComponentImpl;
import com.domain.module_mine.mvp.contract.TerritoryContract;
import com.domain.module_mine.mvp.model.entity.SysDictionaryEntity;
import com.domain.module_mine.mvp.presenter.AnchorTerritoryPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/mine/TerritoryListActivity")
public class MineTerritoryListActivity extends BaseActivity<AnchorTerritoryPresenter> implements TerritoryContract.View2 {
    @Inject
    RecyclerView.LayoutManager mRecyclerViewLayoutManager;
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;
    @BindView(R.id.mine_activity_territory_list_recycler_view)
    RecyclerView mine_activity_territory_list_recycler_view;

    Activity activity;
    @Inject
    List<SysDictionaryEntity> checkDataList;
    /**
     * Holds the earlier choices rebuilt from the intent, and it is this list that is handed to the
     * presenter.
     */
    List<SysDictionaryEntity> checkDataListReturn = new ArrayList<SysDictionaryEntity>();
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_territory_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.setTransparentStatusBar(this);

        Button territory_submit = (Button) findViewById(R.id.territory_submit);
        territory_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies only the checked entries of the injected list into the result.
                List<SysDictionaryEntity> list = new ArrayList<SysDictionaryEntity>();
                // With a null or empty injected list the result is still sent, but as an empty
                // array.
                if (checkDataList != null && checkDataList.size() > 0) {
                    for (int i = 0; i < checkDataList.size(); i++) {
                        if (checkDataList.get(i).isChecked()) {
                            list.add(checkDataList.get(i));
                        }
                    }
                }
                Intent intent = new Intent();
                // toArray yields an Object[], the same shape initData reads back from
                // "checkDataList", so a caller can pass this result straight back in a later
                // launch.
                intent.putExtra("listChecked", list.toArray());
                // The result is set before finish so that it is delivered to the caller.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        mine_activity_territory_list_recycler_view.setAdapter(mRecyclerViewAdapter);
        ArmsUtils.configRecyclerView(mine_activity_territory_list_recycler_view, mRecyclerViewLayoutManager);

        Intent i = getIntent();
        // A missing extra gives null, which the check below skips. A value that is not an array
        // makes this cast throw.
        Object[] listChecked = (Object[]) i.getSerializableExtra("checkDataList");
        String territoryCode = i.getStringExtra("territoryCode");
        // The list is cleared before refilling so that entries are not added twice if initData
        // runs again.
        checkDataListReturn.clear();
        if (listChecked != null && listChecked.length > 0) {
            for (int j = 0; j < listChecked.length; j++) {
                SysDictionaryEntity obj = (SysDictionaryEntity) listChecked[j];
                checkDataListReturn.add(obj);
                // mark entries of the injected list that were already selected
                for (int h = 0; h < checkDataList.size(); h++) {
                    if (obj.getDicCode().equals( checkDataList.get(h).getDicCode())) {
                        checkDataList.get(h).setChecked(true);
                    }
                }
            }
        }

        // The presenter gets the earlier choices and the territory code read above. Loading is
        // started only after the injected entries have been marked.
        mPresenter.loadTerritory(checkDataListReturn, territoryCode);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the module component with this activity and the app component, then injects the
        // presenter, adapter, layout manager and checkDataList.
        MineTerritoryListComponentImpl
            .builder()
            .setMineModule(this)
            .setAppComponent(appComponent)
            .build()
            .inject(this);
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Exposes this activity through the View2 contract to whatever the contract hands it to.
     */
    @Override
    public Activity territoryActivity() {
        return this;
    }
}
