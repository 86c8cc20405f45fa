/*
 * Binds R.layout.grid_jtem, a ConstraintLayout item, into final typed fields: three ImageViews
 * (icon, play, tick), three TextViews (name, save_picture, size) and two LinearLayouts (main,
 * saveimg). Either inflate overload creates the view tree and delegates to bind, and bind can also
 * be called on a root inflated elsewhere. Lookups run in a fixed order and stop at the first
 * missing id, so the object is built only when all eight children exist.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class GridJtemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Found by id as a child of the root rather than taken from the root itself, so it need not be
   * the same view as getRoot().
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView savePicture;

  @NonNull
  public final LinearLayout saveimg;

  @NonNull
  public final TextView size;

  @NonNull
  public final ImageView tick;

  private GridJtemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout main, @NonNull TextView name, @NonNull ImageView play,
      @NonNull TextView savePicture, @NonNull LinearLayout saveimg, @NonNull TextView size,
      @NonNull ImageView tick) {
    this.rootView = rootView;
    this.icon = icon;
    this.main = main;
    this.name = name;
    this.play = play;
    this.savePicture = savePicture;
    this.saveimg = saveimg;
    this.size = size;
    this.tick = tick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridJtemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridJtemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout parameters on the root without
    // adding it. The manual addView follows only for a true flag, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.grid_jtem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridJtemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants. Each null result jumps out of the
      // labeled block with id still set to the lookup that failed.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.save_picture;
      TextView savePicture = rootView.findViewById(id);
      if (savePicture == null) {
        break missingId;
      }

      id = R.id.saveimg;
      LinearLayout saveimg = rootView.findViewById(id);
      if (saveimg == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      return new GridJtemBinding((ConstraintLayout) rootView, icon, main, name, play, savePicture,
          saveimg, size, tick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
