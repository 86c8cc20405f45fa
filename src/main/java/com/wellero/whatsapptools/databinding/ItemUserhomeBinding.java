/*
 * Gives typed access to the views of the item_userhome layout, so callers look up each child only
 * once. Both inflate overloads inflate the layout and pass the root to bind, and bind can also be
 * called on a view inflated elsewhere. bind finds each child by id in a fixed order and then calls
 * the private constructor, which sets every field once. After that the binding never changes and
 * belongs to that one view tree.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;
import com.wellero.whatsapptools.utils.RobotoLight;
import com.wellero.whatsapptools.utils.RobotoRegular;

import me.fahmisdk6.avatarview.AvatarView;

public final class ItemUserhomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AvatarView icon;

  /**
   * This is the same object as getRoot(). bind fills it by casting the root instead of looking up
   * an id, so it can never cause a missing-id failure.
   */
  @NonNull
  public final ConstraintLayout list;

  @NonNull
  public final RobotoLight msg;

  @NonNull
  public final RobotoRegular name;

  @NonNull
  public final RobotoRegular time;

  @NonNull
  public final TextView unread;

  private ItemUserhomeBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AvatarView icon, @NonNull ConstraintLayout list, @NonNull RobotoLight msg,
      @NonNull RobotoRegular name, @NonNull RobotoRegular time, @NonNull TextView unread) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.list = list;
    this.msg = msg;
    this.name = name;
    this.time = time;
    this.unread = unread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater builds layout params that fit
    // the parent's type but does not add the view. Attaching is then done below only when asked,
    // and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_userhome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserhomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      AvatarView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // This cast runs only after divider and icon have been found. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here instead of reporting a missing
      // id, and id keeps its last value.
      ConstraintLayout list = (ConstraintLayout) rootView;

      id = R.id.msg;
      RobotoLight msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      RobotoRegular name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      RobotoRegular time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unread;
      TextView unread = rootView.findViewById(id);
      if (unread == null) {
        break missingId;
      }

      return new ItemUserhomeBinding((ConstraintLayout) rootView, divider, icon, list, msg, name,
          time, unread);
    }
    // id still holds the lookup that failed. For example, if divider exists but icon does not, the
    // message ends with the package:type/entry name of R.id.icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
