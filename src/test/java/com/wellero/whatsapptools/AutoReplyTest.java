package com.wellero.whatsapptools;

import static com.wellero.whatsapptools.TestSupport.install;
import static com.wellero.whatsapptools.TestSupport.post;
import static com.wellero.whatsapptools.TestSupport.row;
import static com.wellero.whatsapptools.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.wellero.whatsapptools.autoreply.models.SaveCustomeMessage;
import com.wellero.whatsapptools.autoreply.ui.CreateUpdateActivity;
import com.wellero.whatsapptools.autoreply.ui.CustomizeMessageActivity;
import com.wellero.whatsapptools.db.DatabseHelperClass;
import com.wellero.whatsapptools.services.NotificationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class AutoReplyTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Realm realm = Realm.getDefaultInstance();

    @Before
    public void noRules() {
        // the rules live in the process, which the tests share
        realm.executeTransaction(r -> {
            for (SaveCustomeMessage rule : r.where(SaveCustomeMessage.class).findAll()) {
                rule.deleteFromRealm();
            }
        });
    }

    private List<String> stored() {
        List<String> rules = new ArrayList<>();
        for (SaveCustomeMessage rule : realm.where(SaveCustomeMessage.class).findAll()) {
            rules.add(rule.getExpectedMessage() + " -> " + rule.getReplyMessage());
        }
        return rules;
    }

    private static CreateUpdateActivity save(Intent intent, String received, String reply) {
        CreateUpdateActivity edit = Robolectric.buildActivity(CreateUpdateActivity.class, intent).setup().get();
        ((EditText) edit.findViewById(R.id.message_received_edittext)).setText(received);
        ((EditText) edit.findViewById(R.id.message_reply_edittext)).setText(reply);
        edit.findViewById(R.id.done_button).performClick();
        return edit;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void rulesAreCreatedListedEditedAndDeleted() {
        ActivityController<CustomizeMessageActivity> controller = Robolectric.buildActivity(CustomizeMessageActivity.class).setup();
        CustomizeMessageActivity list = controller.get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_reply).getVisibility());
        list.findViewById(R.id.create_msg).performClick();
        Intent create = shadowOf(list).getNextStartedActivity();
        assertEquals(CreateUpdateActivity.class.getName(), create.getComponent().getClassName());
        assertTrue(save(create, "hi", "hello").isFinishing());
        save(create, "bye", "see you");

        controller.pause().resume();
        RecyclerView rules = list.findViewById(R.id.recyclerview);
        assertEquals(2, rules.getAdapter().getItemCount());
        assertEquals("hi", text(rules, 0, R.id.expectedMsgTxt));
        assertEquals("see you", text(rules, 1, R.id.replyMsgTxt));
        assertEquals(View.GONE, list.findViewById(R.id.no_reply).getVisibility());

        row(rules, 0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertTrue(open.getBooleanExtra("IS_UPDATE_MESSAGE", false));
        CreateUpdateActivity edit = save(open, "hi", "hello there");
        assertTrue(edit.isFinishing());
        assertEquals(List.of("hi -> hello there", "bye -> see you"), stored());

        row(rules, 1).performClick();
        CreateUpdateActivity second = Robolectric.buildActivity(CreateUpdateActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("bye", ((EditText) second.findViewById(R.id.message_received_edittext)).getText().toString());
        assertEquals(View.VISIBLE, second.findViewById(R.id.delete_button).getVisibility());
        second.findViewById(R.id.delete_button).performClick();
        assertEquals(List.of("hi -> hello there"), stored());

        controller.pause().resume();
        row(rules, 0).findViewById(R.id.deleteButton).performClick();
        assertTrue(stored().isEmpty());
        assertEquals(0, rules.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_reply).getVisibility());
    }

    @Test
    public void aRuleWithAnEmptyFieldIsNotSaved() {
        CreateUpdateActivity edit = save(new Intent(app, CreateUpdateActivity.class), "hi", "");
        assertTrue(((TextInputLayout) edit.findViewById(R.id.message_reply)).isErrorEnabled());
        assertFalse(edit.isFinishing());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void theAppPickerListsInstalledAppsAndClosesOncePicked() {
        install("com.whatsapp", "WhatsApp");
        install("com.example.notes", "Notes");
        CreateUpdateActivity edit = Robolectric.setupActivity(CreateUpdateActivity.class);
        edit.findViewById(R.id.select_apps).performClick();
        waitFor(() -> edit.findViewById(R.id.recycle) != null && ((RecyclerView) edit.findViewById(R.id.recycle)).getAdapter() != null);
        RecyclerView apps = edit.findViewById(R.id.recycle);
        // the messenger first, then every other app that the user installed: this one and Notes
        assertEquals(3, apps.getAdapter().getItemCount());
        assertEquals("WhatsApp", text(apps, 0, R.id.name));
        assertTrue(List.of(text(apps, 1, R.id.name), text(apps, 2, R.id.name)).contains("Notes"));

        edit.findViewById(R.id.button).performClick();
        assertEquals("Add atleast one application", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.addapps).getVisibility());
        row(apps, 0).performClick();
        edit.findViewById(R.id.button).performClick();
        assertEquals(View.GONE, edit.findViewById(R.id.addapps).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.app_list_includer).getVisibility());
    }

    @Test
    public void aMatchingMessageIsAnsweredAndOthersAreNot() {
        install("com.whatsapp", "WhatsApp");
        new DatabseHelperClass(app).addPackages("com.whatsapp");
        realm.executeTransaction(r -> {
            SaveCustomeMessage rule = r.createObject(SaveCustomeMessage.class);
            rule.setExpectedMessage("are you there?");
            rule.setReplyMessage("busy, later");
        });
        PendingIntent replyIntent = PendingIntent.getBroadcast(app, 0, new Intent("test.REPLY"), PendingIntent.FLAG_MUTABLE);
        Notification.Action reply = new Notification.Action.Builder(Icon.createWithResource(app, R.drawable.ic_send), "Reply", replyIntent)
                .addRemoteInput(new RemoteInput.Builder("reply_text").build()).build();
        NotificationService service = Robolectric.setupService(NotificationService.class);

        post(service, "com.whatsapp", "Alice", "good morning", 1000, reply);
        assertTrue(replies().isEmpty());
        post(service, "com.whatsapp", "Alice", "are you there?", 2000, reply);
        assertEquals(List.of("busy, later"), replies());
    }

    private List<String> replies() {
        List<String> replies = new ArrayList<>();
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            Bundle results = RemoteInput.getResultsFromIntent(intent);
            if ("test.REPLY".equals(intent.getAction()) && results != null) {
                replies.add(results.getCharSequence("reply_text").toString());
            }
        }
        return replies;
    }

    @Test
    public void thePermissionRowShowsWhileAccessIsOff() {
        ActivityController<CustomizeMessageActivity> controller = Robolectric.buildActivity(CustomizeMessageActivity.class).setup();
        Activity list = controller.get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.give_permission_layout).getVisibility());
        list.findViewById(R.id.give_permission_layout).performClick();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(list).getNextStartedActivity().getAction());

        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                "com.wellero.whatsapptools/com.wellero.whatsapptools.services.NotificationService");
        controller.pause().resume();
        assertEquals(View.GONE, list.findViewById(R.id.give_permission_layout).getVisibility());
    }
}
