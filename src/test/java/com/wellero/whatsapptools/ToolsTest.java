/*
 * Robolectric tests of the home screen's tool tiles and of the small tools. Each case is judged by
 * the intent, toast or service start it produces, not by what the receiving app does. opened()
 * clicks one view and reads the class of the activity it started. The other tests fill in fields,
 * click, and then check the intent's action, package, extras or data. The screenshot case calls
 * the tools fragment's onActivityResult directly with a made-up grant intent.
 */
package com.wellero.whatsapptools;

import static com.wellero.whatsapptools.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.wellero.whatsapptools.activities.BlankMessageActivity;
import com.wellero.whatsapptools.activities.HomeActivity;
import com.wellero.whatsapptools.activities.MainFakeChatActivty;
import com.wellero.whatsapptools.activities.QuickReplayActivity;
import com.wellero.whatsapptools.activities.SendDirectMessageWhatsApp;
import com.wellero.whatsapptools.activities.StatusActivity;
import com.wellero.whatsapptools.activities.WhatsAppWebviewActivity;
import com.wellero.whatsapptools.autoreply.ui.CustomizeMessageActivity;
import com.wellero.whatsapptools.fragments.FragmentExtraTools;
import com.wellero.whatsapptools.privatescreenshots.ScreenshotService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only what its own
     * click started; if the click starts nothing it returns null and getComponent throws.
     */
    private static String opened(Activity activity, int tile) {
        activity.findViewById(tile).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachToolTileOpensItsScreen() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        assertEquals(CustomizeMessageActivity.class.getName(), opened(home, R.id.wa_autoreplyer));
        assertEquals(StatusActivity.class.getName(), opened(home, R.id.statussaver));
        assertEquals(SendDirectMessageWhatsApp.class.getName(), opened(home, R.id.directchat));
        assertEquals(QuickReplayActivity.class.getName(), opened(home, R.id.quickreplay));
        assertEquals(BlankMessageActivity.class.getName(), opened(home, R.id.blankmsg));
        assertEquals(MainFakeChatActivty.class.getName(), opened(home, R.id.fakechatbtn));
        assertEquals(WhatsAppWebviewActivity.class.getName(), opened(home, R.id.WhatsAppWeb));
    }

    @Test
    public void aQuickReplyIsSentToTheMessenger() {
        QuickReplayActivity replies = Robolectric.setupActivity(QuickReplayActivity.class);
        // Position 2 is the third preset reply, whose text is checked below; row() lays the list
        // out first so its holder exists.
        row(replies.findViewById(R.id.recview_quickreply), 2).findViewById(R.id.item_sendiconbtn).performClick();
        Intent send = shadowOf(replies).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("How are You?", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aBlankMessageIsBuiltAndSent() {
        BlankMessageActivity blank = Robolectric.setupActivity(BlankMessageActivity.class);
        blank.findViewById(R.id.button_repeat).performClick();
        assertEquals("Enter how many blank characters to send", ShadowToast.getTextOfLatestToast());
        // With no count entered, only a toast appears and no intent is started.
        assertNull(shadowOf(blank).getNextStartedActivity());

        ((EditText) blank.findViewById(R.id.text_repeat_number)).setText("3");
        ((CheckBox) blank.findViewById(R.id.button_newLine)).setChecked(true);
        blank.findViewById(R.id.button_repeat).performClick();
        Intent send = shadowOf(blank).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("\u2800\n\u2800\n\u2800\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aDirectChatOpensTheSendLink() {
        SendDirectMessageWhatsApp direct = Robolectric.setupActivity(SendDirectMessageWhatsApp.class);
        direct.findViewById(R.id.send).performClick();
        assertEquals("Enter the number with its country code", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(direct).getNextStartedActivity());

        ((EditText) direct.findViewById(R.id.phone_number)).setText("+1 555-0100");
        ((EditText) direct.findViewById(R.id.message)).setText("hi & bye");
        direct.findViewById(R.id.send).performClick();
        Intent open = shadowOf(direct).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("com.whatsapp", open.getPackage());
        // From "+1 555-0100" only the digits 15550100 are kept. The message is percent-encoded,
        // with spaces as %20 and & as %26.
        assertEquals("https://api.whatsapp.com/send?phone=15550100&text=hi%20%26%20bye", open.getDataString());
    }

    @Test
    public void theWebScreenLoadsTheWebClientAsADesktopBrowser() {
        WebView web = Robolectric.setupActivity(WhatsAppWebviewActivity.class).findViewById(R.id.webViewscan);
        assertEquals("https://web.whatsapp.com", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
        // A user agent containing "Windows NT" is what makes the web client load its desktop page
        // inside the WebView.
        assertTrue(web.getSettings().getUserAgentString().contains("Windows NT"));
    }

    @Test
    public void aScreenCaptureGrantStartsTheScreenshotService() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // Found by type among the home screen's fragments; if none matches, tools stays null and
        // the call below throws.
        Fragment tools = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentExtraTools) {
                tools = fragment;
            }
        }
        Intent grant = new Intent().putExtra("grant", 1);
        // The request code must be the one the fragment checks for. On RESULT_OK the fragment
        // forwards the result code and the grant intent to the service as extras.
        tools.onActivityResult(59706, Activity.RESULT_OK, grant);
        Intent started = shadowOf(home).getNextStartedService();
        assertEquals(ScreenshotService.class.getName(), started.getComponent().getClassName());
        assertEquals(Activity.RESULT_OK, started.getIntExtra("resultCode", 0));
        assertEquals(1, ((Intent) started.getParcelableExtra("resultIntent")).getIntExtra("grant", 0));
        tools.onActivityResult(59706, Activity.RESULT_CANCELED, grant);
        // The earlier service start was consumed at the getNextStartedService call above, so null
        // here shows a cancelled result starts nothing.
        assertNull(shadowOf(home).getNextStartedService());
    }
}
