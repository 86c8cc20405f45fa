/*
 * Gives typed access to the views of one status saver card row: three ImageViews, a TextView, and
 * an inner LinearLayout under a LinearLayout root. Either inflate overload inflates the row layout
 * and hands its root to bind. bind looks up five required children by id in order and builds the
 * instance through the private constructor. The first absent child stops binding with a
 * NullPointerException naming it, so each field of a returned binding is non-null.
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

public final class CardRowStatussaverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downloadID;

  @NonNull
  public final LinearLayout linlayoutclick;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final ImageView playButtonImage;

  @NonNull
  public final TextView profileUserName;

  /**
   * downloadID, mainImageView and playButtonImage are all ImageView, so only the argument order in
   * bind keeps each view in its own field.
   */
  private CardRowStatussaverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView downloadID, @NonNull LinearLayout linlayoutclick,
      @NonNull ImageView mainImageView, @NonNull ImageView playButtonImage,
      @NonNull TextView profileUserName) {
    this.rootView = rootView;
    this.downloadID = downloadID;
    this.linlayoutclick = linlayoutclick;
    this.mainImageView = mainImageView;
    this.playButtonImage = playButtonImage;
    this.profileUserName = profileUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRowStatussaverBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the row's root layout parameters are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRowStatussaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the row gets the parent's layout parameters without being added,
    // which leaves adding it to whoever owns the parent. With true, parent must be non-null.
    View root = inflater.inflate(R.layout.card_row_statussaver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRowStatussaverBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // id is stored before each lookup. For example, if playButtonImage is absent, the first three
    // lookups succeed, the break happens with id set to R.id.playButtonImage, and that name is
    // reported.
    missingId: {
      id = R.id.downloadID;
      ImageView downloadID = rootView.findViewById(id);
      if (downloadID == null) {
        break missingId;
      }

      id = R.id.linlayoutclick;
      LinearLayout linlayoutclick = rootView.findViewById(id);
      if (linlayoutclick == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImageView = rootView.findViewById(id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.playButtonImage;
      ImageView playButtonImage = rootView.findViewById(id);
      if (playButtonImage == null) {
        break missingId;
      }

      id = R.id.profileUserName;
      TextView profileUserName = rootView.findViewById(id);
      if (profileUserName == null) {
        break missingId;
      }

      // Throws ClassCastException if the row layout's root is not a LinearLayout.
      return new CardRowStatussaverBinding((LinearLayout) rootView, downloadID, linlayoutclick,
          mainImageView, playButtonImage, profileUserName);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
