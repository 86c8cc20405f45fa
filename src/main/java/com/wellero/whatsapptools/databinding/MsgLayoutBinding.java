/*
 * Binds the msg_layout views under a RelativeLayout root: a message text, its LinearLayout
 * container, an arrow image and a time text. inflate passes the root to bind. bind checks the four
 * ids in order and either builds the binding or throws, naming the first missing one.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class MsgLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final LinearLayout msgParent;

  @NonNull
  public final ImageView testArrow;

  @NonNull
  public final TextView time;

  private MsgLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView msg,
      @NonNull LinearLayout msgParent, @NonNull ImageView testArrow, @NonNull TextView time) {
    this.rootView = rootView;
    this.msg = msg;
    this.msgParent = msgParent;
    this.testArrow = testArrow;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only shapes the layout params. The view is added
    // below when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      // The checks stop at the first null and leave its id in id. For example, if msg_parent is
      // missing, test_arrow and time are never checked.
      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.msg_parent;
      LinearLayout msgParent = rootView.findViewById(id);
      if (msgParent == null) {
        break missingId;
      }

      id = R.id.test_arrow;
      ImageView testArrow = rootView.findViewById(id);
      if (testArrow == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast here, after all four lookups have succeeded. A root that is not a
      // RelativeLayout fails with ClassCastException instead of a missing-id message.
      return new MsgLayoutBinding((RelativeLayout) rootView, msg, msgParent, testArrow, time);
    }
    // getResourceName turns the failed id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
