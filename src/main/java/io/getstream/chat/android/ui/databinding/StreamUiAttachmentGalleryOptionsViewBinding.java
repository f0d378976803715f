package io.getstream.chat.android.ui.databinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class StreamUiAttachmentGalleryOptionsViewBinding implements ViewBinding {
  public final TextView a;

  public final TextView b;

  public final TextView c;

  public final TextView d;

  /**
   * rootView and optionsCard are not kept; a to d hold the first to fourth options.
   */
  public StreamUiAttachmentGalleryOptionsViewBinding(CardView rootView, TextView firstOption,
      CardView optionsCard, TextView secondOption, TextView thirdOption, TextView fourthOption) {
    this.a = firstOption;
    this.b = secondOption;
    this.c = thirdOption;
    this.d = fourthOption;
  }
}
