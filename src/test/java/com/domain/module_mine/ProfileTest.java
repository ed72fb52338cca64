/*
 * Drives the profile screens reached from the Mine tab against the in-process backend. One test
 * edits the nickname, signature and avatar, then checks the stored user record and what the
 * already open Mine tab shows afterwards. The other runs the territory picker for the anchor
 * application form and hands the picker's result back to the form. Started activities are opened
 * by hand from the recorded intent, and results are delivered with Robolectric's receiveResult.
 * The avatar check reads real pixels: a red picture is written to the cache and looked for at the
 * avatar's centre.
 */
package com.domain.module_mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordalio.app.AppShell;
import com.domain.module_mine.mvp.ui.activity.ApplyAnchorDetailActivity;
import com.domain.module_mine.mvp.ui.activity.MineTerritoryListActivity;
import com.domain.module_mine.mvp.ui.activity.UserInformationEditActivity;
import com.domain.module_mine.mvp.ui.fragment.MineFragment;
import com.dordalio.app.mvp.ui.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import backend.BackendServer;

import static com.dordalio.app.AppShell.click;
import static com.dordalio.app.AppShell.nextStarted;
import static com.dordalio.app.AppShell.type;
import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Editing one's profile from the Mine tab, and choosing territories for the one who asks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels, to tell the new avatar from the placeholder
public class ProfileTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
        com.bumptech.glide.Glide.tearDown(); // made again for this app (an earlier test may have made it for a bare Application, without the app's OkHttp)
        AppShell.signIn();
        nextStarted();
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View mineTab() {
        HomeActivity home = AppShell.open(HomeActivity.class, new Intent().putExtra("shouldJumpToLogin", false)).get();
        nextStarted();
        // Tapping the Mine tab adds MineFragment. Its view is found among the home screen's
        // fragments, and an AssertionError is thrown if none is there.
        click(home.findViewById(R.id.navigation), R.id.tab_mine);
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MineFragment) {
                return tab.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    private static File redPicture() throws Exception {
        File file = new File(AppShell.app().getCacheDir(), "picked.png");
        // A 40 × 40 bitmap filled with red and written as PNG at quality 100, so its pixels come
        // back as exactly Color.RED.
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static boolean showsRed(View avatar) {
        android.graphics.drawable.Drawable shown = ((ImageView) avatar).getDrawable();
        // Any drawable that is not a BitmapDrawable counts as not red. Otherwise only the centre
        // pixel is compared, (20, 20) for a 40 × 40 bitmap.
        if (!(shown instanceof BitmapDrawable)) return false;
        Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) == Color.RED;
    }

    @Test
    public void anEditedProfileIsSavedAndShownOnTheMineTab() throws Exception {
        View mine = mineTab();
        waitFor("the profile", () -> "Demo".equals(text(mine, R.id.mine_user_name)));
        // Before the edit, the avatar is not the red picture.
        assertFalse(showsRed(mine.findViewById(R.id.mine_user_avatar)));
        click(mine, R.id.go_to_edit_data);
        UserInformationEditActivity edit = AppShell.open(UserInformationEditActivity.class, AppShell.waitForStarted()).get();
        waitFor("the stored profile", () -> "Demo".equals(text(edit.getWindow().getDecorView(), R.id.edit_user_nickName)));

        // A nickname of a single space is refused with the 昵称不能为空 toast.
        type(edit, R.id.edit_user_nickName, " ");
        click(edit.getWindow().getDecorView(), R.id.edit_user_save);
        assertEquals("昵称不能为空", AppShell.lastToast());

        type(edit, R.id.edit_user_nickName, "小明");
        type(edit, R.id.edit_user_text_signature, "天天开心");
        click(edit.getWindow().getDecorView(), R.id.edit_user_photo_ll);
        // Tapping the photo row starts a pick for result with ACTION_GET_CONTENT. The red file's
        // URI is handed back as that pick's result.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(redPicture())));
        click(edit.getWindow().getDecorView(), R.id.edit_user_save);
        waitFor("the save", edit::isFinishing);

        // User "1" is the signed-in user here. The record keeps the name of the uploaded photo,
        // whose bytes the server holds as a file.
        Map<String, Object> user = server.store("users").get("1");
        assertEquals("小明", user.get("nickName"));
        assertEquals("天天开心", user.get("signature"));
        assertTrue(server.file((String) user.get("userPhoto")).length > 0);
        // The Mine tab view taken before the edit is checked again, so the tab must refresh in
        // place once the edit screen closes.
        waitFor("the Mine tab", () -> "小明".equals(text(mine, R.id.mine_user_name)) && "天天开心".equals(text(mine, R.id.mine_description)));
        waitFor("the new avatar", () -> showsRed(mine.findViewById(R.id.mine_user_avatar)));
    }

    @Test
    public void theTerritoryPickerReturnsTheChoiceToItsCaller() {
        // Two territories are stored. The second, 旅游, is the one picked below.
        for (String[] territory : new String[][]{{"T1", "美食"}, {"T2", "旅游"}}) {
            Map<String, Object> row = new HashMap<>();
            row.put("dicCode", territory[0]);
            row.put("dicName", territory[1]);
            server.store("territories").add(row);
        }
        ARouter.getInstance().build("/mine/ApplyAnchorDetail").navigation();
        ApplyAnchorDetailActivity form = AppShell.open(ApplyAnchorDetailActivity.class, AppShell.waitForStarted()).get();
        click(form.getWindow().getDecorView(), R.id.apply_anchor_territory);
        // The form starts the picker for result. Opening the picker with that same intent gives it
        // the form's extras.
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;

        MineTerritoryListActivity picker = AppShell.open(MineTerritoryListActivity.class, asked).get();
        RecyclerView list = picker.findViewById(R.id.mine_activity_territory_list_recycler_view);
        waitFor("the territories", () -> list.getChildCount() == 2);
        assertEquals("旅游", ((CheckBox) list.getChildAt(1).findViewById(R.id.territory_check)).getText().toString());
        list.getChildAt(1).findViewById(R.id.territory_check).performClick();
        click(picker.getWindow().getDecorView(), R.id.territory_submit);
        assertTrue(picker.isFinishing());

        // The picker's result code and intent are passed back to the form, which then shows the
        // chosen territory's name.
        shadowOf(form).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("旅游", text(form.getWindow().getDecorView(), R.id.apply_anchor_territory));
    }
}
