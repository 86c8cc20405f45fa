/*
 * Binds the activity_blank_message layout: an ad banner, two check boxes, a button, a seek bar,
 * two edit fields, a title and an included toolbar. Callers get a binding from inflate, which
 * inflates the layout and passes the result to bind, or by calling bind on an existing view. bind
 * resolves each view in field order, nests a ToolbarBackBinding for the toolbar, and fails with
 * the resource name of the first id it cannot find.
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

public final class ActivityBlankMessageBinding implements ViewBinding {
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
   * Holds a nested binding rather than a view; its root is the view with id toolbar_container.
   */
  @NonNull
  public final ToolbarBackBinding toolbarContainer;

  private ActivityBlankMessageBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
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
  public static ActivityBlankMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the result is a detached view that the caller must add to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlankMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout parameters; attaching is done
    // separately so bind receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_blank_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlankMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, with id still
    // holding the failing id.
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
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by ToolbarBackBinding.bind, and any exception from that call propagates directly
      // rather than through the label.
      View toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbarContainer = ToolbarBackBinding.bind(toolbarContainer);

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityBlankMessageBinding((RelativeLayout) rootView, adView, buttonAddspace,
          buttonNewLine, buttonRepeat, seekbarRepeat, textRepeat, textRepeatNumber, textTitle,
          binding_toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException; for example, when text_title is absent the message ends
    // with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
