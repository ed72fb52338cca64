/*
 * Checks the discounts sheet that a buy event opens over the home screen. The backend is seeded
 * with shop 7 (code S7) and one card of item type 1 for it. The test posts a BuyEventMessage under
 * the buyPayment tag, finds the sheet among the home's fragments and its list among the sheet's
 * child fragments, and checks the header and the card. It then checks that tapping the card's buy
 * button asks for the order route with type 3.
 */
package com.dordalio.app;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brivatec.armscomponent.commonsdk.eventBusMessage.BuyEventMessage;
import com.domain.module_mine.mvp.ui.fragment.BusinessDiscountFragment;
import com.dordalio.app.mvp.ui.activity.HomeActivity;
import com.dordalio.app.mvp.ui.dialog.BusinessDiscountDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer;

import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The shop discounts sheet: the shop's header from the backend, and its discount cards in the embedded list. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDiscountDialogTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
        Map<String, Object> shop = new LinkedHashMap<>();
        shop.put("id", "7");
        shop.put("businessCode", "S7");
        shop.put("name", "面馆");
        shop.put("shopLevel", "4");
        // An average cost of 35.6 appears rounded as 36 in the description checked below.
        shop.put("averageCost", 35.6);
        shop.put("distance", "120");
        server.store("shops").add(shop);
        Map<String, Object> card = new LinkedHashMap<>();
        // businessInfoId equals the shop's id, which ties the card to shop 7.
        card.put("businessInfoId", "7");
        card.put("itemType", "1");
        card.put("newPrice", 9.9);
        card.put("oldPrice", 20);
        server.store("items").add(card);
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    /**
     * Returns the first fragment of the given type, or null while none is attached, which is what
     * the waits poll on.
     */
    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void showsTheShopAndItsDiscounts() {
        HomeActivity home = AppShell.open(HomeActivity.class, new Intent()).get();
        AppShell.signIn();
        // Posted under the buyPayment tag, which only subscribers registered with that tag
        // receive; the shop id and code match the seeded shop.
        EventBus.getDefault().post(new BuyEventMessage("7", "S7", "home", "v1"), "buyPayment");

        // The array cell keeps the sheet found inside the wait's lambda so it can be used
        // afterwards.
        BusinessDiscountDialog[] sheet = new BusinessDiscountDialog[1];
        waitFor("discounts sheet", () -> (sheet[0] = find(home.getSupportFragmentManager().getFragments(), BusinessDiscountDialog.class)) != null
                && sheet[0].getView() != null);
        View view = sheet[0].getView();
        waitFor("shop header", () -> "面馆".equals(((TextView) view.findViewById(R.id.title)).getText().toString()));
        assertTrue(((TextView) view.findViewById(R.id.description)).getText().toString().startsWith("￥36/人"));

        waitFor("discount list", () -> find(sheet[0].getChildFragmentManager().getFragments(), BusinessDiscountFragment.class) != null);
        RecyclerView cards = find(sheet[0].getChildFragmentManager().getFragments(), BusinessDiscountFragment.class)
                .getView().findViewById(R.id.recycler_view);
        waitFor("a card", () -> cards.getChildCount() > 1);
        assertTrue(AppShell.texts(cards).contains("代金券"));
        assertTrue(AppShell.texts(cards).contains("9.90"));
        // With a card listed, the empty-content text stays GONE.
        assertEquals(View.GONE, view.findViewById(R.id.dialog_content_text).getVisibility());

        for (int i = 0; i < cards.getChildCount(); i++) { // the 代金券 card opens the form's coupon checkout
            if (cards.getChildAt(i).findViewById(R.id.buy) != null) cards.getChildAt(i).findViewById(R.id.buy).performClick();
        }
        // RoutesAsked holds the routes the app has asked for; the wait needs the latest one to be
        // the order path.
        waitFor("the order's route", () -> com.dordalio.app.testing.RoutesAsked.last() != null
                && "/mine/SubmitOrder".equals(com.dordalio.app.testing.RoutesAsked.last().getPath()));
        assertEquals("3", com.dordalio.app.testing.RoutesAsked.last().getExtras().getString("type"));
    }
}
