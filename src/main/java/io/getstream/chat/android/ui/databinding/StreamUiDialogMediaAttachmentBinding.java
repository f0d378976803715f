/*
 * View binding for a LinearLayout that holds an ImageView and a MediaAttachmentGridView. Callers
 * reach the inner views through the public fields and reach the layout only through getRoot.
 */
package io.getstream.chat.android.ui.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.feature.gallery.overview.MediaAttachmentGridView;

public final class StreamUiDialogMediaAttachmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView a;

  public final MediaAttachmentGridView b;

  /**
   * The root layout is kept for getRoot(); a holds the icon and b the grid.
   */
  public StreamUiDialogMediaAttachmentBinding(LinearLayout rootView, ImageView iconView,
      MediaAttachmentGridView mediaAttachmentGridView) {
    this.rootView = rootView;
    this.a = iconView;
    this.b = mediaAttachmentGridView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
