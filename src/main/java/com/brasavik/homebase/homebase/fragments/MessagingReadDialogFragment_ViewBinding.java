/*
 * Connects MessagingReadDialogFragment's five view fields, and its cancel and learn-more click
 * handlers, to the inflated layout when ButterKnife.bind runs in onViewCreated. unbind clears the
 * fields and both listeners, and it refuses a second call.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class MessagingReadDialogFragment_ViewBinding implements Unbinder {
  private MessagingReadDialogFragment target;

  /**
   * Held so unbind can detach the cancel button's listener.
   */
  private View view2131362006;

  /**
   * Held so unbind can detach the learn-more button's listener.
   */
  private View view2131362643;

  @UiThread
  public MessagingReadDialogFragment_ViewBinding(final MessagingReadDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails if the id is missing or the view is not of the given
    // class, and the description string names the field in that error.
    target.mContentHolderLayout = Utils.findRequiredViewAsType(source, R.id.content_holder_layout, "field 'mContentHolderLayout'", ViewGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mUpsaleReadReceiptsView = Utils.findRequiredViewAsType(source, R.id.upsale_read_receipts_view, "field 'mUpsaleReadReceiptsView'", ViewGroup.class);
    target.mOverlayImageView = Utils.findRequiredViewAsType(source, R.id.overlay_image_view, "field 'mOverlayImageView'", ImageView.class);
    target.mCountTexView = Utils.findRequiredViewAsType(source, R.id.count_text_view, "field 'mCountTexView'", TextView.class);
    // The local view variable is reused for each button. Each button is saved to its own field
    // before the next lookup overwrites the variable.
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
    view2131362006 = view;
    // Debounced so that a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    // The learn-more button gets the same debounced wiring, here calling onLearnMoreClick.
    view = Utils.findRequiredView(source, R.id.learn_more_button, "method 'onLearnMoreClick'");
    view2131362643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLearnMoreClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingReadDialogFragment target = this.target;
    // Throws if the bindings were already cleared, so unbind works only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentHolderLayout = null;
    target.mRecyclerView = null;
    target.mUpsaleReadReceiptsView = null;
    target.mOverlayImageView = null;
    target.mCountTexView = null;

    // Listener removal uses the button references saved at bind time, because the buttons have no
    // fields on the fragment.
    view2131362006.setOnClickListener(null);
    view2131362006 = null;
    view2131362643.setOnClickListener(null);
    view2131362643 = null;
  }
}
