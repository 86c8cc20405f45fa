/*
 * Collects the eighteen child views of R.layout.item_fake_chat_list, a RelativeLayout row, into
 * public final fields: four LinearLayouts, eight ImageViews and six TextViews. Either inflate
 * overload builds the row and calls bind. bind looks up every child in a fixed order and
 * constructs the binding only after all eighteen are found. A single missing id makes it throw a
 * NullPointerException that names that id, so the layout and this class must declare the same ids.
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

public final class ItemFakeChatListBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot(). The eighteen fields below are views found
   * under it by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imageLayoutreceiver;

  @NonNull
  public final LinearLayout imageLayoutsender;

  @NonNull
  public final ImageView imagemsgread;

  @NonNull
  public final ImageView imagemsgsend;

  @NonNull
  public final ImageView imagereceive;

  @NonNull
  public final ImageView msgread;

  @NonNull
  public final ImageView msgreceive;

  @NonNull
  public final ImageView msgsend;

  @NonNull
  public final TextView receive;

  @NonNull
  public final LinearLayout receiverLayout;

  @NonNull
  public final TextView receivetime;

  @NonNull
  public final TextView receivetimeimage;

  @NonNull
  public final ImageView receverimage;

  @NonNull
  public final TextView send;

  @NonNull
  public final LinearLayout senderLayout;

  @NonNull
  public final ImageView senderimage;

  @NonNull
  public final TextView sendertimeimage;

  @NonNull
  public final TextView sendtime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemFakeChatListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imageLayoutreceiver, @NonNull LinearLayout imageLayoutsender,
      @NonNull ImageView imagemsgread, @NonNull ImageView imagemsgsend,
      @NonNull ImageView imagereceive, @NonNull ImageView msgread, @NonNull ImageView msgreceive,
      @NonNull ImageView msgsend, @NonNull TextView receive,
      @NonNull LinearLayout receiverLayout, @NonNull TextView receivetime,
      @NonNull TextView receivetimeimage, @NonNull ImageView receverimage, @NonNull TextView send,
      @NonNull LinearLayout senderLayout, @NonNull ImageView senderimage,
      @NonNull TextView sendertimeimage, @NonNull TextView sendtime) {
    this.rootView = rootView;
    this.imageLayoutreceiver = imageLayoutreceiver;
    this.imageLayoutsender = imageLayoutsender;
    this.imagemsgread = imagemsgread;
    this.imagemsgsend = imagemsgsend;
    this.imagereceive = imagereceive;
    this.msgread = msgread;
    this.msgreceive = msgreceive;
    this.msgsend = msgsend;
    this.receive = receive;
    this.receiverLayout = receiverLayout;
    this.receivetime = receivetime;
    this.receivetimeimage = receivetimeimage;
    this.receverimage = receverimage;
    this.send = send;
    this.senderLayout = senderLayout;
    this.senderimage = senderimage;
    this.sendertimeimage = sendertimeimage;
    this.sendtime = sendtime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFakeChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFakeChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters. Attaching is left to the
    // explicit addView, so attachToParent true with a null parent ends in a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_fake_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFakeChatListBinding bind(@NonNull View rootView) {
    int id;
    // Each check below breaks out of this block on a null result, skipping every remaining lookup
    // and the constructor call.
    missingId: {
      id = R.id.imageLayoutreceiver;
      LinearLayout imageLayoutreceiver = rootView.findViewById(id);
      if (imageLayoutreceiver == null) {
        break missingId;
      }

      id = R.id.imageLayoutsender;
      LinearLayout imageLayoutsender = rootView.findViewById(id);
      if (imageLayoutsender == null) {
        break missingId;
      }

      id = R.id.imagemsgread;
      ImageView imagemsgread = rootView.findViewById(id);
      if (imagemsgread == null) {
        break missingId;
      }

      id = R.id.imagemsgsend;
      ImageView imagemsgsend = rootView.findViewById(id);
      if (imagemsgsend == null) {
        break missingId;
      }

      id = R.id.imagereceive;
      ImageView imagereceive = rootView.findViewById(id);
      if (imagereceive == null) {
        break missingId;
      }

      id = R.id.msgread;
      ImageView msgread = rootView.findViewById(id);
      if (msgread == null) {
        break missingId;
      }

      id = R.id.msgreceive;
      ImageView msgreceive = rootView.findViewById(id);
      if (msgreceive == null) {
        break missingId;
      }

      id = R.id.msgsend;
      ImageView msgsend = rootView.findViewById(id);
      if (msgsend == null) {
        break missingId;
      }

      id = R.id.receive;
      TextView receive = rootView.findViewById(id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.receiverLayout;
      LinearLayout receiverLayout = rootView.findViewById(id);
      if (receiverLayout == null) {
        break missingId;
      }

      id = R.id.receivetime;
      TextView receivetime = rootView.findViewById(id);
      if (receivetime == null) {
        break missingId;
      }

      id = R.id.receivetimeimage;
      TextView receivetimeimage = rootView.findViewById(id);
      if (receivetimeimage == null) {
        break missingId;
      }

      id = R.id.receverimage;
      ImageView receverimage = rootView.findViewById(id);
      if (receverimage == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.senderLayout;
      LinearLayout senderLayout = rootView.findViewById(id);
      if (senderLayout == null) {
        break missingId;
      }

      id = R.id.senderimage;
      ImageView senderimage = rootView.findViewById(id);
      if (senderimage == null) {
        break missingId;
      }

      id = R.id.sendertimeimage;
      TextView sendertimeimage = rootView.findViewById(id);
      if (sendertimeimage == null) {
        break missingId;
      }

      // Last of the eighteen lookups; reaching the return below means every field has a non-null
      // view.
      id = R.id.sendtime;
      TextView sendtime = rootView.findViewById(id);
      if (sendtime == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout assumes the layout's top element is one; any other type
      // throws ClassCastException.
      return new ItemFakeChatListBinding((RelativeLayout) rootView, imageLayoutreceiver,
          imageLayoutsender, imagemsgread, imagemsgsend, imagereceive, msgread, msgreceive, msgsend,
          receive, receiverLayout, receivetime, receivetimeimage, receverimage, send, senderLayout,
          senderimage, sendertimeimage, sendtime);
    }
    // Example: if the first seventeen lookups succeed and sendtime is absent, id still holds
    // R.id.sendtime. getResourceName converts it to the full package:id/name string used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so it reports exactly which view the layout lacks
    // compared with the fields this class expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
