/*
 * Robolectric tests of the start flow. The splash waits two seconds, then opens Intro while the
 * "idName" int in the "shared" preferences is 0, or Home once it is 1. Intro sets it to 1 and
 * opens Setup. Setup shows terms, lists installed apps with messengers first, and stores the
 * ticked packages. It then asks for notification access and opens Home once this app's listener is
 * enabled. Setup opened with extra "key" 1 starts from the stored packages and replaces them on
 * save.
 */
package com.wellero.whatsapptools;

import static com.wellero.whatsapptools.TestSupport.install;
import static com.wellero.whatsapptools.TestSupport.post;
import static com.wellero.whatsapptools.TestSupport.row;
import static com.wellero.whatsapptools.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.wellero.whatsapptools.activities.HomeActivity;
import com.wellero.whatsapptools.activities.IntroActivity;
import com.wellero.whatsapptools.activities.Setup;
import com.wellero.whatsapptools.activities.SplashActivity;
import com.wellero.whatsapptools.db.DatabseHelperClass;
import com.wellero.whatsapptools.models.UserDataModel;
import com.wellero.whatsapptools.services.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Takes the next started intent off the queue, so two calls see two different starts. It fails
     * with an exception if nothing was started.
     */
    private static String nextActivity(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String label(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.name)).getText().toString();
    }

    /**
     * Collects shown AlertDialogs whose title equals the given text, in the order they were shown.
     * A null title is compared as the text "null".
     */
    private static List<AlertDialog> dialogs(String title) {
        List<AlertDialog> found = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && title.equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle()))) {
                found.add((AlertDialog) dialog);
            }
        }
        return found;
    }

    @Test
    public void firstStartWalksFromIntroThroughSetupToHome() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // With no stored idName, the default 0 sends the splash to Intro.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(IntroActivity.class.getName(), nextActivity(splash));

        IntroActivity intro = Robolectric.setupActivity(IntroActivity.class);
        intro.findViewById(R.id.intro_next).performClick();
        assertEquals(1, app.getSharedPreferences("shared", Context.MODE_PRIVATE).getInt("idName", 0));
        assertEquals(Setup.class.getName(), nextActivity(intro));

        // The apps are installed in the order Notes, Telegram, WhatsApp. The list order below
        // comes from Setup, not from install order.
        install("com.example.notes", "Notes");
        install("org.telegram.messenger", "Telegram");
        install("com.whatsapp", "WhatsApp");
        ActivityController<Setup> controller = Robolectric.buildActivity(Setup.class).setup();
        Setup setup = controller.get();
        // Accepts the terms dialog that Setup shows when it opens.
        dialogs("Terms & Conditions").get(0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        RecyclerView list = setup.findViewById(R.id.recycle);
        // The list is filled later, so the test polls until its adapter is set.
        waitFor(() -> list != null && list.getAdapter() != null);
        // the messengers first, in Setup's order, then the other apps
        assertEquals("WhatsApp", label(list, 0));
        assertEquals("Telegram", label(list, 1));
        List<String> others = new ArrayList<>();
        for (int i = 2; i < list.getAdapter().getItemCount(); i++) {
            others.add(label(list, i));
        }
        assertTrue(others.contains("Notes"));
        // Ticking the first two rows shows their check marks, leaves the third unticked, and puts
        // two packages in apppacklist.
        row(list, 0).performClick();
        row(list, 1).performClick();
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.check).getVisibility());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.check).getVisibility());
        assertEquals(2, setup.apppacklist.size());
        // notification access is asked for only once the apps are saved
        assertTrue(dialogs("Notification Access").isEmpty());

        // Saving stores both packages and only then shows the access dialog.
        setup.findViewById(R.id.button).performClick();
        waitFor(() -> dialogs("Notification Access").size() == 1);
        assertEquals(2, new DatabseHelperClass(app).getAllPackages().size());
        // The positive button opens the system notification listener settings.
        dialogs("Notification Access").get(0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(setup).getNextStartedActivity().getAction());

        // the user grants access in the system settings and comes back
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                "com.wellero.whatsapptools/com.wellero.whatsapptools.services.NotificationService");
        controller.pause().resume();
        assertEquals(HomeActivity.class.getName(), nextActivity(setup));
        assertTrue(setup.isFinishing());
    }

    @Test
    public void laterStartOpensHome() {
        // A stored idName of 1 sends the splash straight to Home.
        app.getSharedPreferences("shared", Context.MODE_PRIVATE).edit().putInt("idName", 1).apply();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(HomeActivity.class.getName(), nextActivity(splash));
    }

    @Test
    public void setupFromHomeShowsTheStoredAppsAsChosenAndSavesTheChange() {
        install("org.telegram.messenger", "Telegram");
        install("com.facebook.orca", "Messenger");
        install("com.whatsapp", "WhatsApp");
        // Messenger and Telegram are stored as watched, and one earlier message from Bob is kept
        // for Telegram.
        new DatabseHelperClass(app).addPackages("com.facebook.orca");
        new DatabseHelperClass(app).addPackages("org.telegram.messenger");
        new DatabseHelperClass(app).addMsg("Bob", "kept before", 500, "org.telegram.messenger");
        Setup setup = Robolectric.buildActivity(Setup.class, new Intent(app, Setup.class).putExtra("key", 1)).setup().get();
        RecyclerView list = setup.findViewById(R.id.recycle);
        waitFor(() -> list != null && list.getAdapter() != null);
        // The rows are WhatsApp, Messenger, Telegram, and the two stored packages start ticked.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.check).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.check).getVisibility());
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.check).getVisibility());
        assertTrue(setup.apppacklist.contains("org.telegram.messenger"));

        // un-tick Telegram, tick WhatsApp, save: Telegram is no longer watched, its kept messages stay
        row(list, 2).performClick();
        row(list, 0).performClick();
        setup.findViewById(R.id.button).performClick();
        List<String> chosen = Arrays.asList("com.facebook.orca", "com.whatsapp");
        // The test polls until the stored list is exactly these two packages, in this order.
        waitFor(() -> chosen.equals(new DatabseHelperClass(app).getAllPackages()));
        TabLayout tabs = Robolectric.setupActivity(HomeActivity.class).findViewById(R.id.hometab);
        // Home has one tab per stored package in stored order, then Tools.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Messenger", tabs.getTabAt(0).getText().toString());
        assertEquals("WhatsApp", tabs.getTabAt(1).getText().toString());
        assertEquals("Tools", tabs.getTabAt(2).getText().toString());
        // A new Telegram post is dropped because Telegram is no longer watched, while Bob's
        // earlier message stays.
        post(Robolectric.setupService(NotificationService.class), "org.telegram.messenger", "Carol", "not kept", 1000);
        List<UserDataModel> telegram = new DatabseHelperClass(app).getUsers("org.telegram.messenger");
        assertEquals(1, telegram.size());
        assertEquals("Bob", telegram.get(0).getName());
    }
}
