/*
 * Binds the activity_edit_message layout to sixteen typed fields over a RelativeLayout root. The
 * fields include an EditText, two RadioGroup fields, five RadioButton fields, a Toolbar, labels
 * and several containers. Both inflate overloads hand the inflated root to bind. bind checks every
 * id in a fixed order and constructs only when all sixteen are found. A missing view ends binding
 * with a NullPointerException naming its id, so no instance is ever built with a null field.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class ActivityEditMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteUsermessage;

  @NonNull
  public final TextView editUsermessage;

  /**
   * The RadioButtons me, myfriend, read, receive and send are separate fields. The binding keeps
   * no record of which RadioGroup holds each one.
   */
  @NonNull
  public final RadioButton me;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final RadioGroup messagestatus;

  @NonNull
  public final EditText msgedit;

  @NonNull
  public final RadioButton myfriend;

  @NonNull
  public final RadioButton read;

  @NonNull
  public final RadioButton receive;

  @NonNull
  public final RadioButton send;

  @NonNull
  public final RadioGroup senduser;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final LinearLayout userLastseen;

  @NonNull
  public final LinearLayout userProfileSide;

  /**
   * Private and called only from bind, after every argument has been checked against null.
   */
  private ActivityEditMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deleteUsermessage, @NonNull TextView editUsermessage,
      @NonNull RadioButton me, @NonNull LinearLayout menu, @NonNull RadioGroup messagestatus,
      @NonNull EditText msgedit, @NonNull RadioButton myfriend, @NonNull RadioButton read,
      @NonNull RadioButton receive, @NonNull RadioButton send, @NonNull RadioGroup senduser,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull LinearLayout top,
      @NonNull LinearLayout userLastseen, @NonNull LinearLayout userProfileSide) {
    this.rootView = rootView;
    this.deleteUsermessage = deleteUsermessage;
    this.editUsermessage = editUsermessage;
    this.me = me;
    this.menu = menu;
    this.messagestatus = messagestatus;
    this.msgedit = msgedit;
    this.myfriend = myfriend;
    this.read = read;
    this.receive = receive;
    this.send = send;
    this.senduser = senduser;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.userLastseen = userLastseen;
    this.userProfileSide = userProfileSide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root is neither given container layout params nor
   * attached.
   */
  @NonNull
  public static ActivityEditMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view this layout's root, because LayoutInflater returns the parent
    // when told to attach. Attaching happens below instead.
    View root = inflater.inflate(R.layout.activity_edit_message, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMessageBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the first id that could not be found.
    int id;
    // A null result breaks out of this block, skipping the constructor and reaching the throw. For
    // example, if delete_usermessage and edit_usermessage resolve but me is absent, id is R.id.me
    // at the break and the message names me. The remaining thirteen ids are not looked up.
    missingId: {
      id = R.id.delete_usermessage;
      TextView deleteUsermessage = rootView.findViewById(id);
      if (deleteUsermessage == null) {
        break missingId;
      }

      id = R.id.edit_usermessage;
      TextView editUsermessage = rootView.findViewById(id);
      if (editUsermessage == null) {
        break missingId;
      }

      id = R.id.me;
      RadioButton me = rootView.findViewById(id);
      if (me == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.messagestatus;
      RadioGroup messagestatus = rootView.findViewById(id);
      if (messagestatus == null) {
        break missingId;
      }

      id = R.id.msgedit;
      EditText msgedit = rootView.findViewById(id);
      if (msgedit == null) {
        break missingId;
      }

      id = R.id.myfriend;
      RadioButton myfriend = rootView.findViewById(id);
      if (myfriend == null) {
        break missingId;
      }

      id = R.id.read;
      RadioButton read = rootView.findViewById(id);
      if (read == null) {
        break missingId;
      }

      id = R.id.receive;
      RadioButton receive = rootView.findViewById(id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.send;
      RadioButton send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.senduser;
      RadioGroup senduser = rootView.findViewById(id);
      if (senduser == null) {
        break missingId;
      }

      // The result is cast to the AndroidX Toolbar on assignment. A view of another Toolbar class
      // under this id would throw ClassCastException here rather than count as missing.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.user_lastseen;
      LinearLayout userLastseen = rootView.findViewById(id);
      if (userLastseen == null) {
        break missingId;
      }

      id = R.id.user_profileSide;
      LinearLayout userProfileSide = rootView.findViewById(id);
      if (userProfileSide == null) {
        break missingId;
      }

      // Runs only once all sixteen views are found. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityEditMessageBinding((RelativeLayout) rootView, deleteUsermessage,
          editUsermessage, me, menu, messagestatus, msgedit, myfriend, read, receive, send,
          senduser, toolbar, toolbarTitle, top, userLastseen, userProfileSide);
    }
    // The thrown message holds the full name, e.g. "com.wellero.whatsapptools:id/msgedit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
