/*
 * Exercises the order list, order detail, snapshot payment, redeem code, merged use, refund,
 * evaluation and complaint screens against a backend seeded in setUp. The store holds two orders
 * of the signed-in user: an unpaid one of 2 at 25 each, and a paid one of 4 with one voucher
 * already consumed. Each screen is opened with the extras of the route the previous tap asked for.
 * Lists count only once their rows hold steady, and results are read from the stored records that
 * the tests keep references to.
 */
package com.domain.module_mine;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.domain.module_mine.mvp.ui.activity.MineOrderSnapshotActivity;
import com.domain.module_mine.mvp.ui.activity.OrderDetailActivity;
import com.domain.module_mine.mvp.ui.activity.OrderDetailComplaintsBusinessActivity;
import com.domain.module_mine.mvp.ui.activity.OrderDetailConsumerEvaluationActivity;
import com.domain.module_mine.mvp.ui.activity.OrderHomeActivity;
import com.domain.module_mine.mvp.ui.activity.SubmitOrderRichTextActivity;
import com.domain.module_mine.mvp.ui.dialog.ApplyForRefundDialog;
import com.dordalio.app.AppShell;
import com.dordalio.app.testing.RoutesAsked;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

import static com.dordalio.app.AppShell.click;
import static com.dordalio.app.AppShell.texts;
import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * "Mine" orders: the order list and its tabs (opened with the extras of MineFragment's order buttons), an order's
 * vouchers, redeem code, merged use, refund, evaluation and complaint, and paying an unpaid order on its snapshot.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    private BackendServer server;
    /**
     * Records kept from setUp; the tests read their fields after the app has acted.
     */
    private Map<String, Object> unpaid;
    private Map<String, Object> paid;
    private Map<String, Object> user;

    @Before
    public void setUp() {
        server = AppShell.backend();
        AppShell.signIn();
        // The user id comes from the login cached by signIn, so both orders belong to whoever
        // signed in.
        String userId = ((LoginData) ArmsUtils.obtainAppComponentFromContext(AppShell.app()).extras()
                .get(IntelligentCache.getKeyOfKeep("currentLoginUser"))).getId();
        user = server.store("users").get(userId);
        unpaid = order(userId, "1", "粥铺", "双人粥套餐", 2);
        paid = order(userId, "2", "面馆", "四人面套餐", 4);
        Map<String, Object> consumed = new LinkedHashMap<>(); // one voucher redeemed at the shop
        // Tied to the paid order: 1 of its 4 vouchers is used, leaving 3 usable.
        consumed.put("orderMainId", paid.get("id"));
        consumed.put("odStatus", "3");
        consumed.put("odNum", "1");
        consumed.put("odPriceSum", "25.00");
        consumed.put("odUpdateDate", "2026-01-03T12:00:00Z");
        server.store("consumptions").add(consumed);
    }

    /** An order as the app's checkout stores it (addSubmitOrder), of a stored item of a stored shop. */
    private Map<String, Object> order(String user, String status, String shop, String item, int count) {
        // Shop and item ids and codes are built from the names, so the paid order's shop id is
        // shop-面馆.
        add("shops", "id", "shop-" + shop, "shopCode", "S-" + shop, "name", shop);
        // Old price 50 and new price 25 make the half-price discount and the ￥50 shown on the
        // detail screen.
        add("items", "id", "item-" + item, "itemName", item, "itemStatus", "1", "itemType", "1", "oldPrice", 50, "newPrice", 25, "itemDisable", 5,
                "allTimeRef", "1", "excTimeRef", "1", "useTermE", "2099-12-31T00:00:00Z");
        // practicalPrice is 25 x count: 50 for the unpaid order of 2 and 100 for the paid order of
        // 4. No id is passed, yet the returned record's id is read later.
        return add("orders", "buId", user, "odStatus", status, "shopCode", "S-" + shop, "itemId", "item-" + item, "buyNum", count,
                "practicalPrice", String.valueOf(25 * count), "createDate", "2026-01-02T10:00:00Z");
    }

    private Map<String, Object> add(String store, Object... fields) {
        Map<String, Object> record = new LinkedHashMap<>();
        // Fields come in key, value pairs; an odd count throws on the missing value.
        for (int i = 0; i < fields.length; i += 2) record.put((String) fields[i], fields[i + 1]);
        return server.store(store).add(record);
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    /** The route a tap asked for, opened with its extras (the mine route tables are not built yet). */
    private static <T extends Activity> T follow(String path, Class<T> screen) {
        waitFor(path, () -> RoutesAsked.last() != null && path.equals(RoutesAsked.last().getPath()));
        Postcard asked = RoutesAsked.last();
        // An explicit Intent for the screen carries the Postcard's extras.
        return AppShell.open(screen, new Intent(AppShell.app(), screen).putExtras(asked.getExtras())).get();
    }

    /**
     * Waits until the list shows these rows and keeps them a while: the list asks for its next page as soon as its end
     * shows, and a tab tapped while that request is out may be answered with the page it asked for.
     */
    private static void showsRows(RecyclerView list, String... names) {
        int[] steady = {0};
        // The counter grows with each poll that shows exactly these rows and drops to 0 on any
        // other poll, so more than 10 matching polls in a row are needed. With no names given, it
        // waits for an empty list.
        waitFor("rows " + String.join(", ", names), () -> (steady[0] = rows(list).equals(java.util.Arrays.asList(names)) ? steady[0] + 1 : 0) > 10);
    }

    private static List<String> rows(RecyclerView list) {
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows without item_name, such as a load-more row, are left out.
            TextView name = list.getChildAt(i).findViewById(R.id.item_name);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    @Test
    public void theTabsListTheOrdersAndARowOpensItsDetailSnapshotOrShop() {
        // Category 2 opens on the unpaid orders, so only the order of 2 is expected.
        OrderHomeActivity home = AppShell.open(OrderHomeActivity.class, new Intent().putExtra("category", "2")).get();
        RecyclerView list = home.findViewById(R.id.mine_my_order_list_view);
        showsRows(list, "双人粥套餐");
        // On an unpaid row, the pay button asks for the snapshot with flag pay and the order's id.
        assertTrue(texts(list).containsAll(java.util.Arrays.asList("粥铺", "已选 x 2", "马上支付")));
        click(list.getChildAt(0), R.id.operation_btn);
        assertEquals("/mine/MineOrderSnapshotActivity", RoutesAsked.last().getPath());
        assertEquals("pay", RoutesAsked.last().getExtras().getString("flag"));
        assertEquals(unpaid.get("id"), RoutesAsked.last().getExtras().getString("orderId"));

        click(home.getWindow().getDecorView(), R.id.status_all);
        showsRows(list, "双人粥套餐", "四人面套餐");
        // 4 bought and 1 consumed: 3 usable, 1 used.
        assertTrue(texts(list.getChildAt(1)).contains("可用 x 3 | 已用 x 1"));
        // The shop icon routes to the shop's home page with the shop's id.
        click(list.getChildAt(1), R.id.combo_icon);
        assertEquals("/mine/BusinessUserHomePage", RoutesAsked.last().getPath());
        assertEquals("shop-面馆", RoutesAsked.last().getExtras().getString("businessId"));
        click(list.getChildAt(1), R.id.item_data);
        OrderDetailActivity detail = follow("/mine/OrderDetailActivity", OrderDetailActivity.class);
        waitFor("the order's detail", () -> "四人面套餐".equals(((TextView) detail.findViewById(R.id.item_name_two)).getText().toString()));
    }

    @Test
    public void anUnpaidOrderIsPaidFromTheBalanceOnItsSnapshotAndNotBeyondIt() {
        // 10 is below the order's 50.00.
        user.put("balance", "10");
        RecyclerView list = unpaidOrders();
        click(list.getChildAt(0), R.id.operation_btn);
        MineOrderSnapshotActivity snapshot = follow("/mine/MineOrderSnapshotActivity", MineOrderSnapshotActivity.class);
        View screen = snapshot.getWindow().getDecorView();
        waitFor("the order as bought", () -> texts(screen).containsAll(java.util.Arrays.asList("双人粥套餐", "￥ 50.00")));

        // With 10 shown, paying is refused with a toast, and the mistake button is tapped to leave
        // the sheet while the order stays unpaid.
        View sheet = paymentSheet(screen, "10");
        click(sheet, R.id.submit_order);
        AppShell.waitForToast("余额不足无法支付");
        click(sheet, R.id.mistake_button);
        assertEquals("1", unpaid.get("odStatus"));

        // After paying, 80 - 50 = 30 is left.
        user.put("balance", "80");
        click(paymentSheet(screen, "80"), R.id.submit_order);
        waitFor("the order paid", () -> "2".equals(unpaid.get("odStatus")));
        assertEquals("30", user.get("balance"));
        assertEquals(unpaid.get("id"), server.store("payments").all().get(0).get("orderId"));
        waitFor("the snapshot closed", snapshot::isFinishing);
        showsRows(list); // the list of unpaid orders is asked again
    }

    /** A payment the server refuses (the balance was spent meanwhile) leaves the order unpaid and its snapshot open. */
    @Test
    public void aPaymentTheServerRefusesKeepsTheSnapshotOpen() {
        user.put("balance", "80");
        RecyclerView list = unpaidOrders();
        click(list.getChildAt(0), R.id.operation_btn);
        MineOrderSnapshotActivity snapshot = follow("/mine/MineOrderSnapshotActivity", MineOrderSnapshotActivity.class);
        View screen = snapshot.getWindow().getDecorView();
        waitFor("the order as bought", () -> texts(screen).contains("双人粥套餐"));

        View sheet = paymentSheet(screen, "80");
        // The balance drops after the sheet showed 80, so the client sends the payment and the
        // server refuses it.
        user.put("balance", "10");
        click(sheet, R.id.submit_order);
        AppShell.waitForToast("balance too low");
        assertEquals("1", unpaid.get("odStatus"));
        assertTrue(AppShell.latestPopup().isShowing());
        assertFalse(snapshot.isFinishing());
    }

    private static RecyclerView unpaidOrders() {
        OrderHomeActivity home = AppShell.open(OrderHomeActivity.class, new Intent().putExtra("category", "2")).get();
        RecyclerView list = home.findViewById(R.id.mine_my_order_list_view);
        showsRows(list, "双人粥套餐");
        return list;
    }

    private static View paymentSheet(View screen, String balance) {
        // submit_button opens the payment popup; waiting for the balance makes sure it was fetched
        // before paying.
        click(screen, R.id.submit_button);
        View sheet = AppShell.latestPopup().getContentView();
        waitFor("the balance " + balance, () -> balance.equals(((TextView) sheet.findViewById(R.id.balance)).getText().toString()));
        return sheet;
    }

    private OrderDetailActivity openPaidOrder() {
        // Category 3 lists the paid order.
        OrderHomeActivity home = AppShell.open(OrderHomeActivity.class, new Intent().putExtra("category", "3")).get();
        RecyclerView list = home.findViewById(R.id.mine_my_order_list_view);
        showsRows(list, "四人面套餐");
        click(list.getChildAt(0), R.id.item_data);
        OrderDetailActivity detail = follow("/mine/OrderDetailActivity", OrderDetailActivity.class);
        // Waits for the usable count of 3 vouchers.
        waitFor("the order's detail", () -> texts(detail.getWindow().getDecorView()).contains("可使用 x 3"));
        return detail;
    }

    private static View dialog(AppCompatActivity screen) {
        // Bottom dialogs here, both the merge and the refund dialogs, are found by the tag
        // base_bottom_dialog.
        waitFor("a bottom dialog", () -> screen.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog") != null);
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("base_bottom_dialog")).getView();
    }

    @Test
    public void vouchersAreRedeemedByQrCodeUsedTogetherAndRefunded() {
        OrderDetailActivity detail = openPaidOrder();
        View screen = detail.getWindow().getDecorView();
        // 4 x 25 = 100 is the paid order's total, and 25.00 is the one consumed voucher.
        assertTrue(texts(screen).containsAll(java.util.Arrays.asList("面馆", "￥50", "5折", "已消费 x 1", "100元", "4 x 25 = 100 元", "实消金额：", "￥25.00")));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.qr_code_show).getVisibility());
        // The latest code holds a prefix with a number, the order id, a count of 1, and four
        // digits after the $.
        waitFor("the redeem code stored", () -> code(-1).matches("order#\\d+&" + paid.get("id") + "-1\\$\\d{4}"));

        click(screen, R.id.use_voucher_layout);
        View merge = dialog(detail);
        // One step up gives 3 vouchers at 25 each = 75.00.
        click(merge, R.id.iv_submit_order_add);
        assertEquals("75.00", ((TextView) merge.findViewById(R.id.consumption_amount_tv)).getText().toString());
        click(merge, R.id.confirm_btn);
        waitFor("a code for three vouchers", () -> code(-1).contains("-3$"));
        waitFor("the merged use shown", () -> texts(screen).contains("消费数量：3张"));

        click(screen, R.id.apply_for_refund_layout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Starting a refund voids the code, so its four digits become 0000.
        waitFor("the code voided", () -> code(-1).endsWith("$0000"));
        dialog(detail); // the refund dialog is open
        // the process dies with the dialog open, its statics with it, and the screen comes back from its saved state
        ReflectionHelpers.setStaticField(ApplyForRefundDialog.class, "couponValueList", null);
        // reopen recreates the screen from its saved state.
        detail = AppShell.reopen(detail);
        View refund = dialog(detail);
        // One step up from 1 gives 2 vouchers: 2 x 25 = 50.00.
        click(refund, R.id.iv_submit_order_add);
        assertEquals("50.00", ((TextView) refund.findViewById(R.id.consumption_amount_tv)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a tap on the same id within 1 s counts as a repeat
        click(refund, R.id.confirm_btn);
        waitFor("the refund stored", () -> server.store("consumptions").size() == 2);
        Map<String, Object> stored = server.store("consumptions").all().get(1);
        assertEquals(paid.get("id"), stored.get("orderMainId"));
        // Status 6 with 2 vouchers and 50 in total. The sum is compared without trailing zeros, so
        // 50 and 50.00 both pass.
        assertEquals("6", stored.get("odStatus"));
        assertEquals("2", stored.get("odNum"));
        assertEquals("50", new java.math.BigDecimal(String.valueOf(stored.get("odPriceSum"))).stripTrailingZeros().toPlainString());
        AppShell.waitForToast("退款成功");
        assertTrue(detail.isFinishing());
    }

    private String code(int index) {
        List<Map<String, Object>> codes = server.store("qrCodes").all();
        // A negative index counts from the end, -1 being the latest; an empty store gives an empty
        // string.
        return codes.isEmpty() ? "" : String.valueOf(codes.get(codes.size() + index).get("value"));
    }

    @Test
    public void aConsumedOrderIsEvaluatedAndComplainedOfAndShowsItsItemPage() {
        OrderDetailActivity detail = openPaidOrder();
        View screen = detail.getWindow().getDecorView();

        click(screen, R.id.consumption_evaluation_layout);
        OrderDetailConsumerEvaluationActivity evaluation = follow("/mine/OrderDetailConsumerEvaluationActivity", OrderDetailConsumerEvaluationActivity.class);
        AppShell.type(evaluation, R.id.feedback_content, "面很好吃");
        String evaluate = "/api/userOrderManage/consumerEvaluationSave";
        // The first save is refused; the form must show the message and enable submit again.
        server.on(evaluate, (r, b) -> backend.Ops.fail("1000", "系统繁忙"));
        click(evaluation.getWindow().getDecorView(), R.id.feedback_submit);
        waitFor("the refusal shown, and the form to send again", () -> "系统繁忙".equals(AppShell.lastToast())
                && evaluation.findViewById(R.id.feedback_submit).isEnabled());
        // After that, the save is stored and answered OK.
        server.on(evaluate, backend.Ops.save("evaluations", backend.Ops.OK));
        click(evaluation.getWindow().getDecorView(), R.id.feedback_submit);
        waitFor("the evaluation stored", () -> server.store("evaluations").size() == 1 && "已提交".equals(AppShell.lastToast()));
        // The evaluation is saved against the paid order's id.
        assertEquals(paid.get("id"), server.store("evaluations").all().get(0).get("orderDetailId"));
        assertEquals("面很好吃", server.store("evaluations").all().get(0).get("ceDesc"));

        click(screen, R.id.complaint_layout);
        OrderDetailComplaintsBusinessActivity complaint = follow("/mine/OrderDetailComplaintsBusinessActivity", OrderDetailComplaintsBusinessActivity.class);
        assertTrue(texts(complaint.getWindow().getDecorView()).contains("面馆"));
        AppShell.type(complaint, R.id.feedback_content, "等了一小时");
        String save = "/api/userOrderManage/complaintsBusinessSave";
        server.on(save, (r, b) -> backend.Ops.fail("1000", "系统繁忙"));
        click(complaint.getWindow().getDecorView(), R.id.feedback_submit);
        waitFor("the refusal shown, and the form to send again", () -> "系统繁忙".equals(AppShell.lastToast())
                && complaint.findViewById(R.id.feedback_submit).isEnabled());
        server.on(save, backend.Ops.save("complaints", backend.Ops.OK));
        click(complaint.getWindow().getDecorView(), R.id.feedback_submit);
        waitFor("the complaint stored", () -> server.store("complaints").size() == 1 && "已提交".equals(AppShell.lastToast()));
        assertEquals(paid.get("id"), server.store("complaints").all().get(0).get("orderDetailId"));

        // The item link routes to the rich-text item page.
        click(screen, R.id.go_item_home);
        SubmitOrderRichTextActivity page = follow("/mine/SubmitOrderRichText", SubmitOrderRichTextActivity.class);
        waitFor("the item page", () -> texts(page.getWindow().getDecorView()).contains("四人面套餐"));
    }
}
