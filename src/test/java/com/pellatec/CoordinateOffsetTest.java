package com.pellatec;

import android.app.Application;

import com.amap.api.location.DPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // needs none of the start chain
public class CoordinateOffsetTest {

    @Test
    public void shiftsPointsInChinaAndTaiwanAndLeavesOthers() {
        // Beijing: moved by some 600 metres on each axis
        DPoint beijing = new DPoint(39.9087, 116.3975);
        DPoint shifted = CoordinateOffset.bd09ToGcj02(beijing);
        double dLat = shifted.getLatitude() - beijing.getLatitude(), dLon = shifted.getLongitude() - beijing.getLongitude();
        assertTrue(Math.abs(dLat) > 0.005 && Math.abs(dLat) < 0.008 && Math.abs(dLon) > 0.005 && Math.abs(dLon) < 0.008);

        // Taipei is not in the mainland check but inside the Taiwan polygon: corrected as well
        DPoint taipei = new DPoint(25.0330, 121.5654);
        DPoint taipeiShifted = CoordinateOffset.bd09ToGcj02(taipei);
        assertTrue(Math.abs(taipeiShifted.getLatitude() - 25.0330) + Math.abs(taipeiShifted.getLongitude() - 121.5654) > 0.001);

        // the sea east of Taiwan (outside both checks) and Tokyo stay as they are
        DPoint sea = new DPoint(22.0, 122.4);
        assertSame(sea, CoordinateOffset.bd09ToGcj02(sea));
        DPoint tokyo = new DPoint(35.6762, 139.6503);
        assertSame(tokyo, CoordinateOffset.bd09ToGcj02(tokyo));
        assertSame(tokyo, CoordinateOffset.mapbarToGcj02(RuntimeEnvironment.getApplication(), tokyo));
    }

    @Test
    public void mapbarToGcjInChinaGoesThroughTheOffsetServiceAndNeedsAContext() {
        DPoint mapbar = new DPoint(31.2304, 121.4737); // Shanghai
        DPoint back = CoordinateOffset.mapbarToGcj02(RuntimeEnvironment.getApplication(), mapbar);
        double moved = Math.abs(back.getLatitude() - 31.2304) + Math.abs(back.getLongitude() - 121.4737);
        assertTrue(moved > 0.001 && moved < 0.01);
        assertNull(CoordinateOffset.mapbarToGcj02(null, mapbar));
        // a null point is logged, not thrown
        assertNull(CoordinateOffset.bd09ToGcj02(null));
        assertEquals(null, CoordinateOffset.mapbarToGcj02(RuntimeEnvironment.getApplication(), null));
    }
}
