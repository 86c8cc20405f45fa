/*
 * Binds the single RecyclerView of activity_quick_replay to a field. inflate creates the layout
 * unattached, adds it to the parent only when asked, and passes its root to bind. bind looks up
 * recview_quickreply and throws with that id's resource name when it is absent.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

/**
 * Binding for activity_quick_replay. The back icon is found by id in the activity.
 */
public final class ActivityQuickReplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recviewQuickreply;

  private ActivityQuickReplayBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recviewQuickreply) {
    this.rootView = rootView;
    this.recviewQuickreply = recviewQuickreply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned root as the layout itself, while the parent still shapes its
    // layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quick_replay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickReplayBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view the break leaves id set to it, so the exception below names
    // recview_quickreply.
    missingId: {
      id = R.id.recview_quickreply;
      RecyclerView recviewQuickreply = rootView.findViewById(id);
      if (recviewQuickreply == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityQuickReplayBinding((LinearLayout) rootView, recviewQuickreply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
