package io.getstream.chat.android.ui.databinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class StreamUiAttachmentGalleryOptionsViewBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView a;

  public final TextView b;

  public final TextView c;

  public final TextView d;

  /**
   * rootView is kept for getRoot and optionsCard is not; a to d hold the first to fourth options.
   */
  public StreamUiAttachmentGalleryOptionsViewBinding(CardView rootView, TextView firstOption,
      CardView optionsCard, TextView secondOption, TextView thirdOption, TextView fourthOption) {
    this.rootView = rootView;
    this.a = firstOption;
    this.b = secondOption;
    this.c = thirdOption;
    this.d = fourthOption;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
