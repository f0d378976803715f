/*
 * Connects a PayrollProviderAdapter.ViewHolder to its row view with ButterKnife. The constructor
 * looks up the image view, stores it in the holder's mIconImageView and routes its clicks to
 * onPayrollProviderClick. unbind undoes both steps.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class PayrollProviderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayrollProviderAdapter.ViewHolder target;

  /**
   * Kept so that unbind can remove the click listener set here.
   */
  private View view2131362508;

  @UiThread
  public PayrollProviderAdapter$ViewHolder_ViewBinding(
      final PayrollProviderAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView throw if the view is missing or is not an ImageView; the text
    // names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.image_view, "field 'mIconImageView' and method 'onPayrollProviderClick'");
    target.mIconImageView = Utils.castView(view, R.id.image_view, "field 'mIconImageView'", ImageView.class);
    view2131362508 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPayrollProviderClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayrollProviderAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconImageView = null;

    view2131362508.setOnClickListener(null);
    view2131362508 = null;
  }
}
