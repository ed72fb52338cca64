/*
 * Checks that HomeActivity's EventBus subscriber for BuyEventMessage answers only the "buyPayment"
 * tag, and only while Home is registered. It first counts the "owen" log lines that other
 * subscribers already on the shared bus produce. It then builds Home and posts once untagged and
 * once tagged, counting BusinessDiscountDialog fragments after each post. Finally it destroys Home
 * and checks that a tagged post logs no more than the baseline did.
 */
package com.dordalio.app.mvp.ui.activity;

import android.support.v4.app.Fragment;

import com.brivatec.armscomponent.commonsdk.eventBusMessage.BuyEventMessage;
import com.dordalio.app.mvp.ui.dialog.BusinessDiscountDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.simple.eventbus.EventBus;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HomeEventBusTest {

    @Test
    public void buyEventTaggedBuyPaymentOpensTheDiscountDialogOnlyWhileHomeIsRegistered() {
        // screens that other tests left open stay on the shared bus: count what they log first
        ShadowLog.clear();
        EventBus.getDefault().post(new BuyEventMessage("8", "c2", "home", "v2"), "buyPayment");
        // The baseline for the last check: an equal count later means the destroyed Home's
        // subscriber added no line under this tag.
        int others = ShadowLog.getLogsForTag("owen").size();

        // setup runs create through resume, and registration with the bus happens along that path.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();

        EventBus.getDefault().post(new BuyEventMessage("7", "c1", "home", "v1")); // default tag: not Home's subscriber
        assertEquals(0, discountDialogs(home));
        EventBus.getDefault().post(new BuyEventMessage("7", "c1", "home", "v1"), "buyPayment");
        // Exactly one dialog fragment, and it came from the tagged post alone.
        assertEquals(1, discountDialogs(home));

        controller.pause().stop().destroy(); // BaseActivity unregisters Home from the bus
        ShadowLog.clear();
        EventBus.getDefault().post(new BuyEventMessage("8", "c2", "home", "v2"), "buyPayment");
        assertEquals(others, ShadowLog.getLogsForTag("owen").size()); // this Home's subscriber never ran
    }

    private static int discountDialogs(HomeActivity home) {
        // A dialog shown by a fragment commit is listed only after pending transactions run, so
        // the count would otherwise read 0.
        home.getSupportFragmentManager().executePendingTransactions();
        int n = 0;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof BusinessDiscountDialog) n++;
        }
        return n;
    }
}
