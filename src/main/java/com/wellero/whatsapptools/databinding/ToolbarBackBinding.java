/*
 * Wraps the Toolbar root of toolbar_back, which has no child views bound by id. inflate creates
 * the layout unattached, adds it to a parent only when asked, and bind checks and casts the root.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

/**
 * Binding for toolbar_back, the toolbar with a back arrow that other layouts include.
 */
public final class ToolbarBackBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolbarBackBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the toolbar its layout params without attaching it, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBackBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root must be an androidx Toolbar, or this cast throws ClassCastException.
    return new ToolbarBackBinding((Toolbar) rootView);
  }
}
