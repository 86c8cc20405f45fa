/*
 * Binds the layout_full_width_code_picker views: a flag image, an arrow, two flag containers, a
 * click-consuming container and the selected-country text, all under a RelativeLayout root. The
 * fields have the same names, types and ids as LayoutCodePickerBinding. The two classes share no
 * supertype except ViewBinding, so code that must handle both has to go through each class
 * separately. inflate hands the root to bind, which checks six ids in order and either builds the
 * binding or throws.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class LayoutFullWidthCodePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root itself, cast in bind rather than found by id. It is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout countryCodeHolder;

  @NonNull
  public final ImageView imageFlag;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final LinearLayout linearFlagBorder;

  @NonNull
  public final LinearLayout linearFlagHolder;

  @NonNull
  public final RelativeLayout rlClickConsumer;

  @NonNull
  public final TextView textViewSelectedCountry;

  private LayoutFullWidthCodePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout countryCodeHolder, @NonNull ImageView imageFlag,
      @NonNull ImageView imageViewArrow, @NonNull LinearLayout linearFlagBorder,
      @NonNull LinearLayout linearFlagHolder, @NonNull RelativeLayout rlClickConsumer,
      @NonNull TextView textViewSelectedCountry) {
    this.rootView = rootView;
    this.countryCodeHolder = countryCodeHolder;
    this.imageFlag = imageFlag;
    this.imageViewArrow = imageViewArrow;
    this.linearFlagBorder = linearFlagBorder;
    this.linearFlagHolder = linearFlagHolder;
    this.rlClickConsumer = rlClickConsumer;
    this.textViewSelectedCountry = textViewSelectedCountry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullWidthCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullWidthCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params of the right type. The view is
    // added afterwards, and only when attachToParent is true, in which case parent must not be
    // null.
    View root = inflater.inflate(R.layout.layout_full_width_code_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullWidthCodePickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      // The root is cast before any id is assigned. If the root is not a RelativeLayout, a
      // ClassCastException is thrown before any child lookup runs.
      RelativeLayout countryCodeHolder = (RelativeLayout) rootView;

      // Each step first stores the id it is looking for, so a break leaves that id behind. For
      // example, if linear_flag_border is absent, the checks stop there and linear_flag_holder is
      // never looked up.
      id = R.id.image_flag;
      ImageView imageFlag = rootView.findViewById(id);
      if (imageFlag == null) {
        break missingId;
      }

      id = R.id.imageView_arrow;
      ImageView imageViewArrow = rootView.findViewById(id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.linear_flag_border;
      LinearLayout linearFlagBorder = rootView.findViewById(id);
      if (linearFlagBorder == null) {
        break missingId;
      }

      id = R.id.linear_flag_holder;
      LinearLayout linearFlagHolder = rootView.findViewById(id);
      if (linearFlagHolder == null) {
        break missingId;
      }

      id = R.id.rlClickConsumer;
      RelativeLayout rlClickConsumer = rootView.findViewById(id);
      if (rlClickConsumer == null) {
        break missingId;
      }

      id = R.id.textView_selectedCountry;
      TextView textViewSelectedCountry = rootView.findViewById(id);
      if (textViewSelectedCountry == null) {
        break missingId;
      }

      return new LayoutFullWidthCodePickerBinding((RelativeLayout) rootView, countryCodeHolder,
          imageFlag, imageViewArrow, linearFlagBorder, linearFlagHolder, rlClickConsumer,
          textViewSelectedCountry);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, and that name
    // is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
