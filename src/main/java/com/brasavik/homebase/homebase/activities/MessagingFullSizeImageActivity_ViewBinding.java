/*
 * Binds MessagingFullSizeImageActivity's views and close-button click for ButterKnife. The
 * constructor looks up each required view in the source view and assigns it to the activity's
 * fields, and unbind reverses each assignment. The one-argument constructor uses the activity's
 * window decor view as the source.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.GiphyView;

public class MessagingFullSizeImageActivity_ViewBinding implements Unbinder {
  private MessagingFullSizeImageActivity target;

  private View view2131362066;

  @UiThread
  public MessagingFullSizeImageActivity_ViewBinding(MessagingFullSizeImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessagingFullSizeImageActivity_ViewBinding(final MessagingFullSizeImageActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // description names the field in that error.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
    target.mGiphyView = Utils.findRequiredViewAsType(source, R.id.giphy_view, "field 'mGiphyView'", GiphyView.class);
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_text_view, "field 'mUserNameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseClick'");
    // Kept so unbind can remove the click listener later.
    view2131362066 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onCloseClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingFullSizeImageActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mGiphyView = null;
    target.mUserNameTextView = null;

    view2131362066.setOnClickListener(null);
    view2131362066 = null;
  }
}
