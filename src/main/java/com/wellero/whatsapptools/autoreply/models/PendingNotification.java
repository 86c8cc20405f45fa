/*
 * Pairs a posted StatusBarNotification with the ScheduledFuture queued for it and the key used to
 * dismiss it later. On Lollipop and later the key comes from the notification itself; on older
 * releases it stays null until setDismissKey supplies one. equals compares notification groups on
 * Jelly Bean and later, and package names on older releases.
 */
package com.wellero.whatsapptools.autoreply.models;

import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;

import com.wellero.whatsapptools.autoreply.VersionUtils;

import java.util.concurrent.ScheduledFuture;

public class PendingNotification {

  private final StatusBarNotification sbn;
  private String key;
  private ScheduledFuture<?> scheduledFuture;

  public PendingNotification(StatusBarNotification sbn) {
    this.sbn = sbn;
    this.key = VersionUtils.isLollipop() ? sbn.getKey() : null;
  }

  public String getDismissKey() {
    return key;
  }

  public void setDismissKey(String key) {
    this.key = key;
  }

  public StatusBarNotification getSbn() {
    return sbn;
  }

  public ScheduledFuture<?> getScheduledFuture() {
    return scheduledFuture;
  }

  public void setScheduledFuture(ScheduledFuture<?> scheduledFuture) {
    this.scheduledFuture = scheduledFuture;
  }

  @Override public boolean equals(Object o) {
    if (VersionUtils.isJellyBean()) {
      String group = NotificationCompat.getGroup(
          ((PendingNotification) o).getSbn().getNotification());
      String ownGroup = NotificationCompat.getGroup(sbn.getNotification());
      // If either side has no group the pair never matches, so an ungrouped entry is not even
      // equal to itself.
      if (group == null || ownGroup == null) {
        return false;
      } else {
        return group.equals(ownGroup);
      }
    } else {
      return ((PendingNotification) o).getSbn()
          .getPackageName()
          .equals(sbn.getPackageName());
    }
  }
}
