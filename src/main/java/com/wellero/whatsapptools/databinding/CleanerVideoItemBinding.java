/*
 * Binds the cleaner_video_item layout, a LinearLayout root holding a CardView, a CheckBox and two
 * ImageViews, iconplayer and imageView. The inflate overloads produce the row view and then call
 * bind. bind resolves each child by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. A returned instance therefore has every field non-null.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class CleanerVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView iconplayer;

  @NonNull
  public final ImageView imageView;

  private CleanerVideoItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CheckBox checkbox, @NonNull ImageView iconplayer, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.iconplayer = iconplayer;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanerVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanerVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below so that bind receives the
    // inflated row and not the parent.
    View root = inflater.inflate(R.layout.cleaner_video_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanerVideoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // If the layout swapped the ids of the two ImageViews, both lookups would still succeed, and
      // the fields would simply hold each other's views.
      id = R.id.iconplayer;
      ImageView iconplayer = rootView.findViewById(id);
      if (iconplayer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CleanerVideoItemBinding((LinearLayout) rootView, cardView, checkbox, iconplayer,
          imageView);
    }
    // Reports the id of the lookup that failed, using its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
