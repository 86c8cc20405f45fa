/*
 * Binds the activity_chat_profile layout: a toolbar with a title, back and save controls, a round
 * profile picture, name and status edit fields, and two switches. inflate creates the view tree
 * and delegates to bind, which looks up all thirteen child views by id. Only a tree that holds
 * every one of them yields a binding; the first absent id aborts bind with a NullPointerException
 * naming it.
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

public final class ActivityChatProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backmenu;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final TextView saveUserProfile;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * This is the AndroidX appcompat Toolbar, so the layout must declare that class and not the
   * framework android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbarmain;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final LinearLayout userLastseen;

  @NonNull
  public final EditText userName;

  /**
   * Both switches are the framework android.widget.Switch, so the layout elements for user_onlile
   * and user_typing must be that type or a subclass.
   */
  @NonNull
  public final Switch userOnlile;

  @NonNull
  public final LinearLayout userProfileSide;

  /**
   * CircleImageView comes from the de.hdodenhof library, which must be on the build path for this
   * binding to compile.
   */
  @NonNull
  public final CircleImageView userProfilepic;

  @NonNull
  public final EditText userStatus;

  @NonNull
  public final Switch userTyping;

  private ActivityChatProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backmenu, @NonNull LinearLayout saveLayout,
      @NonNull TextView saveUserProfile, @NonNull TextView toolbarTitle,
      @NonNull Toolbar toolbarmain, @NonNull LinearLayout top, @NonNull LinearLayout userLastseen,
      @NonNull EditText userName, @NonNull Switch userOnlile,
      @NonNull LinearLayout userProfileSide, @NonNull CircleImageView userProfilepic,
      @NonNull EditText userStatus, @NonNull Switch userTyping) {
    this.rootView = rootView;
    this.backmenu = backmenu;
    this.saveLayout = saveLayout;
    this.saveUserProfile = saveUserProfile;
    this.toolbarTitle = toolbarTitle;
    this.toolbarmain = toolbarmain;
    this.top = top;
    this.userLastseen = userLastseen;
    this.userName = userName;
    this.userOnlile = userOnlile;
    this.userProfileSide = userProfileSide;
    this.userProfilepic = userProfilepic;
    this.userStatus = userStatus;
    this.userTyping = userTyping;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root for bind; parent is
    // used only for layout parameters.
    View root = inflater.inflate(R.layout.activity_chat_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that the code after the block can report which view
    // was missing.
    missingId: {
      id = R.id.backmenu;
      LinearLayout backmenu = rootView.findViewById(id);
      if (backmenu == null) {
        break missingId;
      }

      id = R.id.saveLayout;
      LinearLayout saveLayout = rootView.findViewById(id);
      if (saveLayout == null) {
        break missingId;
      }

      // Field names are camel-cased forms of the ids; for example, save_userProfile becomes
      // saveUserProfile and user_onlile becomes userOnlile.
      id = R.id.save_userProfile;
      TextView saveUserProfile = rootView.findViewById(id);
      if (saveUserProfile == null) {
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
      CircleImageView userProfilepic = rootView.findViewById(id);
      if (userProfilepic == null) {
        break missingId;
      }

      id = R.id.user_status;
      EditText userStatus = rootView.findViewById(id);
      if (userStatus == null) {
        break missingId;
      }

      id = R.id.user_typing;
      Switch userTyping = rootView.findViewById(id);
      if (userTyping == null) {
        break missingId;
      }

      // All thirteen lookups passed; the cast to RelativeLayout would throw ClassCastException if
      // the layout root were another type.
      return new ActivityChatProfileBinding((RelativeLayout) rootView, backmenu, saveLayout,
          saveUserProfile, toolbarTitle, toolbarmain, top, userLastseen, userName, userOnlile,
          userProfileSide, userProfilepic, userStatus, userTyping);
    }
    // Looks up the readable resource name for the failing id so the exception names the view
    // rather than just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
