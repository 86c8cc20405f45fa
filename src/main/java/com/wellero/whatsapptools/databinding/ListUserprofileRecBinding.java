/*
 * Binds the list_userprofile_rec views: a circular user image, a username text and a
 * visibility-status text, all inside a LinearLayout root. inflate hands the root to bind. bind
 * casts the root first, then checks three ids in order, and either returns the binding or throws,
 * naming the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListUserprofileRecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root, cast in bind, and not a child found by id. It is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout linlast;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView visibilitystatus;

  private ListUserprofileRecBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linlast,
      @NonNull CircleImageView userIcon, @NonNull TextView username,
      @NonNull TextView visibilitystatus) {
    this.rootView = rootView;
    this.linlast = linlast;
    this.userIcon = userIcon;
    this.username = username;
    this.visibilitystatus = visibilitystatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListUserprofileRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListUserprofileRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create matching layout params. The view is added
    // below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_userprofile_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListUserprofileRecBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a LinearLayout fails with
      // ClassCastException before any child id is checked.
      LinearLayout linlast = (LinearLayout) rootView;

      // For example, if user_icon is found but username is not, id stays at R.id.username and
      // visibilitystatus is skipped.
      id = R.id.user_icon;
      CircleImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.visibilitystatus;
      TextView visibilitystatus = rootView.findViewById(id);
      if (visibilitystatus == null) {
        break missingId;
      }

      return new ListUserprofileRecBinding((LinearLayout) rootView, linlast, userIcon, username,
          visibilitystatus);
    }
    // The resource name of the failed id, in package:type/entry form, becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
