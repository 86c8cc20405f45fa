/*
 * Binds the customize_message_activity screen: a CircularRevealCoordinatorLayout root holding a
 * MaterialCardView, an ExtendedFloatingActionButton, several text views and a RecyclerView. The
 * inflate overloads pass the inflated root to bind. bind checks all seven children by id in a
 * fixed order and throws with the name of the first absent one. A returned binding therefore has
 * every field set.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.wellero.whatsapptools.R;

public final class CustomizeMessageActivityBinding implements ViewBinding {
  @NonNull
  private final CircularRevealCoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView bottoLayout;

  @NonNull
  public final ExtendedFloatingActionButton createMsg;

  /**
   * Declared as plain TextView while the nearby text fields are AppCompatTextView;
   * AppCompatTextView extends TextView, so this field accepts either class in the layout.
   */
  @NonNull
  public final TextView givePermissionLayout;

  @NonNull
  public final AppCompatTextView infoButton;

  @NonNull
  public final AppCompatTextView noReply;

  @NonNull
  public final AppCompatTextView notificationLayout;

  @NonNull
  public final RecyclerView recyclerview;

  private CustomizeMessageActivityBinding(@NonNull CircularRevealCoordinatorLayout rootView,
      @NonNull MaterialCardView bottoLayout, @NonNull ExtendedFloatingActionButton createMsg,
      @NonNull TextView givePermissionLayout, @NonNull AppCompatTextView infoButton,
      @NonNull AppCompatTextView noReply, @NonNull AppCompatTextView notificationLayout,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.bottoLayout = bottoLayout;
    this.createMsg = createMsg;
    this.givePermissionLayout = givePermissionLayout;
    this.infoButton = infoButton;
    this.noReply = noReply;
    this.notificationLayout = notificationLayout;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public CircularRevealCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomizeMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attach stays false so the inflated root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.customize_message_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeMessageActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // Used under the id spelling bottoLayout; a layout that spells this id differently fails
      // here first.
      id = R.id.bottoLayout;
      MaterialCardView bottoLayout = rootView.findViewById(id);
      if (bottoLayout == null) {
        break missingId;
      }

      id = R.id.create_msg;
      ExtendedFloatingActionButton createMsg = rootView.findViewById(id);
      if (createMsg == null) {
        break missingId;
      }

      id = R.id.give_permission_layout;
      // The generic findViewById casts at this assignment, so a view under this id must be some
      // kind of TextView or a ClassCastException is thrown.
      TextView givePermissionLayout = rootView.findViewById(id);
      if (givePermissionLayout == null) {
        break missingId;
      }

      id = R.id.info_button;
      AppCompatTextView infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.no_reply;
      AppCompatTextView noReply = rootView.findViewById(id);
      if (noReply == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      AppCompatTextView notificationLayout = rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The RecyclerView is only located here; setting its adapter and layout manager is left to
      // the caller.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CircularRevealCoordinatorLayout, even when
      // all seven children exist.
      return new CustomizeMessageActivityBinding((CircularRevealCoordinatorLayout) rootView,
          bottoLayout, createMsg, givePermissionLayout, infoButton, noReply, notificationLayout,
          recyclerview);
    }
    // id holds the value of the failed lookup, which getResourceName turns into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
