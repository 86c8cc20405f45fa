/*
 * Binds the dialog_deletemessage layout, a LinearLayout root that holds two TextViews, cpyDelMsg
 * and dialogDelMsg. The inflate overloads hand the inflated root to bind. bind finds both children
 * by id and throws with the resource name of whichever is absent first, so a returned binding has
 * both fields set.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class DialogDeletemessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cpyDelMsg;

  @NonNull
  public final TextView dialogDelMsg;

  private DialogDeletemessageBinding(@NonNull LinearLayout rootView, @NonNull TextView cpyDelMsg,
      @NonNull TextView dialogDelMsg) {
    this.rootView = rootView;
    this.cpyDelMsg = cpyDelMsg;
    this.dialogDelMsg = dialogDelMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeletemessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletemessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching happens below, so that the dialog's own
    // root, not the parent, is bound.
    View root = inflater.inflate(R.layout.dialog_deletemessage, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletemessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      // Checked before dialog_del_msg; if both are absent, the message names cpy_del_msg.
      id = R.id.cpy_del_msg;
      TextView cpyDelMsg = rootView.findViewById(id);
      if (cpyDelMsg == null) {
        break missingId;
      }

      id = R.id.dialog_del_msg;
      TextView dialogDelMsg = rootView.findViewById(id);
      if (dialogDelMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogDeletemessageBinding((LinearLayout) rootView, cpyDelMsg, dialogDelMsg);
    }
    // Names the failed lookup's id for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
