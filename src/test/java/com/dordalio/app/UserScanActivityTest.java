/*
 * Opens UserScanActivity with a qrCode extra. It checks that the backend stored a markDetails row
 * with that code and that the name view shows the code; a click on withdraw_deposit then finishes
 * the screen.
 */
package com.dordalio.app;

import android.content.Intent;
import android.widget.TextView;

import com.dordalio.app.mvp.ui.activity.UserScanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A scanned mark is recorded by the backend and its record shown; the button goes back. */
@RunWith(RobolectricTestRunner.class)
public class UserScanActivityTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    @Test
    public void scanIsRecorded() {
        UserScanActivity scan = AppShell.open(UserScanActivity.class,
                new Intent().putExtra("qrCode", "mark#7")).get();
        TextView name = scan.findViewById(R.id.user_scan_name);
        // The text is set only after the backend replies, so an empty name means the reply has not
        // come yet.
        waitFor("scan result", () -> name.getText().length() > 0);
        // The extra reached the backend unchanged as the qrCode field.
        assertEquals("mark#7", server.store("markDetails").all().get(0).get("qrCode"));
        assertTrue(name.getText().toString().contains("mark#7"));

        AppShell.click(scan.getWindow().getDecorView(), R.id.withdraw_deposit);
        // Finishing is what takes the user back.
        assertTrue(scan.isFinishing());
    }
}
