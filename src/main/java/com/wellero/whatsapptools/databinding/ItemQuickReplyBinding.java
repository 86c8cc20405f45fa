/*
 * Wraps R.layout.item_quick_reply, a CardView with a TextView child and an ImageView child, in a
 * binding with two typed fields. inflate builds the card and passes it to bind. bind finds both
 * children by id and, if either lookup returns null, throws with the missing id's resource name.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class ItemQuickReplyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemQuickreplyTxt;

  @NonNull
  public final ImageView itemSendiconbtn;

  private ItemQuickReplyBinding(@NonNull CardView rootView, @NonNull TextView itemQuickreplyTxt,
      @NonNull ImageView itemSendiconbtn) {
    this.rootView = rootView;
    this.itemQuickreplyTxt = itemQuickreplyTxt;
    this.itemSendiconbtn = itemSendiconbtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; addView below attaches the card only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_quickreply_txt;
      TextView itemQuickreplyTxt = rootView.findViewById(id);
      if (itemQuickreplyTxt == null) {
        break missingId;
      }

      id = R.id.item_sendiconbtn;
      ImageView itemSendiconbtn = rootView.findViewById(id);
      if (itemSendiconbtn == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the root to be a CardView.
      return new ItemQuickReplyBinding((CardView) rootView, itemQuickreplyTxt, itemSendiconbtn);
    }
    // If only the second lookup failed, id still holds R.id.item_sendiconbtn, so that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
