/*
 * Binds the two reply-box views of activity_messeges to fields. inflate builds the layout without
 * attaching it, adds it to the parent only when asked, and then passes the root to bind. bind
 * looks up each required id in turn. The first id not found stops the lookup, and its resource
 * name goes into the thrown exception.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

/**
 * Binding for activity_messeges: the reply box. The list and its progress bar are found by id.
 */
public final class ActivityMessegesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonChatboxSend;

  @NonNull
  public final EditText edittextChatbox;

  private ActivityMessegesBinding(@NonNull LinearLayout rootView, @NonNull Button buttonChatboxSend, @NonNull EditText edittextChatbox) {
    this.rootView = rootView;
    this.buttonChatboxSend = buttonChatboxSend;
    this.edittextChatbox = edittextChatbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessegesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the parent supply layout params, while bind
    // gets the layout's own root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_messeges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessegesBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out with id still holding that view's id, so the message names the
    // first absent one. For example, if button_chatbox_send is missing, edittext_chatbox is never
    // looked up.
    missingId: {
      id = R.id.button_chatbox_send;
      Button buttonChatboxSend = rootView.findViewById(id);
      if (buttonChatboxSend == null) {
        break missingId;
      }

      id = R.id.edittext_chatbox;
      EditText edittextChatbox = rootView.findViewById(id);
      if (edittextChatbox == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityMessegesBinding((LinearLayout) rootView, buttonChatboxSend, edittextChatbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
