/*
 * Gives typed, non-null references to the views of the about_popup layout: a RelativeLayout root,
 * a header, two text views, a share text and a close button. inflate builds the view tree and
 * hands it to bind, and bind can also wrap a tree that already exists. bind finds every required
 * child by id and throws if any is absent, so a returned binding always has all its fields set.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class AboutPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeDialogButton;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final TextView shareApp;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  private AboutPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeDialogButton, @NonNull AppCompatTextView header,
      @NonNull TextView shareApp, @NonNull TextView textOne, @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.closeDialogButton = closeDialogButton;
    this.header = header;
    this.shareApp = shareApp;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into LayoutParams
    // for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false and added by hand, so root is the layout's own view
    // rather than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.about_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.close_dialog_button;
      TextView closeDialogButton = rootView.findViewById(id);
      if (closeDialogButton == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.share_app;
      TextView shareApp = rootView.findViewById(id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      return new AboutPopupBinding((RelativeLayout) rootView, closeDialogButton, header, shareApp,
          textOne, textTwo);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
