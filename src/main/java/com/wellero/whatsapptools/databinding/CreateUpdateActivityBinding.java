/*
 * Binds the create_update_activity screen, whose CoordinatorLayout root holds a header, a close
 * TextView, three ExtendedFloatingActionButtons, a LinearLayout and two
 * TextInputLayout/TextInputEditText pairs. The inflate overloads feed the inflated root to bind.
 * bind resolves all ten children in a fixed order and throws with the resource name of the first
 * that is absent, so a returned binding never has a null field. Each input wrapper and its edit
 * text are found by separate ids, and neither is reached through the other.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wellero.whatsapptools.R;

public final class CreateUpdateActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ExtendedFloatingActionButton deleteButton;

  @NonNull
  public final ExtendedFloatingActionButton doneButton;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final TextInputLayout messageReceived;

  @NonNull
  public final TextInputEditText messageReceivedEdittext;

  @NonNull
  public final TextInputLayout messageReply;

  @NonNull
  public final TextInputEditText messageReplyEdittext;

  @NonNull
  public final ExtendedFloatingActionButton selectApps;

  private CreateUpdateActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView closeButton, @NonNull ExtendedFloatingActionButton deleteButton,
      @NonNull ExtendedFloatingActionButton doneButton, @NonNull AppCompatTextView header,
      @NonNull LinearLayout mainlayout, @NonNull TextInputLayout messageReceived,
      @NonNull TextInputEditText messageReceivedEdittext, @NonNull TextInputLayout messageReply,
      @NonNull TextInputEditText messageReplyEdittext,
      @NonNull ExtendedFloatingActionButton selectApps) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.deleteButton = deleteButton;
    this.doneButton = doneButton;
    this.header = header;
    this.mainlayout = mainlayout;
    this.messageReceived = messageReceived;
    this.messageReceivedEdittext = messageReceivedEdittext;
    this.messageReply = messageReply;
    this.messageReplyEdittext = messageReplyEdittext;
    this.selectApps = selectApps;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params, while attach is kept
    // false so that the returned view is the screen root and not the parent.
    View root = inflater.inflate(R.layout.create_update_activity, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateUpdateActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.close_button;
      // findViewById is generic, so the cast to the declared type happens at this assignment. If
      // the id belonged to a view of an incompatible class, this line would throw
      // ClassCastException rather than break out.
      TextView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ExtendedFloatingActionButton deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      // The three ExtendedFloatingActionButtons are told apart only by id; all three must be
      // present for bind to succeed.
      ExtendedFloatingActionButton doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      LinearLayout mainlayout = rootView.findViewById(id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.message_received;
      TextInputLayout messageReceived = rootView.findViewById(id);
      if (messageReceived == null) {
        break missingId;
      }

      id = R.id.message_received_edittext;
      // Looked up from the root directly rather than from messageReceived; findViewById searches
      // the whole subtree, so nesting depth does not matter.
      TextInputEditText messageReceivedEdittext = rootView.findViewById(id);
      if (messageReceivedEdittext == null) {
        break missingId;
      }

      id = R.id.message_reply;
      TextInputLayout messageReply = rootView.findViewById(id);
      if (messageReply == null) {
        break missingId;
      }

      id = R.id.message_reply_edittext;
      TextInputEditText messageReplyEdittext = rootView.findViewById(id);
      if (messageReplyEdittext == null) {
        break missingId;
      }

      id = R.id.select_apps;
      ExtendedFloatingActionButton selectApps = rootView.findViewById(id);
      if (selectApps == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; otherwise the cast throws ClassCastException even
      // after all ten children were found.
      return new CreateUpdateActivityBinding((CoordinatorLayout) rootView, closeButton, deleteButton,
          doneButton, header, mainlayout, messageReceived, messageReceivedEdittext, messageReply,
          messageReplyEdittext, selectApps);
    }
    // Names the view whose lookup failed, since id was set just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
