/*
 * Gives typed access to the wall cleaner layout: a RecyclerView, two TextViews, and a
 * RelativeLayout held as delete. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up the four children by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent, so a returned binding always has all
 * four fields set.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class ActivityWallCleanerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txt;

  /**
   * Private, so only bind creates instances. emptyTxt and txt share a type, so their order in the
   * bind call decides which view lands in which field.
   */
  private ActivityWallCleanerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout delete, @NonNull TextView emptyTxt,
      @NonNull RecyclerView recyclerView, @NonNull TextView txt) {
    this.rootView = rootView;
    this.delete = delete;
    this.emptyTxt = emptyTxt;
    this.recyclerView = recyclerView;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallCleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallCleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters, and attaching is done by hand so that bind receives
    // the layout's own root rather than the parent. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_wall_cleaner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallCleanerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // If emptyTxt is absent, delete is found first, id holds R.id.emptyTxt at the break, and the
    // thrown message names emptyTxt.
    missingId: {
      id = R.id.delete;
      RelativeLayout delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.emptyTxt;
      TextView emptyTxt = rootView.findViewById(id);
      if (emptyTxt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityWallCleanerBinding((RelativeLayout) rootView, delete, emptyTxt,
          recyclerView, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
