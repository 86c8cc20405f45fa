/*
 * Gives typed access to the web view layout: a WebView and a ProgressBar under a RelativeLayout
 * root. Either inflate overload inflates the layout and passes the root to bind. bind looks up
 * both children by id and throws a NullPointerException naming the first one that is absent, so a
 * returned binding has both fields non-null.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class ActivityWhatsAppWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webViewscan;

  private ActivityWhatsAppWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView webViewscan) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webViewscan = webViewscan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsAppWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsAppWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout's root; attaching is done by
    // hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_whats_app_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsAppWebviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // If webViewscan is absent, progressBar is found first, id holds R.id.webViewscan at the
    // break, and the thrown message names webViewscan.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webViewscan;
      WebView webViewscan = rootView.findViewById(id);
      if (webViewscan == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityWhatsAppWebviewBinding((RelativeLayout) rootView, progressBar,
          webViewscan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
