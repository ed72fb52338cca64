/*
 * Declares map contracts: MapView2 supplies preview entries, the AMap, a Context and a
 * route-drawing call over LatLng points, while MapModel adds nothing to IModel.
 */
package com.domain.module_little_video.mvp.ui.contract;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.entity.StrategyAMapPreviewEntity;

import java.util.ArrayList;
import java.util.List;

public interface MapContract {
    interface MapView2 extends IView {
        ArrayList<StrategyAMapPreviewEntity> getPreviewList();

        AMap getMap();

        Context getContext();

        void drawRoute(List<LatLng> points);
    }

    interface MapModel extends com.jess.arms.mvp.IModel {
    }
}
