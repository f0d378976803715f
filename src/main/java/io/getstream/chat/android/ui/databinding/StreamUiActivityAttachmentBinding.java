/*
 * View binding that holds a ConstraintLayout root plus an ImageView, a ProgressBar and a WebView,
 * all of them supplied by the caller.
 */
package io.getstream.chat.android.ui.databinding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StreamUiActivityAttachmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout a;

  public final ImageView b;

  public final ProgressBar c;

  public final WebView d;

  public StreamUiActivityAttachmentBinding(ConstraintLayout rootView, ImageView imageView,
      ProgressBar progressBar, WebView webView) {
    this.rootView = rootView;
    // The root is stored twice: a is the same object that getRoot returns, so both refer to one
    // view.
    this.a = rootView;
    this.b = imageView;
    this.c = progressBar;
    this.d = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
