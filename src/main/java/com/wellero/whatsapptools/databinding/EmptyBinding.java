/*
 * Binds the empty layout, a LinearLayout root that contains the TextViews howitworks and
 * textView13 and the ImageView imageView5. The waiting field is the root itself rather than a
 * child. bind looks up the three children by id, throws with the name of the first absent one, and
 * otherwise returns a binding with every field set.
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

public final class EmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView howitworks;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final LinearLayout waiting;

  private EmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView howitworks,
      @NonNull ImageView imageView5, @NonNull TextView textView13, @NonNull LinearLayout waiting) {
    this.rootView = rootView;
    this.howitworks = howitworks;
    this.imageView5 = imageView5;
    this.textView13 = textView13;
    this.waiting = waiting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for layout params only; attach stays false so that bind receives this
    // layout's root and not the parent.
    View root = inflater.inflate(R.layout.empty, parent, false);
    if (attachToParent) {
      // Only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.howitworks;
      TextView howitworks = rootView.findViewById(id);
      if (howitworks == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      // Not found by id: the root is cast directly, so this step can never trigger the
      // missing-view exception. It throws ClassCastException if the root is not a LinearLayout.
      LinearLayout waiting = (LinearLayout) rootView;

      // Passes the same root reference twice, once as rootView and once as waiting.
      return new EmptyBinding((LinearLayout) rootView, howitworks, imageView5, textView13, waiting);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
