/*
 * Binds the activity_home layout, whose root is a DrawerLayout, to twelve typed fields. These
 * include a ViewPager, a TabLayout, a NavigationView, a Toolbar, a progress bar and several
 * containers. The inflate overloads feed the inflated root to bind. bind resolves eleven ids in
 * order and constructs the binding only when all are present; otherwise it throws a
 * NullPointerException naming the missing id. The drawer is the root itself, so drawerLayout and
 * getRoot return the same object.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.wellero.whatsapptools.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinate;

  @NonNull
  public final TextView delMsg;

  /**
   * Not looked up by id: bind fills it with the root view cast to DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ViewPager homepager;

  @NonNull
  public final TabLayout hometab;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the root twice, as rootView and as drawerLayout. Both come from casts of the same
   * view in bind.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout container,
      @NonNull CoordinatorLayout coordinate, @NonNull TextView delMsg,
      @NonNull DrawerLayout drawerLayout, @NonNull ViewPager homepager, @NonNull TabLayout hometab,
      @NonNull ConstraintLayout main, @NonNull LinearLayout mainlayout,
      @NonNull NavigationView navView, @NonNull ProgressBar progressBar2,
      @NonNull LinearLayout shareContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.coordinate = coordinate;
    this.delMsg = delMsg;
    this.drawerLayout = drawerLayout;
    this.homepager = homepager;
    this.hometab = hometab;
    this.main = main;
    this.mainlayout = mainlayout;
    this.navView = navView;
    this.progressBar2 = progressBar2;
    this.shareContainer = shareContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the drawer root. Asking LayoutInflater to attach would make it
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so at a break it holds the id that was not found.
    int id;
    // A null result breaks out of this block to the throw below. For example, if container and
    // coordinate resolve but del_msg is missing, id is R.id.del_msg at the break and the message
    // names del_msg. The drawer cast and the later lookups never run.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coordinate;
      CoordinatorLayout coordinate = rootView.findViewById(id);
      if (coordinate == null) {
        break missingId;
      }

      id = R.id.del_msg;
      TextView delMsg = rootView.findViewById(id);
      if (delMsg == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast directly. A root that is not a DrawerLayout
      // throws ClassCastException here, before homepager and the ids after it are searched.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.homepager;
      ViewPager homepager = rootView.findViewById(id);
      if (homepager == null) {
        break missingId;
      }

      id = R.id.hometab;
      TabLayout hometab = rootView.findViewById(id);
      if (hometab == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      LinearLayout mainlayout = rootView.findViewById(id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.share_container;
      LinearLayout shareContainer = rootView.findViewById(id);
      if (shareContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one made for drawerLayout, so it cannot fail once
      // that one has passed.
      return new ActivityHomeBinding((DrawerLayout) rootView, container, coordinate, delMsg,
          drawerLayout, homepager, hometab, main, mainlayout, navView, progressBar2,
          shareContainer, toolbar);
    }
    // The message carries the full resource name, e.g. "com.wellero.whatsapptools:id/nav_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
