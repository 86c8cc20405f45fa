package com.wellero.whatsapptools.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.wellero.whatsapptools.R;
import com.wellero.whatsapptools.autoreply.models.SaveCustomeMessage;
import com.wellero.whatsapptools.db.DatabseHelperClass;

import io.realm.Realm;

/**
 * Keeps the message notifications of the packages chosen in Setup (sender from the title, the
 * text and the time), tells the open lists with the noti_obserb broadcast, and answers a message
 * that equals an auto-reply rule through the notification's reply action.
 */
public class NotificationService extends NotificationListenerService {

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        // A group summary only sums up the messages that come as their own notifications.
        if ((notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return;
        }
        DatabseHelperClass database = new DatabseHelperClass(getApplicationContext());
        if (!database.getAllPackages().contains(sbn.getPackageName())) {
            return;
        }
        CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
        if (title == null || text == null) {
            return;
        }
        database.addMsg(title.toString(), text.toString(), sbn.getPostTime(), sbn.getPackageName());
        Intent i = new Intent(getString(R.string.noti_obserb));
        i.putExtra(getString(R.string.noti_obserb), "update");
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(i);

        SaveCustomeMessage rule = Realm.getDefaultInstance().where(SaveCustomeMessage.class)
                .equalTo("expectedMessage", text.toString()).findFirst();
        if (rule != null) {
            reply(notification, rule.getReplyMessage());
        }
    }

    /** Sends the text through the first action of the notification that takes typed input. */
    private void reply(Notification notification, String text) {
        if (notification.actions == null) {
            return;
        }
        for (Notification.Action action : notification.actions) {
            RemoteInput[] inputs = action.getRemoteInputs();
            if (inputs == null || inputs.length == 0) {
                continue;
            }
            Bundle results = new Bundle();
            for (RemoteInput input : inputs) {
                results.putCharSequence(input.getResultKey(), text);
            }
            Intent intent = new Intent();
            RemoteInput.addResultsToIntent(inputs, intent, results);
            try {
                action.actionIntent.send(this, 0, intent);
            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();
            }
            return;
        }
    }
}
