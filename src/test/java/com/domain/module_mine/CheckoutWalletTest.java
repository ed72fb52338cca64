/*
 * Drives the checkout, wallet, red-packet and prize-voucher screens under Robolectric against an
 * in-process backend. setUp seeds one strategy r1 with its one detail row, one item i1, and a
 * 50.00 balance for user 1. Screens are reached the way the app reaches them: a Postcard is
 * navigated, the route it recorded is checked, and the Intent it started is opened through
 * AppShell. Taps go through tap, which idles the main looper first. Results are read back from
 * views or from the server's stores, and some tests change those stores mid-flow to steer the next
 * reply.
 */
package com.domain.module_mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.mvp.ui.activity.StrategyForDetailsLayoutActivity;
import com.domain.module_mine.mvp.ui.activity.SubmitOrderActivity;
import com.dordalio.app.AppShell;
import com.dordalio.app.testing.RoutesAsked;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import backend.BackendServer;
import backend.Ops;

import static com.dordalio.app.AppShell.click;
import static com.dordalio.app.AppShell.waitFor;
import static com.dordalio.app.AppShell.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Checkout (/mine/SubmitOrder) from a strategy's "buy all" or an order's "buy again", paid from the balance or through
 * Alipay; the wallet with its withdrawal, income and expenses and one receipt; red packets; prize vouchers and one
 * voucher's details.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutWalletTest {
    /**
     * An expiry far enough ahead that r1 and i1 stay on offer; the checkout shows its day part
     * with slashes and no time.
     */
    private static final String FUTURE = "2099-12-31T00:00:00Z";
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
        // Seeds r1 with purchaseLimit 2 and a 20.00 bundle price, plus its one detail row. Item i1
        // costs 15.00, with 10 in stock, itemLimited 3 and itemStatus 1. The tests below derive
        // 40.00, 35.00 and 9 from these numbers.
        server.seed("{\"raiders\": [{\"id\": \"r1\", \"purchaseLimit\": 2, \"totalOp\": \"30.00\", \"totalCp\": \"20.00\","
                + " \"expirationDateS\": \"2020-01-01T00:00:00Z\", \"expirationDateE\": \"" + FUTURE + "\"}],"
                + " \"raidersDetails\": [{\"raidersMainId\": \"r1\", \"businessInfoId\": \"1\", \"name\": \"Demo noodle shop\","
                + " \"itemName\": \"Beef noodles\", \"copiesNum\": 1, \"oldPrice\": \"30.00\", \"newPrice\": \"20.00\"}],"
                + " \"items\": [{\"id\": \"i1\", \"itemName\": \"Noodle set\", \"newPrice\": \"15.00\", \"oldPrice\": \"20.00\", \"itemLimited\": 3,"
                + " \"surplusNum\": 10, \"useTermE\": \"" + FUTURE + "\", \"itemStatus\": \"1\"}]}");
        // A 50.00 balance covers one i1 at 15.00; the short-balance test lowers it to 10.00.
        server.store("users").get("1").put("balance", "50.00");
        AppShell.signIn();
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    /** The screen a route asks for, opened with the Intent ARouter started for it. */
    private static <T extends Activity> T openAsked(String path, Class<T> screen) {
        // Fails at once if the last route asked was not this path, before any started Intent is
        // looked at.
        assertEquals(path, RoutesAsked.last().getPath());
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the Intent it polled; Intents naming other
        // components are taken off the queue and passed over until one names the expected class.
        waitFor(path, () -> (started[0] = AppShell.nextStarted()) != null && started[0].getComponent() != null && screen.getName().equals(started[0].getComponent().getClassName()));
        // Opening the screen with that very Intent lets its extras reach it; the Activity is taken
        // from the controller.
        return AppShell.open(screen, started[0]).get();
    }

    /** Opens a screen by its route, as the app does. */
    private static <T extends Activity> T route(Postcard postcard, Class<T> screen) {
        // Navigating starts the route's Intent; openAsked then expects this path to be the last
        // one asked.
        postcard.navigation();
        return openAsked(postcard.getPath(), screen);
    }

    private static String text(Activity screen, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // screen has no such view.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void tap(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the double-tap guard
        click(screen.getWindow().getDecorView(), id);
    }

    @Test
    public void aStrategysBundleIsBoughtWithinItsPurchaseLimit() {
        StrategyForDetailsLayoutActivity strategy = route(ARouter.getInstance().build("/mine/StrategyForDetails").withString("id", "r1"),
                StrategyForDetailsLayoutActivity.class);
        // The new total is shown with a currency sign and a space; waiting for it makes sure r1
        // has loaded before buy-all is tapped.
        waitFor("the strategy's totals", () -> "￥ 20.00".equals(text(strategy, R.id.strategy_total_new)));
        tap(strategy, R.id.strategy_purchase_all);

        // Buy-all routes straight to the checkout; openAsked checks that route and opens the
        // screen it started.
        SubmitOrderActivity checkout = openAsked("/mine/SubmitOrder", SubmitOrderActivity.class);
        waitFor("the bundle's price", () -> "20.00".equals(text(checkout, R.id.submit_order_present_price1)));
        // The seeded ISO start and end dates appear as year/month/day only.
        assertEquals("2020/01/01", text(checkout, R.id.expiration_dateS));
        assertEquals("2099/12/31", text(checkout, R.id.expiration_dateE));
        // One step up from 1: the count becomes 2 and the sum 2 x 20.00 = 40.00.
        tap(checkout, R.id.iv_submit_order_add);
        assertEquals("2", text(checkout, R.id.tv_submit_order_amount));
        assertEquals("40.00", text(checkout, R.id.price_sum));
        tap(checkout, R.id.iv_submit_order_add); // the limit is 2
        assertEquals("2", text(checkout, R.id.tv_submit_order_amount));
        // The refused third step leaves the count at the limit, and the toast shows that limit, 2.
        assertEquals("2", AppShell.lastToast());
    }

    @Test
    public void aChosenPrizeVoucherComesOffThePrice() {
        // One unused voucher of user 1: 5.00 off with amountLimit 10.00, against a 20.00 bundle.
        server.seed("{\"prizeVouchers\": [{\"userId\": \"1\", \"prizeDetailId\": \"p1\", \"prizeName\": \"5 off\", \"prizeType\": \"3\","
                + " \"valueAmount\": \"5.00\", \"amountLimit\": \"10.00\", \"useStatus\": \"1\", \"shopName\": \"Demo noodle shop\"}]}");
        // Opens the checkout directly as a strategy bundle (type 1) of r1 at 20.00.
        SubmitOrderActivity checkout = route(ARouter.getInstance().build("/mine/SubmitOrder")
                .withString("type", "1").withString("amount", "20.00").withString("raidersMainId", "r1"), SubmitOrderActivity.class);
        // Before a voucher is chosen, this field holds the count of usable vouchers.
        waitFor("the count of usable vouchers", () -> "1".equals(text(checkout, R.id.prize_use_pice)));
        waitFor("the bundle's price", () -> "20.00".equals(text(checkout, R.id.price_sum))); // the picker gets it, to tell usable vouchers
        // Choosing it turns the field into the discount and the sum into 20.00 - 5.00 = 15.00.
        pickVoucher(checkout, vouchers -> row(vouchers, R.id.recyclerView, R.id.use_prize));
        assertEquals("5.00)", text(checkout, R.id.prize_use_pice));
        assertEquals("15.00", text(checkout, R.id.price_sum));

        pickVoucher(checkout, vouchers -> vouchers.findViewById(R.id.prize_voucher_no_use)); // the voucher put back
        // Putting it back restores the count of 1 and the full 20.00.
        assertEquals("1", text(checkout, R.id.prize_use_pice));
        assertEquals("20.00", text(checkout, R.id.price_sum));
        pickVoucher(checkout, vouchers -> row(vouchers, R.id.recyclerView, R.id.use_prize));
        tap(checkout, R.id.iv_submit_order_add); // a new count puts the voucher back too
        assertEquals("1", text(checkout, R.id.prize_use_pice));
        // With the voucher dropped, two bundles cost 2 x 20.00 = 40.00 with nothing off.
        assertEquals("40.00", text(checkout, R.id.price_sum));
    }

    /** Opens the voucher picker from the checkout, taps the view it finds there and hands the picker's answer back. */
    private static void pickVoucher(SubmitOrderActivity checkout, java.util.function.Function<Activity, android.view.View> find) {
        // The checkout starts the picker for a result, so the shadow records it as the next
        // started-for-result Intent.
        tap(checkout, R.id.discount_coupon);
        Intent picker = shadowOf(checkout).getNextStartedActivityForResult().intent;
        // The picker is opened with that same Intent so it sees what the checkout passed.
        Activity vouchers = AppShell.open(com.domain.module_mine.mvp.ui.activity.MinePrizeVoucherActivity.class, picker).get();
        find.apply(vouchers).performClick();
        // The picker sets its result and finishes; only then are its result code and Intent read.
        waitFor("the picker to answer", vouchers::isFinishing);
        // Robolectric does not deliver the result on its own, so it is handed to the checkout by
        // hand, matched to the same request Intent.
        shadowOf(checkout).receiveResult(picker, shadowOf(vouchers).getResultCode(), shadowOf(vouchers).getResultIntent());
    }

    /** "Buy again" on an order (/mine/SubmitOrder type 2) up to the cashier, the order made and unpaid. */
    private Activity cashier() {
        // Type 2 with the item, its business item and its shop code: buying i1 again at its own
        // price.
        SubmitOrderActivity checkout = route(ARouter.getInstance().build("/mine/SubmitOrder").withString("type", "2")
                .withString("id", "i1").withString("businessItemId", "i1").withString("shopCode", "S001"), SubmitOrderActivity.class);
        // Paying stores the order and then shows the cashier popup.
        tap(checkout, R.id.payment);
        waitFor("the cashier", () -> AppShell.latestPopup() != null && AppShell.latestPopup().isShowing());
        // Status 1 is the unpaid state the tests compare against later; stock drops from 10 to 9.
        assertEquals("1", order().get("odStatus"));
        assertEquals(9L, server.store("items").get("i1").get("surplusNum")); // one reserved
        return checkout;
    }

    private Map<String, Object> order() {
        // The first stored order whose itemId is i1.
        return server.store("orders").first(java.util.Collections.singletonMap("itemId", "i1"));
    }

    @Test
    public void theBalancePaysTheOrder() {
        Activity checkout = cashier();
        android.view.View sheet = AppShell.latestPopup().getContentView();
        // Waiting for the fetched balance makes sure the balance row is filled before it is
        // chosen.
        waitFor("the balance", () -> "50.00".equals(((TextView) sheet.findViewById(R.id.balance)).getText().toString()));
        click(sheet, R.id.balance);
        click(sheet, R.id.submit_order);
        // Status 2 is paid; the balance becomes 50.00 - 15.00 = 35.00.
        waitFor("the order paid", () -> "2".equals(order().get("odStatus")));
        assertEquals("35.00", server.store("users").get("1").get("balance")); // the item's price, whatever the form asked
        waitFor("the screen to close", checkout::isFinishing);
    }

    @Test
    public void theBalanceShortOfTheItemsPriceIsRefused() {
        // 10.00 is below i1's 15.00, so the server refuses the payment.
        server.store("users").get("1").put("balance", "10.00");
        Activity checkout = cashier();
        android.view.View sheet = AppShell.latestPopup().getContentView();
        waitFor("the balance", () -> "10.00".equals(((TextView) sheet.findViewById(R.id.balance)).getText().toString()));
        click(sheet, R.id.balance);
        click(sheet, R.id.submit_order);
        waitForToast("balance too low");
        // The refusal leaves the order unpaid and the balance as it was.
        assertEquals("1", order().get("odStatus"));
        assertEquals("10.00", server.store("users").get("1").get("balance"));
    }

    @Test
    public void theBalancePaysTheOrderWhenTheBalanceCouldNotBeAsked() {
        // Every balance request fails, so the sheet shows no fetched balance; the payment still
        // goes through.
        server.on("/api/SubmitOrderApi/getRedPackageBalance", (r, b) -> {
            throw new IllegalStateException("busy");
        });
        cashier();
        android.view.View sheet = AppShell.latestPopup().getContentView();
        click(sheet, R.id.balance);
        click(sheet, R.id.submit_order); // the stand-in checks the balance itself
        waitFor("the order paid", () -> "2".equals(order().get("odStatus")));
        assertEquals("35.00", server.store("users").get("1").get("balance"));
    }

    @Test
    public void anUnpaidAlipayAnswerLeavesTheOrderUnpaid() {
        Activity checkout = cashier();
        click(AppShell.latestPopup().getContentView(), R.id.submit_order); // Alipay is the default
        waitForToast("支付未完成");
        assertEquals("1", order().get("odStatus"));
        // Even though it is unpaid, the checkout closes after the Alipay answer, and the order
        // keeps status 1.
        waitFor("the screen to close", checkout::isFinishing);
    }

    @Test
    public void payingIsRefusedOverTheStockOrTheLimitAfterExpiryAndOnceDelisted() {
        SubmitOrderActivity checkout = route(ARouter.getInstance().build("/mine/SubmitOrder").withString("type", "2")
                .withString("id", "i1").withString("businessItemId", "i1").withString("shopCode", "S001"), SubmitOrderActivity.class);
        tap(checkout, R.id.iv_submit_order_add); // no purchase limit known: the count stays
        assertEquals("1", text(checkout, R.id.tv_submit_order_amount));
        Map<String, Object> item = server.store("items").get("i1");
        // With stock at 0, the first refusal toast reads 0.
        item.put("surplusNum", 0);
        tap(checkout, R.id.payment);
        waitForToast("0");
        item.put("surplusNum", 10);
        // A prior order of 3 by user 1 reaches i1's itemLimited of 3, so the next try hits the
        // purchase limit.
        server.seed("{\"orders\": [{\"itemId\": \"i1\", \"buId\": \"1\", \"buyNum\": 3}]}");
        tap(checkout, R.id.payment);
        waitForToast("您已达到购买该商品的最大额度，无法继续购买");
        // The prior order is removed so that only expiry is tried next; each later case likewise
        // undoes the one before it.
        server.store("orders").remove(order().get("id"));
        // An end of term in the past gives the expiry refusal.
        item.put("useTermE", "2020-01-01T00:00:00Z");
        tap(checkout, R.id.payment);
        waitForToast("当前优惠已过期，下次早点来吧");
        item.put("useTermE", FUTURE);
        // itemStatus 2 gives the delisted refusal.
        item.put("itemStatus", "2");
        tap(checkout, R.id.payment);
        waitForToast("当前优惠已下架，下次早点来吧");
        // No refused try left an order or took stock; surplusNum is read through Number because
        // the test put an int into it.
        assertEquals(0, server.store("orders").size());
        assertEquals(10L, ((Number) item.get("surplusNum")).longValue());
    }

    /** The first row of the list that holds the view (the list's load-more row holds none). */
    private static android.view.View row(Activity screen, int list, int view) {
        android.support.v7.widget.RecyclerView rows = screen.findViewById(list);
        // Rows lay out asynchronously, and the wait also passes over a first child that lacks the
        // view.
        waitFor("a row", () -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(view) != null);
        return rows.getChildAt(0).findViewById(view);
    }

    @Test
    public void theWalletWithdrawsTheWholeBalanceToTheBoundAlipayAccountAndRefusesAnEmptyOne() {
        Activity wallet = route(ARouter.getInstance().build("/mine/UserBurseActivity"), com.domain.module_mine.mvp.ui.activity.UserBurseActivity.class);
        waitFor("the balance", () -> "￥ 50.00".equals(text(wallet, R.id.user_burse_balance)));
        tap(wallet, R.id.user_burse_withdraw);
        waitForToast("授权未完成"); // no account bound, and the Alipay stand-in does not authorize
        // Storing an alipayUserId on the user lets the second tap go through.
        server.store("users").get("1").put("alipayUserId", "2088000000000001");
        tap(wallet, R.id.user_burse_withdraw);
        waitForToast("withdrawn");
        // The whole 50.00 goes out: the balance shows ￥ 0, and one detail of -50.00 is stored.
        waitFor("the empty balance", () -> "￥ 0".equals(text(wallet, R.id.user_burse_balance)));
        assertEquals("-50.00", String.valueOf(server.store("burseDetails").all().get(0).get("amount")));
        tap(wallet, R.id.user_burse_withdraw);
        // A zero balance is refused with its own toast.
        waitForToast("nothing to withdraw");
        // The details button routes to the month's income and expenses.
        tap(wallet, R.id.user_burse_details);
        openAsked("/mine/IncomeExpensesListActivity", com.domain.module_mine.mvp.ui.activity.IncomeExpensesListActivity.class);
    }

    @Test
    public void theMonthsIncomeAndExpensesOpenOneReceipt() {
        // The record is dated in the current month, which the list is expected to show. In a
        // yyyy-MM string the first four characters are the year and the month starts at index 5.
        String now = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        server.seed("{\"burseDetails\": [{\"userId\": \"1\", \"amount\": \"12.50\", \"balance\": \"62.50\", \"payType\": \"red packet\","
                + " \"nature\": \"income\", \"operateDate\": \"" + now + "-01T08:00:00Z\", \"year\": \"" + now.substring(0, 4)
                + "\", \"month\": \"" + now.substring(5) + "\", \"orderNo\": \"N1\", \"nickName\": \"Demo\"}]}");
        Activity month = route(ARouter.getInstance().build("/mine/IncomeExpensesListActivity"), com.domain.module_mine.mvp.ui.activity.IncomeExpensesListActivity.class);
        // Waits for a row that holds shop_code1, which the load-more row lacks.
        android.view.View row = row(month, R.id.recyclerView, R.id.shop_code1);
        // The month's income total is the one 12.50 entry.
        assertEquals("收入 ￥ 12.50", text(month, R.id.income_expenses_income));
        row.performClick();

        // The row routes to the receipt, which shows that entry's amount, order number and balance
        // after it.
        Activity receipt = openAsked("/mine/ReceiptPaymentActivity", com.domain.module_mine.mvp.ui.activity.ReceiptPaymentActivity.class);
        assertEquals("12.50", text(receipt, R.id.amount));
        assertEquals("N1", text(receipt, R.id.order_no));
        assertEquals("62.50", text(receipt, R.id.balance));
    }

    @Test
    public void myRedPacketsShowTheirTotal() {
        // The user's bonusSurplus and the one packet's both hold 3.00, so the total matches either
        // one.
        server.store("users").get("1").put("bonusSurplus", "3.00");
        server.seed("{\"redPackets\": [{\"winningUser\": \"1\", \"bonusName\": \"Video red packet\", \"bonusSurplus\": \"3.00\", \"useStatus\": \"1\"}]}");
        Activity packets = route(ARouter.getInstance().build("/mine/MyRedPacketsActivity"), com.domain.module_mine.mvp.ui.activity.MyRedPacketsActivity.class);
        TextView name = (TextView) row(packets, R.id.rew_packets_view, R.id.packet_name);
        waitFor("the total", () -> "3.00".equals(text(packets, R.id.all_red_packect_money)));
        assertEquals("Video red packet", name.getText().toString());
    }

    @Test
    public void aPrizeVoucherOpensItsDetails() {
        server.seed("{\"prizeVouchers\": [{\"userId\": \"1\", \"prizeDetailId\": \"p1\", \"prizeName\": \"Free noodles\", \"prizeType\": \"1\","
                + " \"useStatus\": \"1\", \"shopName\": \"Demo noodle shop\", \"qrCode\": \"prize#123456\"}]}");
        Activity vouchers = route(ARouter.getInstance().build("/mine/MinePrizeVoucherListActivity"), com.domain.module_mine.mvp.ui.activity.MinePrizeVoucherListActivity.class);
        row(vouchers, R.id.mine_prize_list_view, R.id.use_prize).performClick();
        CountDownLatch answer = new CountDownLatch(1); // the voucher is answered only after the tap below
        // The handler is installed after the tap but before the details screen loads, so its
        // request blocks on the latch.
        server.on("/api/SubmitOrderApi/findPrizeInfo", (r, b) -> {
            AppShell.await(answer);
            return Ops.ok(b.store("prizeVouchers").all().get(0));
        });

        Activity details = openAsked("/mine/FreeCouponDetailsActivity", com.domain.module_mine.mvp.ui.activity.FreeCouponDetailsActivity.class);
        details.findViewById(R.id.shop_home_page).performClick(); // before the voucher is answered
        // Nothing new is routed: the last path is still the details screen.
        assertEquals("/mine/FreeCouponDetailsActivity", RoutesAsked.last().getPath());
        answer.countDown();
        waitFor("the voucher", () -> "Demo noodle shop".equals(text(details, R.id.shop_name)));
        // The password shown is the seeded qrCode after its '#'.
        assertEquals("123456", text(details, R.id.password));
        assertEquals("Free noodles", text(details, R.id.prize_name));
    }
}
