package com.domain.module_mine;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.domain.module_mine.mvp.ui.activity.BusinessHomePageActivity;
import com.dordalio.app.AppShell;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer;

import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;

/** The shop's home page (/mine/BusinessUserHomePage): its header, the follow button and the five tabs. */
@RunWith(RobolectricTestRunner.class)
public class ShopHomePageTest {
    private BackendServer server;
    private Map<String, Object> shop;

    @Before
    public void setUp() {
        server = AppShell.backend();
        shop = new LinkedHashMap<>();
        shop.put("businessCode", "S7");
        shop.put("name", "面馆");
        shop.put("majorClass", "面食");
        shop.put("contactPhone", "0571-1234");
        shop.put("shopLevel", "4");
        shop.put("fansNum", 12);
        shop = server.store("shops").add(shop);
        AMapLocation here = new AMapLocation("gps");
        here.setLongitude(120.16);
        here.setLatitude(30.25);
        ArmsUtils.obtainAppComponentFromContext(AppShell.app()).extras().put(IntelligentCache.getKeyOfKeep("currentLocation"), here);
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    private Intent shopPage() {
        return new Intent(AppShell.app(), BusinessHomePageActivity.class)
                .putExtra("businessId", String.valueOf(shop.get("id"))).putExtra("businessCode", "S7");
    }

    @Test
    public void headerTabsAndFollow() {
        AppShell.signIn();
        BusinessHomePageActivity page = AppShell.open(BusinessHomePageActivity.class, shopPage()).get();
        waitFor("the header", () -> "面馆".equals(((TextView) page.findViewById(R.id.mine_user_name)).getText().toString()));
        assertEquals("面食", ((TextView) page.findViewById(R.id.mine_business_type)).getText().toString());
        assertEquals("0571-1234", ((TextView) page.findViewById(R.id.mine_business_phone)).getText().toString());
        TabLayout tabs = page.findViewById(R.id.mine_tabs);
        assertEquals(5, tabs.getTabCount());

        AppShell.click(page.getWindow().getDecorView(), R.id.mine_other_attention);
        assertEquals("已关注", ((TextView) page.findViewById(R.id.mine_other_attention)).getText().toString());
        waitFor("the follow kept", () -> server.store("follows").all().size() == 1);
    }
}
