/*
 * Binds AcceptEulaActivity's views through Butter Knife: the constructor finds the agreement text
 * view and both buttons under a root view, stores them in the activity's fields and attaches
 * debounced click listeners that call acceptEula and cancelEula. unbind reverses all of it and may
 * run once; a second call throws IllegalStateException.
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

public class AcceptEulaActivity_ViewBinding implements Unbinder {
  private AcceptEulaActivity target;

  /**
   * Keeps the accept button view so unbind can detach its listener; the next field does the same
   * for the cancel button.
   */
  private View view2131361809;

  private View view2131362004;

  @UiThread
  public AcceptEulaActivity_ViewBinding(AcceptEulaActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcceptEulaActivity_ViewBinding(final AcceptEulaActivity target, View source) {
    this.target = target;

    View view;
    target.eulaTV = Utils.findRequiredViewAsType(source, R.id.eulaTV, "field 'eulaTV'", TextView.class);
    // A required lookup throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.acceptBtn, "field 'acceptBtn' and method 'acceptEula'");
    target.acceptBtn = Utils.castView(view, R.id.acceptBtn, "field 'acceptBtn'", Button.class);
    view2131361809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptEula();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'cancelEula'");
    target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    view2131362004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelEula();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AcceptEulaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eulaTV = null;
    target.acceptBtn = null;
    target.cancelBtn = null;

    view2131361809.setOnClickListener(null);
    view2131361809 = null;
    view2131362004.setOnClickListener(null);
    view2131362004 = null;
  }
}
