/*
 * Binds AddEmployeesActivity's annotated fields to views found by id and routes clicks on the done
 * view to done(). unbind clears those fields and the click listener, and can only be called once
 * per binding.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class AddEmployeesActivity_ViewBinding implements Unbinder {
  private AddEmployeesActivity target;

  private View doneView;

  @UiThread
  public AddEmployeesActivity_ViewBinding(AddEmployeesActivity target) {
    // Looks up views in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEmployeesActivity_ViewBinding(final AddEmployeesActivity target, View source) {
    this.target = target;

    target.mEmployeesRecyclerView = Utils.findRequiredViewAsType(source, R.id.employees, "field 'mEmployeesRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.done, "field 'mDoneTextView' and method 'done'");
    target.mDoneTextView = Utils.castView(view, R.id.done, "field 'mDoneTextView'", TextView.class);
    doneView = view;
    // Debounced so that rapid repeated taps do not trigger done more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.done();
      }
    });
    target.mGeneralError = Utils.findRequiredViewAsType(source, R.id.general_error, "field 'mGeneralError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEmployeesActivity target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmployeesRecyclerView = null;
    target.mDoneTextView = null;
    target.mGeneralError = null;

    doneView.setOnClickListener(null);
    doneView = null;
  }
}
