/*
 * Robolectric tests of message capture and replies. Before each test, WhatsApp is installed, its
 * package is stored as watched, and a NotificationService is started. Tests post notifications to
 * that service and check what DatabseHelperClass keeps and what HomeActivity lists per sender. A
 * small contacts provider answers with one fixed contact, so MessegesActivity can turn a reply
 * into a WhatsApp link carrying that contact's number.
 */
package com.wellero.whatsapptools;

import static com.wellero.whatsapptools.TestSupport.install;
import static com.wellero.whatsapptools.TestSupport.post;
import static com.wellero.whatsapptools.TestSupport.row;
import static com.wellero.whatsapptools.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Process;
import android.provider.ContactsContract;
import android.service.notification.StatusBarNotification;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wellero.whatsapptools.activities.HomeActivity;
import com.wellero.whatsapptools.activities.MessegesActivity;
import com.wellero.whatsapptools.db.DatabseHelperClass;
import com.wellero.whatsapptools.services.NotificationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Set up anew before each test, after the watched package is stored.
     */
    private NotificationService service;

    /** Every device has a contacts provider; Robolectric has none, so the host's part is this one. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // These are the column names the app reads: the lookup display name and the phone
            // number column.
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.DATA1});
            cursor.addRow(new Object[]{"Alice", "15550100"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Before
    public void watchWhatsApp() {
        // The watched package is installed and stored first, then a fresh service instance is
        // started for this test's posts.
        install("com.whatsapp", "WhatsApp");
        new DatabseHelperClass(app).addPackages("com.whatsapp");
        service = Robolectric.setupService(NotificationService.class);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void messagesOfAChosenAppShowOnItsTab() {
        // Alice posts twice, Bob once, and Carol posts through a package that is not watched. The
        // times order the rows.
        post(service, "com.whatsapp", "Alice", "hello", 1000);
        post(service, "com.whatsapp", "Alice", "how are you", 2000);
        post(service, "com.whatsapp", "Bob", "hi", 3000);
        post(service, "org.telegram.messenger", "Carol", "not kept", 4000);

        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        TabLayout tabs = home.findViewById(R.id.hometab);
        assertEquals("WhatsApp", tabs.getTabAt(0).getText().toString());
        assertEquals("Tools", tabs.getTabAt(1).getText().toString());
        RecyclerView senders = home.findViewById(R.id.recyclerView);
        // There is one row per sender, newest first. Bob at 3000 comes before Alice at 2000, and
        // her row shows her latest text.
        assertEquals(2, senders.getAdapter().getItemCount());
        assertEquals("Bob", text(senders, 0, R.id.name));
        assertEquals("Alice", text(senders, 1, R.id.name));
        assertEquals("how are you", text(senders, 1, R.id.msg));
        // The time text is compared with what the database returns, so its format is set by the
        // app, not by this test.
        assertEquals(new DatabseHelperClass(app).getUsers("com.whatsapp").get(1).getTime(), text(senders, 1, R.id.time));
        assertTrue(new DatabseHelperClass(app).getUsers("org.telegram.messenger").isEmpty());

        // a message that comes while Home is open shows at once
        post(service, "com.whatsapp", "Dave", "new here", 5000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Dave", text(home.findViewById(R.id.recyclerView), 0, R.id.name));

        // The rows are now Dave, Bob, Alice, so position 2 opens Alice's chat with her name and
        // the package as extras.
        row(home.findViewById(R.id.recyclerView), 2).findViewById(R.id.list).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(MessegesActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Alice", open.getStringExtra("name"));
        assertEquals("com.whatsapp", open.getStringExtra("pack"));
    }

    @Test
    public void groupSummaryIsNoMessage() {
        // A group summary notification, built with setGroupSummary(true), is posted straight to
        // the service, and no sender row results.
        Notification summary = new Notification.Builder(app, "messages").setSmallIcon(android.R.drawable.sym_action_chat)
                .setContentTitle("WhatsApp").setContentText("2 new messages").setGroup("chats").setGroupSummary(true).build();
        service.onNotificationPosted(new StatusBarNotification("com.whatsapp", "com.whatsapp", 2, null, 0, 0, summary, Process.myUserHandle(), null, 1000));
        assertTrue(new DatabseHelperClass(app).getUsers("com.whatsapp").isEmpty());
    }

    @Test
    public void aSendersMessagesOpenInOrderAndAReplyGoesToTheMessenger() {
        // Registers the contacts provider under the contacts authority so the app's lookup reaches
        // it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // The reply intent is tied to the com.whatsapp package, so an activity there that accepts
        // https links is registered for it to resolve.
        ComponentName messenger = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(messenger);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(messenger, links);
        // Bob's message between Alice's two checks that the chat keeps only her messages, oldest
        // first.
        post(service, "com.whatsapp", "Alice", "first", 1000);
        post(service, "com.whatsapp", "Bob", "other", 1500);
        post(service, "com.whatsapp", "Alice", "second", 2000);

        MessegesActivity chat = Robolectric.buildActivity(MessegesActivity.class,
                new Intent(app, MessegesActivity.class).putExtra("name", "Alice").putExtra("pack", "com.whatsapp")).setup().get();
        RecyclerView messages = chat.findViewById(R.id.recyclerView);
        // The adapter is attached later, so the test polls until it exists.
        waitFor(() -> messages.getAdapter() != null);
        assertEquals(2, messages.getAdapter().getItemCount());
        assertEquals("first", text(messages, 0, R.id.msg));
        assertEquals("second", text(messages, 1, R.id.msg));

        // With an empty box, the send button shows a toast and starts nothing.
        chat.findViewById(R.id.button_chatbox_send).performClick();
        assertEquals("Please enter message", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(chat).getNextStartedActivity());

        ((EditText) chat.findViewById(R.id.edittext_chatbox)).setText("on my way");
        // the contact's number arrives through the loader
        waitFor(() -> {
            chat.findViewById(R.id.button_chatbox_send).performClick();
            return shadowOf(chat).peekNextStartedActivity() != null;
        });
        Intent link = shadowOf(chat).getNextStartedActivity();
        assertEquals("com.whatsapp", link.getPackage());
        // The number comes from the contacts provider, and the text is URL-encoded with spaces as
        // %20.
        assertEquals("https://api.whatsapp.com/send?phone=15550100&text=on%20my%20way", link.getDataString());
    }
}
