/*
 * Robolectric tests of the fake-chat profile list. A profile is typed into a fresh
 * ChatProfileActivity and saved there. Each check then opens a new MainFakeChatActivty, so the
 * rows it shows must come from what saving stored, not from an activity still in memory. The tests
 * cover listing with the online state or status, refusing a blank name, and a picked picture
 * appearing on its row.
 */
package com.wellero.whatsapptools;

import static com.wellero.whatsapptools.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellero.whatsapptools.activities.ChatProfileActivity;
import com.wellero.whatsapptools.activities.MainFakeChatActivty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class FakeChatTest {

    /**
     * Only fills the form; the caller clicks save, so a test can also check a refused save.
     */
    private static ChatProfileActivity fill(String name, String status, boolean online) {
        ChatProfileActivity profile = Robolectric.setupActivity(ChatProfileActivity.class);
        ((EditText) profile.findViewById(R.id.user_name)).setText(name);
        ((EditText) profile.findViewById(R.id.user_status)).setText(status);
        ((Switch) profile.findViewById(R.id.user_onlile)).setChecked(online);
        return profile;
    }

    /**
     * Builds a new list activity on each call, reflecting whatever was stored up to that point.
     */
    private static RecyclerView profiles() {
        return Robolectric.setupActivity(MainFakeChatActivty.class).findViewById(R.id.userlist);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void addedProfilesAreListedWithTheirState() {
        assertEquals(0, profiles().getAdapter().getItemCount());
        MainFakeChatActivty list = Robolectric.setupActivity(MainFakeChatActivty.class);
        list.findViewById(R.id.material_design_android_floating_action_menu).performClick();
        // The floating action menu opens the profile editor.
        assertEquals(ChatProfileActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        ChatProfileActivity first = fill("Ann", "", true);
        first.findViewById(R.id.save_userProfile).performClick();
        // A valid save finishes the editor and starts the list screen.
        assertTrue(first.isFinishing());
        assertEquals(MainFakeChatActivty.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        fill("Ben", "At work", false).findViewById(R.id.save_userProfile).performClick();

        RecyclerView rows = profiles();
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Ann", text(rows, 0, R.id.username));
        // Ann has an empty status and is online, so her row reads "online". Ben is offline with a
        // status, so his row shows that status.
        assertEquals("online", text(rows, 0, R.id.visibilitystatus));
        assertEquals("Ben", text(rows, 1, R.id.username));
        assertEquals("At work", text(rows, 1, R.id.visibilitystatus));
    }

    @Test
    public void aProfileWithoutANameIsRefused() {
        // A name made only of spaces counts as empty. The save shows a toast, the editor stays
        // open, and nothing is stored.
        ChatProfileActivity profile = fill("  ", "Hi", true);
        profile.findViewById(R.id.save_userProfile).performClick();
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast());
        assertFalse(profile.isFinishing());
        assertEquals(0, profiles().getAdapter().getItemCount());
    }

    @Test
    public void aPickedPictureShowsOnItsRow() throws IOException {
        // A 600 by 400 PNG in the cache folder serves as the picked picture.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ChatProfileActivity profile = fill("Cleo", "", false);
        profile.findViewById(R.id.user_profilepic).performClick();
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Feeds the pick back as a successful result carrying a file URI, as a gallery would.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        profile.findViewById(R.id.save_userProfile).performClick();

        ImageView icon = row(profiles(), 0).findViewById(R.id.user_icon);
        assertTrue(icon.getDrawable() instanceof BitmapDrawable);
        // The row's bitmap is 256 pixels wide rather than the source's 600, so the picture is
        // scaled down on its way to the row.
        assertEquals(256, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
    }
}
