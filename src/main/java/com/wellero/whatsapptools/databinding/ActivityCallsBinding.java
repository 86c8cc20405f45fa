/*
 * Binds the activity_calls layout, exposing an end-call image, a profile image, the msg, mute and
 * speaker linear layouts, several relative layouts and two text views. inflate produces the view
 * tree, and bind resolves its twelve children by id in declaration order. A binding is built only
 * when every child exists; otherwise bind throws with the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class ActivityCallsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imEndCall;

  @NonNull
  public final LinearLayout msg;

  @NonNull
  public final LinearLayout mute;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFirst;

  /**
   * Typed ImageView, unlike the RelativeLayout fields around it; the element with this id must be
   * an ImageView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView rlProfile;

  @NonNull
  public final RelativeLayout rlone;

  @NonNull
  public final RelativeLayout rlthree;

  @NonNull
  public final RelativeLayout rltwo;

  @NonNull
  public final LinearLayout speaker;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtname;

  private ActivityCallsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imEndCall,
      @NonNull LinearLayout msg, @NonNull LinearLayout mute, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlFirst, @NonNull ImageView rlProfile,
      @NonNull RelativeLayout rlone, @NonNull RelativeLayout rlthree,
      @NonNull RelativeLayout rltwo, @NonNull LinearLayout speaker, @NonNull TextView txtTime,
      @NonNull TextView txtname) {
    this.rootView = rootView;
    this.imEndCall = imEndCall;
    this.msg = msg;
    this.mute = mute;
    this.rlBottom = rlBottom;
    this.rlFirst = rlFirst;
    this.rlProfile = rlProfile;
    this.rlone = rlone;
    this.rlthree = rlthree;
    this.rltwo = rltwo;
    this.speaker = speaker;
    this.txtTime = txtTime;
    this.txtname = txtname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root stays detached and has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at this layout; when attachToParent is true,
    // parent cannot be null or addView fails.
    View root = inflater.inflate(R.layout.activity_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, so when several views are absent the error names the
    // earliest one, for example imEndCall before msg.
    missingId: {
      id = R.id.imEndCall;
      ImageView imEndCall = rootView.findViewById(id);
      if (imEndCall == null) {
        break missingId;
      }

      id = R.id.msg;
      LinearLayout msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.mute;
      LinearLayout mute = rootView.findViewById(id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlFirst;
      RelativeLayout rlFirst = rootView.findViewById(id);
      if (rlFirst == null) {
        break missingId;
      }

      id = R.id.rlProfile;
      ImageView rlProfile = rootView.findViewById(id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rlone;
      RelativeLayout rlone = rootView.findViewById(id);
      if (rlone == null) {
        break missingId;
      }

      id = R.id.rlthree;
      RelativeLayout rlthree = rootView.findViewById(id);
      if (rlthree == null) {
        break missingId;
      }

      id = R.id.rltwo;
      RelativeLayout rltwo = rootView.findViewById(id);
      if (rltwo == null) {
        break missingId;
      }

      id = R.id.speaker;
      LinearLayout speaker = rootView.findViewById(id);
      if (speaker == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = rootView.findViewById(id);
      if (txtname == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so all twelve fields are non-null; the root cast
      // needs the layout's top element to be a RelativeLayout.
      return new ActivityCallsBinding((RelativeLayout) rootView, imEndCall, msg, mute, rlBottom,
          rlFirst, rlProfile, rlone, rlthree, rltwo, speaker, txtTime, txtname);
    }
    // Reached only through a break; id still holds the last value assigned, which is the id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces to callers as this NullPointerException, not as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
