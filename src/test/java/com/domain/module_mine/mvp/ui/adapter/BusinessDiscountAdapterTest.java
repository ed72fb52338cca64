/*
 * Checks with Robolectric that BusinessDiscountAdapter puts a header row first and then one card
 * per item, styling each card by its item type and showing its new price with two decimals. A real
 * Activity hosts a RecyclerView. The adapter gets one card up front and a second one appended
 * after it is attached. A manual measure and layout pass then makes the list bind its rows so the
 * test can read them back.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.BusinessDiscountResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // plain Application: this test needs none of the start chain
public class BusinessDiscountAdapterTest {

    /**
     * Builds a card of the given item type whose new price is parsed exactly from the string and
     * whose old price is always 20.
     */
    private static BusinessDiscountResource card(String type, String price) {
        BusinessDiscountResource card = new BusinessDiscountResource();
        card.setItemType(type);
        card.setNewPrice(new BigDecimal(price));
        card.setOldPrice(new BigDecimal("20"));
        return card;
    }

    @Test
    public void bindsAHeaderThenOneCardPerItemInTheLayoutOfItsType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        List<BusinessDiscountResource> data = new ArrayList<>(Arrays.asList(card("1", "9.994")));
        BusinessDiscountAdapter adapter = new BusinessDiscountAdapter(data);
        TextView header = new TextView(activity);
        // The header is added before the adapter is attached, so position 0 is the header and the
        // cards follow it.
        adapter.addHeaderView(header);
        list.setAdapter(adapter);
        adapter.addData(Arrays.asList(card("7", "5")));  // a page added later, unknown type
        // Without a drawing pass the list binds no rows until it is measured and laid out, so
        // these two calls create the children read below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals(3, adapter.getItemCount());
        // The header is not the row itself but the first child of the row's container.
        assertSame(header, ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0));
        assertEquals("代金券", ((TextView) list.getChildAt(1).findViewById(R.id.card_name)).getText().toString());
        // Prices show two decimals: 9.994 is shown as 9.99, and the later card's 5 as 5.00.
        assertEquals("9.99", ((TextView) list.getChildAt(1).findViewById(R.id.real_price)).getText().toString());
        assertEquals(0xFFFFF59D, ((ColorDrawable) list.getChildAt(1).getBackground()).getColor()); // yellow card
        assertEquals(0xFFF5F5F5, ((ColorDrawable) list.getChildAt(2).getBackground()).getColor()); // blank card
        assertEquals("5.00", ((TextView) list.getChildAt(2).findViewById(R.id.real_price)).getText().toString());
    }
}
