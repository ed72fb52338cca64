/*
 * Robolectric tests run the mine module's campaign screens against a BackendServer from AppShell.
 * activity seeds a record in the activities store, and open navigates by ARouter path with an id
 * and opens the activity that navigation starts; tests then fill forms, tap buttons and check both
 * the toasts and what the server keeps in activityRecords and activityOrders. Stored records are
 * edited in place mid-test to make the server refuse or accept, and surplusNum is read back to see
 * places taken and given back. The followed-shops tests host the list fragment in a bare
 * AppCompatActivity, and one swaps the paging endpoint to count and hold page requests.
 */
package com.domain.module_mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.dordalio.app.AppShell;
import com.dordalio.app.testing.RoutesAsked;
import com.dordalio.app.mvp.ui.activity.LoginActivity;
import com.domain.module_mine.mvp.ui.activity.MaskApplyConfirmActivity;
import com.domain.module_mine.mvp.ui.activity.MaskApplyDetailActivity;
import com.domain.module_mine.mvp.ui.activity.MaskBuyConfirmActivity;
import com.domain.module_mine.mvp.ui.activity.MaskBuyConfirmSuccessActivity;
import com.domain.module_mine.mvp.ui.activity.MaskBuyDetailActivity;
import com.domain.module_mine.mvp.ui.activity.MyActivitiesActivity;
import com.domain.module_mine.mvp.ui.activity.MyActivitiesDetailActivity;
import com.domain.module_mine.mvp.ui.activity.MyActivitiesDetailTwoActivity;
import com.domain.module_mine.mvp.ui.activity.MyActivitiesQrCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import backend.BackendServer;
import backend.Ops;

import static com.dordalio.app.AppShell.click;
import static com.dordalio.app.AppShell.texts;
import static com.dordalio.app.AppShell.type;
import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The mask campaign's activities: registering for one or buying a place, the user's own activities and their QR codes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ActivitiesTest {
    /**
     * Set anew before each test and passed to AppShell.done after it; tests read and edit its
     * stores directly.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    /**
     * Builds a registration-type record (activityType "1") with 5 places, a limit of 2 per person,
     * the given price and shop "S9", with all four dates at the same instant; returns the map the
     * store's add gives back, which carries the id and which callers edit to vary the record.
     */
    private Map<String, Object> activity(String title, String price) {
        Map<String, Object> activity = new HashMap<>();
        activity.put("activityTitle", title);
        activity.put("activityType", "1");
        activity.put("identityAuth", "1");
        activity.put("surplusNum", 5);
        activity.put("everyLimitNum", 2);
        activity.put("currentPrice", price);
        activity.put("shopCode", "S9");
        for (String date : new String[]{"dateStart", "dateEnd", "validDateStart", "validDateEnd"}) {
            activity.put(date, "2020-02-03T14:05:00Z");
        }
        return server.store("activities").add(activity);
    }

    /**
     * screen must be the class that path routes to; the id always goes as a string extra named
     * "id".
     */
    private static <T extends Activity> T open(Class<T> screen, String path, String id) {
        ARouter.getInstance().build(path).withString("id", id).navigation();
        return AppShell.open(screen, AppShell.waitForStarted()).get();
    }

    @Test
    public void aRegistrationIsStoredAndShownInMyActivities() {
        AppShell.signIn();
        Map<String, Object> shop = new HashMap<>();
        shop.put("shopCode", "S9");
        shop.put("name", "口罩店");
        // Kept as the stored map so its id can be compared with the businessId extra at the end.
        shop = server.store("shops").add(shop);
        Object id = activity("口罩预约", "0").get("id");
        MaskApplyDetailActivity detail = open(MaskApplyDetailActivity.class, "/mine/MaskApplyDetailActivity", id.toString());
        View page = detail.getWindow().getDecorView();
        waitFor("the activity", () -> texts(page).contains("【报名】口罩预约") && texts(page).contains("我已阅读并同意报名"));
        click(page, R.id.mask_apply_detail_button);
        MaskApplyConfirmActivity form = AppShell.open(MaskApplyConfirmActivity.class, AppShell.waitForStarted()).get();

        // The refusal stays the same until both name and id card are filled.
        click(form.getWindow().getDecorView(), R.id.mask_buy_confirm_btn);
        assertEquals("请填写完整的报名信息", AppShell.lastToast());
        type(form, R.id.mask_buy_confirm_name, "张三");
        click(form.getWindow().getDecorView(), R.id.mask_buy_confirm_btn);
        assertEquals("请填写完整的报名信息", AppShell.lastToast());
        type(form, R.id.mask_buy_confirm_identity_card, "110101199003071234");
        server.store("activities").get(id).put("surplusNum", 0); // the last place taken while the form was open
        click(form.getWindow().getDecorView(), R.id.mask_buy_confirm_btn);
        // The button must be enabled again after the refusal, or the next tap would not send.
        waitFor("the refusal shown, and the form to send again", () -> "none left".equals(AppShell.lastToast())
                && form.findViewById(R.id.mask_buy_confirm_btn).isEnabled());
        server.store("activities").get(id).put("surplusNum", 5);
        click(form.getWindow().getDecorView(), R.id.mask_buy_confirm_btn);
        waitFor("the registration", () -> server.store("activityRecords").size() == 1 && "报名已提交".equals(AppShell.lastToast()));
        Map<String, Object> stored = server.store("activityRecords").all().get(0);
        assertEquals("张三", stored.get("name"));
        assertEquals(AppShell.PHONE, stored.get("phone"));
        assertEquals("110101199003071234", stored.get("identity"));
        // One place taken: surplusNum goes from 5 to 4.
        assertEquals(4L, ((Number) server.store("activities").get(id).get("surplusNum")).longValue());

        ARouter.getInstance().build("/mine/MyActivitiesActivity").navigation();
        MyActivitiesActivity mine = AppShell.open(MyActivitiesActivity.class, AppShell.waitForStarted()).get();
        View list = mine.getWindow().getDecorView();
        waitFor("my activities", () -> texts(list).containsAll(Arrays.asList("【报名】口罩预约", "未核销", "口罩店")));
        assertFalse(list.findViewById(R.id.unit_price).isShown()); // a registration has no price and count
        assertFalse(list.findViewById(R.id.non_payment).isShown());

        // The first row's poster opens the record's details, whose page shows the stored qrCode.
        click(list, R.id.poster_photo);
        MyActivitiesDetailTwoActivity details = AppShell.open(MyActivitiesDetailTwoActivity.class, AppShell.nextStarted()).get();
        View page2 = details.getWindow().getDecorView();
        waitFor("the details", () -> texts(page2).contains("口罩预约") && texts(page2).contains(stored.get("qrCode")));
        assertEquals(View.VISIBLE, details.findViewById(R.id.qr_code_show).getVisibility());
        // order_snapshot leads to the info page, and its QR button to the QR screen, which gets
        // the code as the "qrCode" extra and draws it.
        click(page2, R.id.order_snapshot);
        MyActivitiesDetailActivity info = AppShell.open(MyActivitiesDetailActivity.class, AppShell.nextStarted()).get();
        click(info.getWindow().getDecorView(), R.id.my_activities_detail_QR_code);
        MyActivitiesQrCodeActivity qr = AppShell.open(MyActivitiesQrCodeActivity.class, AppShell.waitForStarted()).get();
        assertEquals(stored.get("qrCode"), qr.getIntent().getStringExtra("qrCode"));
        waitFor("the QR image", () -> ((ImageView) qr.findViewById(R.id.qr_code)).getDrawable() != null);
        // The tap is on the details page held from before; cancelling sets the record's status to
        // "3", closes the page and returns the place, 4 back to 5.
        click(page2, R.id.returnActivity);
        waitFor("the cancellation", () -> "3".equals(server.store("activityRecords").get(stored.get("id")).get("activityAllStatus")));
        waitFor("the details closed", details::isFinishing);
        waitFor("the place given back", () -> 5L == ((Number) server.store("activities").get(id).get("surplusNum")).longValue());

        // The shop avatar asks for the shop's home page route, recorded by RoutesAsked, with the
        // stored shop's id as businessId.
        click(list, R.id.recommen_text_picture_avatar);
        waitFor("the shop's route", () -> RoutesAsked.last() != null && "/mine/BusinessUserHomePage".equals(RoutesAsked.last().getPath()));
        assertEquals(shop.get("id"), RoutesAsked.last().getExtras().getString("businessId"));
    }

    @Test
    public void aPurchaseIsLimitedPerPersonAndSucceedsOnlyWhenAlipaySaysPaid() {
        AppShell.signIn();
        // activityType "2" turns the seeded record into a purchase priced 10.5, with its valid
        // period moved out to 2099.
        Map<String, Object> bought = activity("口罩购买", "10.5");
        bought.put("activityType", "2");
        bought.put("validDateEnd", "2099-01-01T00:00:00Z");
        Object id = bought.get("id");
        MaskBuyDetailActivity detail = open(MaskBuyDetailActivity.class, "/mine/MaskBuyDetailActivity", id.toString());
        View page = detail.getWindow().getDecorView();
        waitFor("the activity", () -> texts(page).containsAll(Arrays.asList("【购买】口罩购买", "￥ 10.50", "我已阅读并同意购买")));
        click(page, R.id.mask_buy_detail_button);
        MaskBuyConfirmActivity form = AppShell.open(MaskBuyConfirmActivity.class, AppShell.waitForStarted()).get();
        View sheet = form.getWindow().getDecorView();

        // The first add reaches the limit of 2 and the second is refused with the limit toast; the
        // total shows 2 × 10.50 = ￥ 21.00.
        click(sheet, R.id.mask_buy_confirm_add);
        click(sheet, R.id.mask_buy_confirm_add);
        assertEquals("每人限购2份", AppShell.lastToast());
        assertTrue(texts(sheet).containsAll(Arrays.asList("2", "￥ 21.00")));
        click(sheet, R.id.mask_buy_confirm_btn);
        assertEquals("请填写姓名", AppShell.lastToast());
        type(form, R.id.mask_buy_confirm_name, "李四");
        click(sheet, R.id.mask_buy_confirm_btn);
        assertEquals("请填写身份证号", AppShell.lastToast());
        type(form, R.id.mask_buy_confirm_identity_card, "110101199003071234");
        // The order is stored with buyPrice 21.0, but without a paid status from PayTask the app
        // shows "支付未完成" and keeps the form open.
        click(sheet, R.id.mask_buy_confirm_btn);
        waitFor("the unpaid answer", () -> "支付未完成".equals(AppShell.lastToast()));
        Map<String, Object> order = server.store("activityOrders").all().get(0);
        assertEquals("李四", order.get("name"));
        assertEquals("21.0", String.valueOf(order.get("buyPrice")));
        assertFalse(form.isFinishing());

        // PayTask is set to return "9000" for this submission only; the finally block resets it so
        // no other test sees it.
        PayTask.setResultStatusForTests("9000");
        try {
            click(sheet, R.id.mask_buy_confirm_btn);
            waitFor("the payment", form::isFinishing);
        } finally {
            PayTask.setResultStatusForTests(null);
        }
        MaskBuyConfirmSuccessActivity success = AppShell.open(MaskBuyConfirmSuccessActivity.class, AppShell.nextStarted()).get();
        click(success.getWindow().getDecorView(), R.id.share_button);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, server.store("activityOrders").all().size()); // the new order took the unpaid one's place
        View again = open(MaskBuyDetailActivity.class, "/mine/MaskBuyDetailActivity", id.toString()).getWindow().getDecorView();
        // While its order is unpaid, the detail page still offers to buy.
        waitFor("an unpaid purchase still to pay", () -> texts(again).contains("我已阅读并同意购买"));

        ARouter.getInstance().build("/mine/MyActivitiesActivity").navigation();
        android.support.v7.widget.RecyclerView list = AppShell.open(MyActivitiesActivity.class, AppShell.waitForStarted()).get().findViewById(R.id.list_view);
        // An unpaid order shows the non_payment row, with count 2, price ￥21.00 and "待付款".
        waitFor("my purchase", () -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.non_payment).isShown());
        assertTrue(texts(list.getChildAt(0)).containsAll(Arrays.asList("【购买】口罩购买", "购买数量：2", "￥21.00", "待付款")));
        server.store("activityOrders").all().get(0).put("activityAllStatus", "2"); // paid: Alipay tells the server, not this stand-in
        View taken = open(MaskBuyDetailActivity.class, "/mine/MaskBuyDetailActivity", id.toString()).getWindow().getDecorView();
        // Once the order is paid the detail page shows its finished message instead of the buy
        // button.
        waitFor("taken part already", () -> texts(taken).contains("活动已结束，下次请早点来~"));
        ARouter.getInstance().build("/mine/MyActivitiesActivity").navigation();
        android.support.v7.widget.RecyclerView paidList = AppShell.open(MyActivitiesActivity.class, AppShell.waitForStarted()).get().findViewById(R.id.list_view);
        // A paid order appears as "未核销" and no longer as "待付款".
        waitFor("my paid purchase", () -> paidList.getChildCount() == 1 && texts(paidList).contains("未核销"));
        assertFalse(texts(paidList).contains("待付款"));
        click(paidList.getChildAt(0), R.id.poster_photo);
        MyActivitiesDetailTwoActivity paid = AppShell.open(MyActivitiesDetailTwoActivity.class, AppShell.nextStarted()).get();
        waitFor("the paid purchase", () -> "未核销".equals(((android.widget.TextView) paid.findViewById(R.id.od_status)).getText().toString()));
        assertTrue(paid.findViewById(R.id.refund).isShown());
        click(paid.getWindow().getDecorView(), R.id.refund);
        // Refunding sets the order's status to "5", and surplusNum ends back at 5.
        waitFor("the refund", () -> "5".equals(server.store("activityOrders").all().get(0).get("activityAllStatus")));
        waitFor("the places given back", () -> 5L == ((Number) server.store("activities").get(id).get("surplusNum")).longValue());
    }

    @Test
    public void aFreePurchaseSucceedsOnlyOnceTheServerTakesIt() {
        AppShell.signIn();
        Map<String, Object> free = activity("免费口罩", "0");
        free.put("activityType", "2");
        free.put("validDateEnd", "2099-01-01T00:00:00Z");
        View page = open(MaskBuyDetailActivity.class, "/mine/MaskBuyDetailActivity", free.get("id").toString()).getWindow().getDecorView();
        waitFor("the activity", () -> texts(page).containsAll(Arrays.asList("【购买】免费口罩", "我已阅读并同意购买")));
        click(page, R.id.mask_buy_detail_button);
        MaskBuyConfirmActivity form = AppShell.open(MaskBuyConfirmActivity.class, AppShell.waitForStarted()).get();
        type(form, R.id.mask_buy_confirm_name, "李四");
        type(form, R.id.mask_buy_confirm_identity_card, "110101199003071234");
        // Edits the map returned by the store's add; the next submission sees the change.
        free.put("surplusNum", 0); // the last one taken while the form was open
        click(form.getWindow().getDecorView(), R.id.mask_buy_confirm_btn);
        waitFor("the refusal", () -> "none left".equals(AppShell.lastToast()));
        assertFalse(form.isFinishing());

        free.put("surplusNum", 5);
        click(form.getWindow().getDecorView(), R.id.mask_buy_confirm_btn);
        // At price 0 the form finishes as soon as the server takes the purchase, which is kept in
        // activityRecords, and the next start is the success page.
        waitFor("the success page", form::isFinishing);
        assertEquals("李四", server.store("activityRecords").all().get(0).get("name"));
        assertEquals(MaskBuyConfirmSuccessActivity.class.getName(), AppShell.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theFollowedShopsActivitiesOpenTheirPage() {
        AppShell.signIn();
        // User "1" follows only shop "S1", so its activities are listed and S2's is left out.
        Map<String, Object> followed = activity("关注的店的活动", "0");
        followed.put("shopCode", "S1");
        followed.put("dateStart", "2020-01-01T00:00:00Z");
        followed.put("dateEnd", "2099-01-01T00:00:00Z");
        activity("别家的活动", "0").put("shopCode", "S2");
        Map<String, Object> noEnd = activity("不限期的活动", "0"); // no end date: its row shows "-" and opens its page
        noEnd.put("shopCode", "S1");
        noEnd.remove("dateEnd");
        Map<String, Object> follow = new HashMap<>();
        follow.put("userId", "1");
        follow.put("target", "S1");
        server.store("follows").add(follow);

        // The route gives a fragment, not an activity; it is added to a bare host's content view
        // with commitNow so its view exists at once.
        Fragment list = (Fragment) ARouter.getInstance().build("/mine/FollowActivitiesListActivity").navigation();
        AppCompatActivity host = AppShell.open(AppCompatActivity.class, new Intent()).get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        waitFor("the followed shop's activity", () -> texts(list.getView()).contains("关注的店的活动"));
        assertFalse(texts(list.getView()).contains("别家的活动"));

        click(list.getView(), R.id.poster_photo);
        MaskApplyDetailActivity detail = AppShell.open(MaskApplyDetailActivity.class, AppShell.waitForStarted()).get();
        waitFor("its page", () -> texts(detail.getWindow().getDecorView()).contains("【报名】关注的店的活动"));

        android.support.v7.widget.RecyclerView rows = list.getView().findViewById(R.id.mine_follow_activities_view);
        assertTrue(texts(rows.getChildAt(1)).contains("不限期的活动"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // a tap on the same id within 1 s counts as a repeat
        click(rows.getChildAt(1), R.id.poster_photo);
        // The second row is the activity with no end date; its id goes out as the "id" extra.
        assertEquals(String.valueOf(noEnd.get("id")), AppShell.waitForStarted().getStringExtra("id"));
    }

    @Test
    public void theFollowedShopsActivitiesAskForEachPageOnceWhileItLoadsAndAgainAfterAFailureOrAPause() throws Exception {
        AppShell.signIn();
        // Twelve activities at 10 a page: page 1 holds 10 and page 2 holds 2.
        for (int i = 0; i < 12; i++) activity("活动" + i, "0");
        List<Integer> pages = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch answerPage2 = new CountDownLatch(1); // page 2 fails at first, then is held while the user scrolls to the end again, then leaves
        server.on("/api/MyActivitiesAPI/findFollowActivitiesByPage", (r, s) -> {
            // Each call is logged with its page, 1 if absent, before any failure or wait, so pages
            // counts requests, not answers.
            pages.add(r.num("page", 1));
            // The second request of all, page 2's first try, throws.
            if (pages.size() == 2) throw new IllegalStateException("the first try of page 2 fails");
            // Every later page 2 request blocks until the latch is released.
            if (r.num("page", 1) == 2) AppShell.await(answerPage2);
            return new BackendServer.Reply("900", "", Ops.page(s.store("activities").all(), r.num("page", 1), 10));
        });
        Fragment list = (Fragment) ARouter.getInstance().build("/mine/FollowActivitiesListActivity").navigation();
        ActivityController<AppCompatActivity> host = AppShell.open(AppCompatActivity.class, new Intent());
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        RecyclerView rows = list.getView().findViewById(R.id.mine_follow_activities_view);
        waitFor("the first page", () -> rows.getAdapter().getItemCount() >= 10);
        AppShell.scrollToTheEnd(rows);
        waitFor("page 2 asked", () -> pages.size() == 2);
        AppShell.settle(); // its failure answered
        AppShell.scrollToTheEnd(rows);
        waitFor("page 2 asked again", () -> pages.size() == 3);
        // A scroll while page 2 is held must not ask again, so the log stays 1, 2, 2.
        AppShell.scrollToTheEnd(rows);
        Thread.sleep(500); // time for a request to reach the stand-in
        assertEquals(Arrays.asList(1, 2, 2), pages);

        host.pause().resume(); // the pause cuts the held page off
        answerPage2.countDown();
        AppShell.scrollToTheEnd(rows);
        waitFor("a page asked once back", () -> pages.size() >= 4);
        // Only the first four requests are checked: page 1 and three tries of page 2, the last
        // made after the resume.
        assertEquals(Arrays.asList(1, 2, 2, 2), pages.subList(0, 4));
        AppShell.settle();
        AppShell.scrollToTheEnd(rows); // past the last page: its empty answer takes the loading row away
        AppShell.settle();
        assertEquals(12, rows.getAdapter().getItemCount()); // each activity once
    }

    @Test
    public void anActivityPageSendsASignedOutUserToLogIn() {
        // No signIn here, so the buy button starts LoginActivity instead of the purchase form.
        Object id = activity("口罩购买", "10.5").get("id");
        View page = open(MaskBuyDetailActivity.class, "/mine/MaskBuyDetailActivity", id.toString()).getWindow().getDecorView();
        waitFor("the buy button", () -> texts(page).contains("我已阅读并同意购买"));
        click(page, R.id.mask_buy_detail_button);
        assertEquals(LoginActivity.class.getName(), AppShell.waitForStarted().getComponent().getClassName());
    }
}
