/*
 * Assigns ManagePlanActivity's view fields from the given root by id and routes taps on the
 * get-plus button to onGetPlusButtonClick, while unbind clears both. Each lookup throws if its
 * view is missing or has the wrong type.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ManagePlanActivity_ViewBinding implements Unbinder {
  private ManagePlanActivity target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View getPlusButtonView;

  @UiThread
  public ManagePlanActivity_ViewBinding(ManagePlanActivity target) {
    // Without an explicit root, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagePlanActivity_ViewBinding(final ManagePlanActivity target, View source) {
    this.target = target;

    View view;
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'mLocationTextView'", TextView.class);
    target.mAllPlusFeaturesTextView = Utils.findRequiredViewAsType(source, R.id.all_plus_features_text_view, "field 'mAllPlusFeaturesTextView'", TextView.class);
    target.mDontLosePlusFeaturesTextView = Utils.findRequiredViewAsType(source, R.id.dont_lose_plus_features_text_view, "field 'mDontLosePlusFeaturesTextView'", TextView.class);
    target.mAllPlusFeaturesListTextView = Utils.findRequiredViewAsType(source, R.id.all_plus_features_list_text_view, "field 'mAllPlusFeaturesListTextView'", TextView.class);
    // One lookup serves both the field and the click handler, and its description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.get_plus_button, "field 'mGetPlusButton' and method 'onGetPlusButtonClick'");
    target.mGetPlusButton = Utils.castView(view, R.id.get_plus_button, "field 'mGetPlusButton'", Button.class);
    getPlusButtonView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one tap
    // gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetPlusButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagePlanActivity target = this.target;
    // target is nulled below, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLocationTextView = null;
    target.mAllPlusFeaturesTextView = null;
    target.mDontLosePlusFeaturesTextView = null;
    target.mAllPlusFeaturesListTextView = null;
    target.mGetPlusButton = null;

    getPlusButtonView.setOnClickListener(null);
    getPlusButtonView = null;
  }
}
