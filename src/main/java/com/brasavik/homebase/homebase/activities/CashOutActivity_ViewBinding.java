/*
 * Connects CashOutActivity to its layout by finding its three text views and notify button by id
 * and assigning them to the activity's annotated fields. The button's clicks are routed to
 * onNotifyClick. unbind reverses the work so the activity no longer holds the views.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class CashOutActivity_ViewBinding implements Unbinder {
  private CashOutActivity target;

  /**
   * The button is kept here so that unbind can remove its click listener.
   */
  private View notifyButton;

  @UiThread
  public CashOutActivity_ViewBinding(CashOutActivity target) {
    // With no root view given, the window's decor view is used, so lookups search the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashOutActivity_ViewBinding(final CashOutActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.mAmountOfMoneyTextView = Utils.findRequiredViewAsType(source, R.id.amount_of_money, "field 'mAmountOfMoneyTextView'", TextView.class);
    target.mDescription1TextView = Utils.findRequiredViewAsType(source, R.id.description_1, "field 'mDescription1TextView'", TextView.class);
    target.mDescription3TextView = Utils.findRequiredViewAsType(source, R.id.description_3, "field 'mDescription3TextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.notify_button, "method 'onNotifyClick'");
    notifyButton = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap calls onNotifyClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotifyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CashOutActivity target = this.target;
    // target is cleared first, so a second call to unbind throws instead of unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAmountOfMoneyTextView = null;
    target.mDescription1TextView = null;
    target.mDescription3TextView = null;

    notifyButton.setOnClickListener(null);
    notifyButton = null;
  }
}
