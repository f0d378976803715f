package io.getstream.chat.android.ui.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import io.getstream.chat.android.ui.feature.gallery.overview.MediaAttachmentGridView;

public final class StreamUiDialogMediaAttachmentBinding implements ViewBinding {
  public final ImageView a;

  public final MediaAttachmentGridView b;

  /**
   * The root layout is not stored; a holds the icon and b the grid.
   */
  public StreamUiDialogMediaAttachmentBinding(LinearLayout rootView, ImageView iconView,
      MediaAttachmentGridView mediaAttachmentGridView) {
    this.a = iconView;
    this.b = mediaAttachmentGridView;
  }
}
