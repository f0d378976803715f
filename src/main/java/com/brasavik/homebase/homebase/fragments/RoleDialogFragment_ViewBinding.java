/*
 * Connects RoleDialogFragment's view fields and handler methods to its inflated layout, and undoes
 * that connection. The constructor finds each required view by id and assigns the fragment's
 * fields. It attaches listeners that send check changes to onFilterChanged and clicks to
 * onCancelClick or onDoneClick. It also keeps the four views that have listeners, so unbind can
 * detach them. unbind clears both fields and listeners, and may succeed only once.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class RoleDialogFragment_ViewBinding implements Unbinder {
  private RoleDialogFragment target;

  /**
   * Kept only so unbind can remove the listeners attached to these views.
   */
  private View employeeButtonView;
  private View teamButtonView;
  private View cancelButtonView;
  private View doneButtonView;

  @UiThread
  public RoleDialogFragment_ViewBinding(final RoleDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mFilterRadioGroup = Utils.findRequiredViewAsType(source, R.id.filter_radio_group, "field 'mFilterRadioGroup'", RadioGroup.class);
    // This view serves as both a field and a listener source, so it is looked up once and then
    // cast to RadioButton.
    view = Utils.findRequiredView(source, R.id.employee_button, "field 'mEmployeeCheckTextView' and method 'onFilterChanged'");
    target.mEmployeeCheckTextView = Utils.castView(view, R.id.employee_button, "field 'mEmployeeCheckTextView'", RadioButton.class);
    employeeButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onFilterChanged(p0, p1);
        }
      });
    view = Utils.findRequiredView(source, R.id.team_button, "field 'mTeamCheckTextView' and method 'onFilterChanged'");
    target.mTeamCheckTextView = Utils.castView(view, R.id.team_button, "field 'mTeamCheckTextView'", RadioButton.class);
    teamButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.onFilterChanged(p0, p1);
        }
      });
    target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
    cancelButtonView = view;
    // Ignores repeat clicks that arrive in quick succession, so Cancel or Done cannot run twice
    // from one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.done_button, "method 'onDoneClick'");
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoleDialogFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterRadioGroup = null;
    target.mEmployeeCheckTextView = null;
    target.mTeamCheckTextView = null;
    target.mLoadingView = null;
    target.mRecyclerView = null;

    ((CompoundButton) employeeButtonView).setOnCheckedChangeListener(null);
    employeeButtonView = null;
    ((CompoundButton) teamButtonView).setOnCheckedChangeListener(null);
    teamButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
  }
}
