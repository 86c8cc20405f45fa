/*
 * Binds the activity_clean_data layout, which holds a ViewPager and a TabLayout under a
 * RelativeLayout root. inflate creates the tree, and bind checks both children by id before
 * building the binding.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wellero.whatsapptools.R;

public final class ActivityCleanDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager pagerdiet;

  @NonNull
  public final TabLayout tabLayoutdiet;

  private ActivityCleanDataBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager pagerdiet,
      @NonNull TabLayout tabLayoutdiet) {
    this.rootView = rootView;
    this.pagerdiet = pagerdiet;
    this.tabLayoutdiet = tabLayoutdiet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets the layout's root; the view is added to parent
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_clean_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from either check lands after the block with id set to the missing view's id, for
    // example tab_layoutdiet when only the pager exists.
    missingId: {
      id = R.id.pagerdiet;
      ViewPager pagerdiet = rootView.findViewById(id);
      if (pagerdiet == null) {
        break missingId;
      }

      id = R.id.tab_layoutdiet;
      TabLayout tabLayoutdiet = rootView.findViewById(id);
      if (tabLayoutdiet == null) {
        break missingId;
      }

      return new ActivityCleanDataBinding((RelativeLayout) rootView, pagerdiet, tabLayoutdiet);
    }
    // The resource name turns the numeric id into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
