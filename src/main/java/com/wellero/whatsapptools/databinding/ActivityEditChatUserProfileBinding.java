/*
 * Binds the activity_edit_chat_user_profile layout to fourteen typed fields over a RelativeLayout
 * root. These include an AndroidX Toolbar, two EditText inputs, two Switch toggles and a
 * CircleImageView. Either inflate overload hands the inflated root to bind. bind resolves every id
 * in a fixed order before calling the private constructor, so a built instance has no null field.
 * The fields are final: callers change the views themselves, never the references.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditChatUserProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backmenu;

  @NonNull
  public final TextView deleteUserProfile;

  @NonNull
  public final TextView editUserProfile;

  @NonNull
  public final LinearLayout linfff;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Toolbar toolbarmain;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final LinearLayout userLastseen;

  @NonNull
  public final EditText userName;

  @NonNull
  public final Switch userOnlile;

  @NonNull
  public final LinearLayout userProfileSide;

  @NonNull
  public final CircleImageView userProfilepic;

  @NonNull
  public final EditText userStatus1;

  @NonNull
  public final Switch userTyping;

  /**
   * Reached only from bind, after all fourteen lookups have returned non-null views.
   */
  private ActivityEditChatUserProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backmenu, @NonNull TextView deleteUserProfile,
      @NonNull TextView editUserProfile, @NonNull LinearLayout linfff, @NonNull TextView toolbarTitle,
      @NonNull Toolbar toolbarmain, @NonNull LinearLayout top, @NonNull LinearLayout userLastseen,
      @NonNull EditText userName, @NonNull Switch userOnlile, @NonNull LinearLayout userProfileSide,
      @NonNull CircleImageView userProfilepic, @NonNull EditText userStatus1,
      @NonNull Switch userTyping) {
    this.rootView = rootView;
    this.backmenu = backmenu;
    this.deleteUserProfile = deleteUserProfile;
    this.editUserProfile = editUserProfile;
    this.linfff = linfff;
    this.toolbarTitle = toolbarTitle;
    this.toolbarmain = toolbarmain;
    this.top = top;
    this.userLastseen = userLastseen;
    this.userName = userName;
    this.userOnlile = userOnlile;
    this.userProfileSide = userProfileSide;
    this.userProfilepic = userProfilepic;
    this.userStatus1 = userStatus1;
    this.userTyping = userTyping;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated without container layout params and stays
   * detached.
   */
  @NonNull
  public static ActivityEditChatUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditChatUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root. With true, LayoutInflater would hand
    // back the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_edit_chat_user_profile, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditChatUserProfileBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so its value at a break identifies the first view not found.
    int id;
    // Each null result breaks out of this block, skipping the constructor and reaching the throw
    // below. For example, if backmenu through linfff resolve but toolbar_title does not, id is
    // R.id.toolbar_title at the break. The eight lookups after it never run.
    missingId: {
      id = R.id.backmenu;
      LinearLayout backmenu = rootView.findViewById(id);
      if (backmenu == null) {
        break missingId;
      }

      // Layout ids keep their underscore spelling, as in delete_userProfile, while the field takes
      // the camel-case form deleteUserProfile.
      id = R.id.delete_userProfile;
      TextView deleteUserProfile = rootView.findViewById(id);
      if (deleteUserProfile == null) {
        break missingId;
      }

      id = R.id.edit_userProfile;
      TextView editUserProfile = rootView.findViewById(id);
      if (editUserProfile == null) {
        break missingId;
      }

      id = R.id.linfff;
      LinearLayout linfff = rootView.findViewById(id);
      if (linfff == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarmain;
      Toolbar toolbarmain = rootView.findViewById(id);
      if (toolbarmain == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.user_lastseen;
      LinearLayout userLastseen = rootView.findViewById(id);
      if (userLastseen == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_onlile;
      Switch userOnlile = rootView.findViewById(id);
      if (userOnlile == null) {
        break missingId;
      }

      id = R.id.user_profileSide;
      LinearLayout userProfileSide = rootView.findViewById(id);
      if (userProfileSide == null) {
        break missingId;
      }

      id = R.id.user_profilepic;
      // findViewById is generic, so the result is cast to CircleImageView on assignment. A view of
      // another class under this id would throw ClassCastException here rather than be treated as
      // missing.
      CircleImageView userProfilepic = rootView.findViewById(id);
      if (userProfilepic == null) {
        break missingId;
      }

      id = R.id.user_status1;
      EditText userStatus1 = rootView.findViewById(id);
      if (userStatus1 == null) {
        break missingId;
      }

      id = R.id.user_typing;
      Switch userTyping = rootView.findViewById(id);
      if (userTyping == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new ActivityEditChatUserProfileBinding((RelativeLayout) rootView, backmenu,
          deleteUserProfile, editUserProfile, linfff, toolbarTitle, toolbarmain, top, userLastseen,
          userName, userOnlile, userProfileSide, userProfilepic, userStatus1, userTyping);
    }
    // The message carries the full resource name, e.g. "com.wellero.whatsapptools:id/user_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
