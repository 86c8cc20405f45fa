/*
 * Binds R.layout.item_message, a LinearLayout row holding a Button and four AppCompatTextView
 * children, to typed fields, and also exposes the root itself as messageLayout. Callers inflate
 * through either overload or hand an existing root to bind. bind resolves the children by id in
 * declaration order and throws on the first one absent, so a returned binding never has a null
 * field.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final AppCompatTextView expectedMsgTxt;

  @NonNull
  public final AppCompatTextView expectedMsgTxtHeader;

  /**
   * Same object as getRoot(), taken from the root in bind instead of from a child lookup.
   */
  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final AppCompatTextView replyMsgTxt;

  @NonNull
  public final AppCompatTextView replyMsgTxtHeader;

  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull Button deleteButton,
      @NonNull AppCompatTextView expectedMsgTxt,
      @NonNull AppCompatTextView expectedMsgTxtHeader, @NonNull LinearLayout messageLayout,
      @NonNull AppCompatTextView replyMsgTxt,
      @NonNull AppCompatTextView replyMsgTxtHeader) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.expectedMsgTxt = expectedMsgTxt;
    this.expectedMsgTxtHeader = expectedMsgTxtHeader;
    this.messageLayout = messageLayout;
    this.replyMsgTxt = replyMsgTxt;
    this.replyMsgTxtHeader = replyMsgTxtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout parameters from parent apply. The root is added by hand
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name the view that was not found.
    int id;
    missingId: {
      id = R.id.deleteButton;
      Button deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.expectedMsgTxt;
      AppCompatTextView expectedMsgTxt = rootView.findViewById(id);
      if (expectedMsgTxt == null) {
        break missingId;
      }

      id = R.id.expectedMsgTxtHeader;
      AppCompatTextView expectedMsgTxtHeader = rootView.findViewById(id);
      if (expectedMsgTxtHeader == null) {
        break missingId;
      }

      // The root doubles as messageLayout, so no findViewById or null check is needed. id keeps
      // the value from expectedMsgTxtHeader, but no break follows before id is reassigned for
      // replyMsgTxt.
      LinearLayout messageLayout = (LinearLayout) rootView;

      id = R.id.replyMsgTxt;
      AppCompatTextView replyMsgTxt = rootView.findViewById(id);
      if (replyMsgTxt == null) {
        break missingId;
      }

      id = R.id.replyMsgTxtHeader;
      AppCompatTextView replyMsgTxtHeader = rootView.findViewById(id);
      if (replyMsgTxtHeader == null) {
        break missingId;
      }

      return new ItemMessageBinding((LinearLayout) rootView, deleteButton, expectedMsgTxt,
          expectedMsgTxtHeader, messageLayout, replyMsgTxt, replyMsgTxtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
