/*
 * Gives typed access to the wallpaper screen layout: an AppCompat toolbar with its title, an image
 * view, two more TextViews, and three LinearLayout containers. Either inflate overload inflates
 * the layout and hands the root to bind. bind finds eight required children by id in order and
 * builds the instance through the private constructor. Binding stops at the first absent child
 * with a NullPointerException naming it, so each field of a returned binding is non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class ActivityWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backmenu;

  @NonNull
  public final ImageView chatwallpaper;

  @NonNull
  public final TextView defaultimage;

  @NonNull
  public final TextView newimage;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the layout must declare a
   * compatible class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final LinearLayout wallpaper;

  /**
   * Three TextView and three LinearLayout parameters share types, so only the argument order in
   * bind keeps each view in its own field.
   */
  private ActivityWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backmenu, @NonNull ImageView chatwallpaper,
      @NonNull TextView defaultimage, @NonNull TextView newimage, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull LinearLayout top, @NonNull LinearLayout wallpaper) {
    this.rootView = rootView;
    this.backmenu = backmenu;
    this.chatwallpaper = chatwallpaper;
    this.defaultimage = defaultimage;
    this.newimage = newimage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.wallpaper = wallpaper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns the layout's root and not the parent;
    // the parent only supplies layout parameters. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // id is set before each lookup, so the break reports the right view. For example, if
    // toolbar_title is missing, the five lookups before it succeed and the error names
    // toolbar_title.
    missingId: {
      id = R.id.backmenu;
      LinearLayout backmenu = rootView.findViewById(id);
      if (backmenu == null) {
        break missingId;
      }

      id = R.id.chatwallpaper;
      ImageView chatwallpaper = rootView.findViewById(id);
      if (chatwallpaper == null) {
        break missingId;
      }

      id = R.id.defaultimage;
      TextView defaultimage = rootView.findViewById(id);
      if (defaultimage == null) {
        break missingId;
      }

      id = R.id.newimage;
      TextView newimage = rootView.findViewById(id);
      if (newimage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.wallpaper;
      LinearLayout wallpaper = rootView.findViewById(id);
      if (wallpaper == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityWallpaperBinding((RelativeLayout) rootView, backmenu, chatwallpaper,
          defaultimage, newimage, toolbar, toolbarTitle, top, wallpaper);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
