package com.domain.module_mine.di;

import com.domain.module_mine.mvp.contract.TerritoryContract;
import com.domain.module_mine.mvp.ui.activity.MineTerritoryListActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component contract for MineTerritoryListActivity; the builder takes a TerritoryContract.View2 as
 * the module and an AppComponent.
 */
public interface MineTerritoryListComponent {

  void inject(MineTerritoryListActivity activity);

  interface Builder {

    com.domain.module_mine.di.MineTerritoryListComponent.Builder setMineModule(TerritoryContract.View2 mineModule);

    Builder setAppComponent(AppComponent appComponent);

    MineTerritoryListComponent build();
  }
}
