/*
 * Holds typed references to the views of the text repeater layout so callers can reach them
 * without their own lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind finds each required child by id, wraps the included toolbar container in a nested
 * ToolbarBackBinding, and builds the instance through the private constructor. Binding stops at
 * the first absent child with a NullPointerException that names it, so every public field of a
 * returned binding is set once and is non-null.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.wellero.whatsapptools.R;

public final class ActivityTextRepeaterBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot rather than as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final CheckBox buttonAddspace;

  @NonNull
  public final CheckBox buttonNewLine;

  @NonNull
  public final Button buttonRepeat;

  @NonNull
  public final SeekBar seekbarRepeat;

  @NonNull
  public final EditText textRepeat;

  @NonNull
  public final EditText textRepeatNumber;

  @NonNull
  public final TextView textTitle;

  /**
   * Nested binding for the included toolbar layout, built from the toolbar_container view rather
   * than kept as a raw View.
   */
  @NonNull
  public final ToolbarBackBinding toolbarContainer;

  private ActivityTextRepeaterBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull CheckBox buttonAddspace, @NonNull CheckBox buttonNewLine,
      @NonNull Button buttonRepeat, @NonNull SeekBar seekbarRepeat, @NonNull EditText textRepeat,
      @NonNull EditText textRepeatNumber, @NonNull TextView textTitle,
      @NonNull ToolbarBackBinding toolbarContainer) {
    this.rootView = rootView;
    this.adView = adView;
    this.buttonAddspace = buttonAddspace;
    this.buttonNewLine = buttonNewLine;
    this.buttonRepeat = buttonRepeat;
    this.seekbarRepeat = seekbarRepeat;
    this.textRepeat = textRepeat;
    this.textRepeatNumber = textRepeatNumber;
    this.textTitle = textTitle;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextRepeaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters are not resolved
    // against a parent; the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextRepeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed because inflating with attach true would return the parent instead of
    // the layout's root, and bind needs the root. The parent only lends layout parameters here,
    // and attaching is done by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_text_repeater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextRepeaterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // id is stored before each lookup, so a break leaves it holding exactly the id that was not
    // found. For example, if button_repeat is absent, adView and both check boxes are found, the
    // break happens with id set to R.id.button_repeat, and the exception names button_repeat.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.button_addspace;
      CheckBox buttonAddspace = rootView.findViewById(id);
      if (buttonAddspace == null) {
        break missingId;
      }

      id = R.id.button_newLine;
      CheckBox buttonNewLine = rootView.findViewById(id);
      if (buttonNewLine == null) {
        break missingId;
      }

      id = R.id.button_repeat;
      Button buttonRepeat = rootView.findViewById(id);
      if (buttonRepeat == null) {
        break missingId;
      }

      id = R.id.seekbar_repeat;
      SeekBar seekbarRepeat = rootView.findViewById(id);
      if (seekbarRepeat == null) {
        break missingId;
      }

      id = R.id.text_repeat;
      EditText textRepeat = rootView.findViewById(id);
      if (textRepeat == null) {
        break missingId;
      }

      id = R.id.text_repeat_number;
      EditText textRepeatNumber = rootView.findViewById(id);
      if (textRepeatNumber == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // Reached only after the container view was found, so the nested bind always receives a
      // non-null view; anything it throws propagates from here.
      ToolbarBackBinding binding_toolbarContainer = ToolbarBackBinding.bind(toolbarContainer);

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityTextRepeaterBinding((RelativeLayout) rootView, adView, buttonAddspace,
          buttonNewLine, buttonRepeat, seekbarRepeat, textRepeat, textRepeatNumber, textTitle,
          binding_toolbarContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
