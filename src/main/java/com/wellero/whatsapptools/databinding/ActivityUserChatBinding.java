/*
 * Gives typed access to the views of the user chat layout: a message list, an emoji-capable
 * message input, a header with a circular user icon, name and status text, and a number of
 * LinearLayout and RelativeLayout containers. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up 22 required children by id in a fixed order, uses the
 * root itself as chatbackground, and builds the instance through the private constructor. The
 * first absent child stops binding with a NullPointerException naming it, so a returned binding
 * has every field set and non-null.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

import de.hdodenhof.circleimageview.CircleImageView;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

public final class ActivityUserChatBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; chatbackground refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout attach;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout backmenu;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final LinearLayout camera;

  /**
   * Not looked up by id: bind assigns it from the root view directly, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout chatbackground;

  @NonNull
  public final ListView chatlist;

  @NonNull
  public final LinearLayout chattool;

  @NonNull
  public final ImageView emojiBtn;

  @NonNull
  public final ImageView imCall;

  /**
   * Typed as the emoji library's EmojiconEditText, so callers get that class without casting.
   */
  @NonNull
  public final EmojiconEditText message;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final ImageView receive;

  @NonNull
  public final RelativeLayout recordLayout;

  @NonNull
  public final ImageView send;

  @NonNull
  public final LinearLayout top;

  /**
   * Typed as CircleImageView from the hdodenhof library rather than a plain ImageView.
   */
  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final LinearLayout userdetails;

  @NonNull
  public final TextView username;

  @NonNull
  public final LinearLayout videocall;

  @NonNull
  public final TextView visibilitystatus;

  @NonNull
  public final RelativeLayout whatsapp;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * Many parameters share a type (eight LinearLayout, five ImageView, four RelativeLayout), so
   * swapping two of them would still compile; the argument order in bind must match this signature
   * exactly.
   */
  private ActivityUserChatBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout attach,
      @NonNull ImageView background, @NonNull LinearLayout backmenu, @NonNull LinearLayout call,
      @NonNull LinearLayout camera, @NonNull RelativeLayout chatbackground,
      @NonNull ListView chatlist, @NonNull LinearLayout chattool, @NonNull ImageView emojiBtn,
      @NonNull ImageView imCall, @NonNull EmojiconEditText message,
      @NonNull RelativeLayout messageLayout, @NonNull LinearLayout more,
      @NonNull ImageView receive, @NonNull RelativeLayout recordLayout, @NonNull ImageView send,
      @NonNull LinearLayout top, @NonNull CircleImageView userIcon,
      @NonNull LinearLayout userdetails, @NonNull TextView username,
      @NonNull LinearLayout videocall, @NonNull TextView visibilitystatus,
      @NonNull RelativeLayout whatsapp) {
    this.rootView = rootView;
    this.attach = attach;
    this.background = background;
    this.backmenu = backmenu;
    this.call = call;
    this.camera = camera;
    this.chatbackground = chatbackground;
    this.chatlist = chatlist;
    this.chattool = chattool;
    this.emojiBtn = emojiBtn;
    this.imCall = imCall;
    this.message = message;
    this.messageLayout = messageLayout;
    this.more = more;
    this.receive = receive;
    this.recordLayout = recordLayout;
    this.send = send;
    this.top = top;
    this.userIcon = userIcon;
    this.userdetails = userdetails;
    this.username = username;
    this.videocall = videocall;
    this.visibilitystatus = visibilitystatus;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached and the root's layout parameters are not resolved
    // against one; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return the parent rather than the layout's root, so
    // attaching happens by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_user_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserChatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. For
    // example, if messageLayout is absent, the ten lookups before it succeed, id still holds
    // R.id.messageLayout at the break, and that name is reported.
    missingId: {
      id = R.id.attach;
      LinearLayout attach = rootView.findViewById(id);
      if (attach == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.backmenu;
      LinearLayout backmenu = rootView.findViewById(id);
      if (backmenu == null) {
        break missingId;
      }

      id = R.id.call;
      LinearLayout call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.camera;
      LinearLayout camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      // The root is taken as chatbackground with no lookup and no null check. This cast throws
      // ClassCastException if the layout's root is not a RelativeLayout, so a wrong root type
      // fails here once the five earlier views are found.
      RelativeLayout chatbackground = (RelativeLayout) rootView;
      id = R.id.chatlist;
      ListView chatlist = rootView.findViewById(id);
      if (chatlist == null) {
        break missingId;
      }

      id = R.id.chattool;
      LinearLayout chattool = rootView.findViewById(id);
      if (chattool == null) {
        break missingId;
      }

      id = R.id.emoji_btn;
      ImageView emojiBtn = rootView.findViewById(id);
      if (emojiBtn == null) {
        break missingId;
      }

      id = R.id.imCall;
      ImageView imCall = rootView.findViewById(id);
      if (imCall == null) {
        break missingId;
      }

      id = R.id.message;
      // findViewById is generic, so the assignment itself casts. A view with this id of another
      // class throws ClassCastException rather than taking the break.
      EmojiconEditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      RelativeLayout messageLayout = rootView.findViewById(id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.receive;
      ImageView receive = rootView.findViewById(id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.recordLayout;
      RelativeLayout recordLayout = rootView.findViewById(id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.user_icon;
      CircleImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userdetails;
      LinearLayout userdetails = rootView.findViewById(id);
      if (userdetails == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.videocall;
      LinearLayout videocall = rootView.findViewById(id);
      if (videocall == null) {
        break missingId;
      }

      id = R.id.visibilitystatus;
      TextView visibilitystatus = rootView.findViewById(id);
      if (visibilitystatus == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      RelativeLayout whatsapp = rootView.findViewById(id);
      if (whatsapp == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The first argument and chatbackground are the
      // same object.
      return new ActivityUserChatBinding((RelativeLayout) rootView, attach, background, backmenu,
          call, camera, chatbackground, chatlist, chattool, emojiBtn, imCall, message,
          messageLayout, more, receive, recordLayout, send, top, userIcon, userdetails, username,
          videocall, visibilitystatus, whatsapp);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
