/*
 * Binds the status pager and its tab strip from activity_status to fields. inflate builds the
 * layout without attaching, adds it to the parent only when asked, and passes the root to bind.
 * bind looks up container, then tabs. The first missing id is turned into its resource name for
 * the NullPointerException.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.wellero.whatsapptools.R;

/**
 * Binding for activity_status: the status pager and its tabs.
 */
public final class ActivityStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final TabLayout tabs;

  private ActivityStatusBinding(@NonNull LinearLayout rootView, @NonNull ViewPager container, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.container = container;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params even though attach is false, so bind gets the layout root
    // rather than the parent. With attachToParent true, parent cannot be null.
    View root = inflater.inflate(R.layout.activity_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id on the view that was not found. A missing container stops the lookup
    // before tabs is tried.
    missingId: {
      id = R.id.container;
      ViewPager container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, or it throws ClassCastException.
      return new ActivityStatusBinding((LinearLayout) rootView, container, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
