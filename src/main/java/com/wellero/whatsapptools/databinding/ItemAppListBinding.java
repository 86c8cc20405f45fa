/*
 * Gives typed access to R.layout.item_app_list, a LinearLayout row with a check ImageView, an icon
 * ImageView and a name TextView. The inflate overloads create the row and pass it to bind, which
 * checks each child id in turn and throws if one is missing.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class ItemAppListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView icon;

  /**
   * Points at the same view as getRoot(); bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView name;

  private ItemAppListBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
      @NonNull ImageView icon, @NonNull LinearLayout main, @NonNull TextView name) {
    this.rootView = rootView;
    this.check = check;
    this.icon = icon;
    this.main = main;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view. So id is not updated here, and
      // there is no failure branch for it.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemAppListBinding((LinearLayout) rootView, check, icon, main, name);
    }
    // Reached only through a break, when id holds the first of check, icon or name that
    // findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
