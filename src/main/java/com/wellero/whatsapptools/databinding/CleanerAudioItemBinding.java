/*
 * Holds typed references to the views of the cleaner_audio_item layout: a LinearLayout root with a
 * RelativeLayout, a CardView, a CheckBox, an ImageView and two TextViews inside it. Both inflate
 * overloads end in bind, which looks up each child by id and either returns a fully populated
 * binding or throws before any instance is built. As a result, every public field is non-null once
 * an object exists. Code that already holds an inflated row view can call bind directly and skip
 * inflation.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class CleanerAudioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btm;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView size;

  private CleanerAudioItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btm,
      @NonNull CardView cardView, @NonNull CheckBox checkbox, @NonNull ImageView imageView,
      @NonNull TextView name, @NonNull TextView size) {
    this.rootView = rootView;
    this.btm = btm;
    this.cardView = cardView;
    this.checkbox = checkbox;
    this.imageView = imageView;
    this.name = name;
    this.size = size;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanerAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanerAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done by hand below because inflating with attach set to true returns the parent rather than
    // the new row view that bind needs.
    View root = inflater.inflate(R.layout.cleaner_audio_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanerAudioItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.btm;
      RelativeLayout btm = rootView.findViewById(id);
      if (btm == null) {
        break missingId;
      }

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

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // throws ClassCastException here even after all six children were found.
      return new CleanerAudioItemBinding((LinearLayout) rootView, btm, cardView, checkbox,
          imageView, name, size);
    }
    // Turns the numeric id left by the break into a readable name; for example, a layout lacking
    // the size view produces a message ending in the package-qualified name of R.id.size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
