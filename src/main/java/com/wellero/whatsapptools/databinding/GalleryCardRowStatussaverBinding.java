/*
 * Holds typed references to the seven child views of R.layout.gallery_card_row_statussaver, a
 * LinearLayout row with six ImageViews and one TextView. The inflate overloads build the row and
 * route it through bind. bind resolves every child by id before constructing the object, so a
 * returned binding has no null fields. A layout missing any of these ids makes bind throw instead
 * of returning a partial binding.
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

public final class GalleryCardRowStatussaverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteID;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final ImageView playButtonImage;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView profileUserName;

  @NonNull
  public final ImageView repostID;

  @NonNull
  public final ImageView shareID;

  private GalleryCardRowStatussaverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteID, @NonNull ImageView mainImageView,
      @NonNull ImageView playButtonImage, @NonNull ImageView profileImageView,
      @NonNull TextView profileUserName, @NonNull ImageView repostID,
      @NonNull ImageView shareID) {
    this.rootView = rootView;
    this.deleteID = deleteID;
    this.mainImageView = mainImageView;
    this.playButtonImage = playButtonImage;
    this.profileImageView = profileImageView;
    this.profileUserName = profileUserName;
    this.repostID = repostID;
    this.shareID = shareID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryCardRowStatussaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryCardRowStatussaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters but never lets the inflater attach the row; addView
    // below does that only when asked.
    View root = inflater.inflate(R.layout.gallery_card_row_statussaver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryCardRowStatussaverBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. On a break it still holds the first id that was not
    // found, which is the one the error message reports.
    int id;
    missingId: {
      id = R.id.deleteID;
      ImageView deleteID = rootView.findViewById(id);
      if (deleteID == null) {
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

      id = R.id.profileImageView;
      ImageView profileImageView = rootView.findViewById(id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profileUserName;
      TextView profileUserName = rootView.findViewById(id);
      if (profileUserName == null) {
        break missingId;
      }

      id = R.id.repostID;
      ImageView repostID = rootView.findViewById(id);
      if (repostID == null) {
        break missingId;
      }

      id = R.id.shareID;
      ImageView shareID = rootView.findViewById(id);
      if (shareID == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new GalleryCardRowStatussaverBinding((LinearLayout) rootView, deleteID, mainImageView,
          playButtonImage, profileImageView, profileUserName, repostID, shareID);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // shareID after six successful lookups yields a message ending in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
