/*
 * Binds the two views of activity_setup, the main container and the progress bar, to fields.
 * inflate builds the layout unattached, adds it to the parent only when asked, and hands the root
 * to bind. bind checks main first and then progress. The first one missing is named in a
 * NullPointerException.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

/**
 * Binding for activity_setup: the holder of the app list and its progress bar.
 */
public final class ActivitySetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progress;

  private ActivitySetupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.main = main;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params, and bind still
    // receives this layout's root. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the throw with id still naming that view.
    // If main is absent, progress is never checked.
    missingId: {
      id = R.id.main;
      LinearLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast, otherwise ClassCastException.
      return new ActivitySetupBinding((LinearLayout) rootView, main, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
