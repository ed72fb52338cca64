/*
 * Stores the given AMapLocation reference as it is, and getLocation returns that same object;
 * nothing replaces it later.
 */
package com.brivatec.armscomponent.commonsdk.eventBusMessage;

import com.amap.api.location.AMapLocation;

/**
 * Posted when the app gets a new location fix.
 */
public class MapLocationMessage {
    private AMapLocation location;

    public MapLocationMessage(AMapLocation location) {
        this.location = location;
    }

    public AMapLocation getLocation() {
        return location;
    }
}
