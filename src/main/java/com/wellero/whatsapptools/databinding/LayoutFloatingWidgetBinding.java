/*
 * Binds the layout_floating_widget views under a FrameLayout root: a close-button image, a
 * collapsed container and a second image. inflate passes the inflated root to bind. bind checks
 * the three ids in order and either builds the binding or throws, naming the first id that is
 * missing.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class LayoutFloatingWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout collapseView;

  @NonNull
  public final ImageView collapsedIv;

  private LayoutFloatingWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeBtn,
      @NonNull RelativeLayout collapseView, @NonNull ImageView collapsedIv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.collapseView = collapseView;
    this.collapsedIv = collapsedIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so LayoutInflater ignores the root's layout_ attributes from XML.
    // The view gets layout params only when a container adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given. Attaching happens on the next lines
    // only when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_floating_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingWidgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.collapse_view;
      RelativeLayout collapseView = rootView.findViewById(id);
      if (collapseView == null) {
        break missingId;
      }

      id = R.id.collapsed_iv;
      ImageView collapsedIv = rootView.findViewById(id);
      if (collapsedIv == null) {
        break missingId;
      }

      // The root is cast only at this point, after all three lookups have succeeded. A root that
      // is not a FrameLayout passes every check and then fails with ClassCastException instead of
      // a missing-id message.
      return new LayoutFloatingWidgetBinding((FrameLayout) rootView, closeBtn, collapseView,
          collapsedIv);
    }
    // id holds the id that failed. For example, if close_btn and collapse_view are found but
    // collapsed_iv is not, the message names R.id.collapsed_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
