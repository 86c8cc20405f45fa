/*
 * Binds the views of the activity_clean_option layout to typed fields, so callers reach sixteen
 * child views without doing their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind can also be called on a tree inflated elsewhere. It looks up each
 * required id in turn and calls the private constructor only when all of them are found. A missing
 * id ends binding with a NullPointerException naming that id, so no instance ever holds a null
 * view.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class ActivityCleanOptionBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class. It is read only through
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout audioBtn;

  @NonNull
  public final LinearLayout docBtn;

  @NonNull
  public final LinearLayout gifBtn;

  @NonNull
  public final LinearLayout imgBtn;

  @NonNull
  public final LinearLayout lintest1;

  @NonNull
  public final TextView texttest1;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final LinearLayout videoBtn;

  @NonNull
  public final LinearLayout voiceBtn;

  @NonNull
  public final LinearLayout wallBtn;

  /**
   * Private, so bind is the only place instances are made, and every argument has already passed a
   * null check there.
   */
  private ActivityCleanOptionBinding(@NonNull ScrollView rootView, @NonNull LinearLayout audioBtn,
      @NonNull LinearLayout docBtn, @NonNull LinearLayout gifBtn, @NonNull LinearLayout imgBtn,
      @NonNull LinearLayout lintest1, @NonNull TextView texttest1, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4,
      @NonNull TextView txt5, @NonNull TextView txt6, @NonNull TextView txt7,
      @NonNull LinearLayout videoBtn, @NonNull LinearLayout voiceBtn,
      @NonNull LinearLayout wallBtn) {
    this.rootView = rootView;
    this.audioBtn = audioBtn;
    this.docBtn = docBtn;
    this.gifBtn = gifBtn;
    this.imgBtn = imgBtn;
    this.lintest1 = lintest1;
    this.texttest1 = texttest1;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.videoBtn = videoBtn;
    this.voiceBtn = voiceBtn;
    this.wallBtn = wallBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCleanOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static ActivityCleanOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater returns the parent itself when
    // asked to attach, while bind needs this layout's own root. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_clean_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanOptionBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds the id of the first view that was
    // not found.
    int id;
    // A break leaves this labelled block, skips the constructor and falls through to the throw
    // below. For example, if audioBtn and docBtn exist but gifBtn does not, id is R.id.gifBtn at
    // the break and the message names gifBtn. The thirteen ids after it are never looked up.
    missingId: {
      id = R.id.audioBtn;
      LinearLayout audioBtn = rootView.findViewById(id);
      if (audioBtn == null) {
        break missingId;
      }

      id = R.id.docBtn;
      LinearLayout docBtn = rootView.findViewById(id);
      if (docBtn == null) {
        break missingId;
      }

      id = R.id.gifBtn;
      LinearLayout gifBtn = rootView.findViewById(id);
      if (gifBtn == null) {
        break missingId;
      }

      id = R.id.imgBtn;
      LinearLayout imgBtn = rootView.findViewById(id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.lintest1;
      LinearLayout lintest1 = rootView.findViewById(id);
      if (lintest1 == null) {
        break missingId;
      }

      id = R.id.texttest1;
      TextView texttest1 = rootView.findViewById(id);
      if (texttest1 == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = rootView.findViewById(id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = rootView.findViewById(id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = rootView.findViewById(id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      TextView txt7 = rootView.findViewById(id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.videoBtn;
      LinearLayout videoBtn = rootView.findViewById(id);
      if (videoBtn == null) {
        break missingId;
      }

      id = R.id.voiceBtn;
      LinearLayout voiceBtn = rootView.findViewById(id);
      if (voiceBtn == null) {
        break missingId;
      }

      id = R.id.wallBtn;
      LinearLayout wallBtn = rootView.findViewById(id);
      if (wallBtn == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ScrollView.
      return new ActivityCleanOptionBinding((ScrollView) rootView, audioBtn, docBtn, gifBtn, imgBtn,
          lintest1, texttest1, txt1, txt2, txt3, txt4, txt5, txt6, txt7, videoBtn, voiceBtn,
          wallBtn);
    }
    // getResourceName returns the full name, e.g. "com.wellero.whatsapptools:id/audioBtn", so the
    // message shows which id is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
