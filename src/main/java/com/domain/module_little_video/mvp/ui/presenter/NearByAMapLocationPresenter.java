/*
 * Puts nearby points on the map screen: updateNearbyMarkers turns the view's preview list into
 * coordinates, pairs them with the current device location and hands both to addMarkers through a
 * stored BiConsumer. addMarkers drops one marker per point, asks the view to draw a route through
 * the points, and animates the camera to frame the points together with the current location. The
 * view supplies the map, the context for the marker icon and the preview list.
 */
package com.domain.module_little_video.mvp.ui.presenter;

import android.location.Location;
import android.widget.ImageView;

import io.reactivex.functions.BiConsumer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.domain.module_little_video.R;
import com.domain.module_little_video.mvp.ui.contract.MapContract;
import com.google.common.collect.Lists;
import com.jess.arms.mvp.BasePresenter;
import com.brivatec.armscomponent.commonsdk.entity.StrategyAMapPreviewEntity;
import com.brivatec.armscomponent.commonsdk.utils.UiUtils;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class NearByAMapLocationPresenter extends BasePresenter<MapContract.MapModel,MapContract.MapView2> {
    /**
     * Package-private so NearByAMapLocationPresenterMembersInjector can assign it; nothing in this
     * class reads it.
     */
    RxErrorHandler mErrorHandler;
    private BiConsumer<List<LatLng>, LatLng> markersConsumer;


    public NearByAMapLocationPresenter(MapContract.MapModel model, MapContract.MapView2 rootView) {
        super(model, rootView);
        // BiConsumer.accept declares throws Exception, which is why updateNearbyMarkers calls it
        // inside a try block.
        markersConsumer = (latLngs, latLng) -> addMarkers(latLngs, latLng);
    }

    private MarkerOptions createMarkerOptions(LatLng latLng, int position) {
        // A new ImageView is created and rendered to a bitmap for every marker, using the view's
        // context.
        ImageView view = new ImageView(mRootView.getContext());
        view.setImageResource(R.drawable.public_location_logo);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(UiUtils.convertViewToBitmap(view));
        // period is set to the point's index plus one, so the first marker gets 1.
        return new MarkerOptions()
                .icon(bitmap)
                .position(latLng)
                .draggable(false)
                .period(position + 1)
                .visible(true);
    }

    private void addMarkers(List<LatLng> latLngs, LatLng destination) {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        List<LatLng> locations = new ArrayList<>(latLngs.size());
        AMap aMap = mRootView.getMap();
        Timber.tag("morgan").d("latLngs:" + latLngs);
        for (int i = 0; i < latLngs.size(); i++) {
            LatLng position = latLngs.get(i);
            aMap.addMarker(createMarkerOptions(position, i));
            locations.add(position);
            boundsBuilder.include(position);
        }
        // The current location widens the bounds but gets no marker and is not part of the route;
        // with an empty point list the bounds hold only this one point.
        boundsBuilder.include(destination);
        LatLngBounds latLngBounds = boundsBuilder.build();
        // drawRoute receives the points in list order, then the camera animates to the bounds with
        // a padding of 100.
        mRootView.drawRoute(locations);
        // change the zoom level
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 100));
    }

    /**
     * 更新附近标记的显示信息
     */
    public void updateNearbyMarkers(Location location) {
        try {
            List<LatLng> latLngs = Lists.newArrayList();
            List<StrategyAMapPreviewEntity> list = mRootView.getPreviewList();
            for (StrategyAMapPreviewEntity entity : list) {
                // Each entry's latitude and longitude are converted with Utils.formatLocation; the
                // preview list's order is kept and decides each marker's period.
                latLngs.add(new LatLng(Utils.formatLocation(entity.getLatitude()), Utils.formatLocation(entity.getLongitude())));
            }
            LatLng destination = new LatLng(location.getLatitude(), location.getLongitude());
            markersConsumer.accept(latLngs, destination);
        } catch (Exception e) {
            Timber.tag(TAG).e(e);
        }
    }
}
