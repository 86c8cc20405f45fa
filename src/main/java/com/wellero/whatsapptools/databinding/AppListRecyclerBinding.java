/*
 * Gives typed access to the app list layout: a Button, a RecyclerView, and a TextView under a
 * ConstraintLayout root. Either inflate overload inflates the layout and hands the root to bind.
 * bind finds the three children by id in order and throws a NullPointerException naming the first
 * one missing, so a returned binding has all fields non-null.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class AppListRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView textView12;

  private AppListRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull RecyclerView recycle, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.button = button;
    this.recycle = recycle;
    this.textView12 = textView12;
  }

  /**
   * Returns the root typed as ConstraintLayout, which is narrower than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppListRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters, and attaching happens by hand below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.app_list_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppListRecyclerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // If recycle is absent, button is found first, id holds R.id.recycle at the break, and the
    // message names recycle.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AppListRecyclerBinding((ConstraintLayout) rootView, button, recycle, textView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
