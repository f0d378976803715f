/*
 * Wires a StoreLocationFragment to its inflated layout: the constructor finds each required view
 * by id under the given root, stores it in the fragment's fields, and attaches debounced click
 * listeners that call the fragment's handler methods. Every view that gets a listener is also kept
 * in a field of this binding, so unbind can detach the listener later. The base binding's
 * constructor runs before these lookups, and its unbind runs after these are cleared. Unbind works
 * once; a second call throws.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class StoreLocationFragment_ViewBinding extends StoreBaseFragment_ViewBinding {
  /**
   * Holds the bound fragment until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private StoreLocationFragment target;

  /**
   * This and the other View fields below are kept only so unbind can remove the click listeners
   * after the fragment's own fields have been nulled.
   */
  private View managePlanView;

  private View periodView;

  private View scheduleView;

  private View availableToWorkLayoutView;

  private View addEmployeesButtonView;

  private View dateView;

  private View coachmarkCloseButtonView;

  @UiThread
  public StoreLocationFragment_ViewBinding(final StoreLocationFragment target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each lookup; it is reassigned before setOnClickListener, so each listener is set
    // on the view just found.
    View view;
    view = Utils.findRequiredView(source, R.id.manage_plan_text_view, "field 'mManagePlanTextView' and method 'onTrialBannerClick'");
    target.mManagePlanTextView = Utils.castView(view, R.id.manage_plan_text_view, "field 'mManagePlanTextView'", TextView.class);
    managePlanView = view;
    // The debounced listener drops repeat clicks that arrive in quick succession, so the handler
    // is not run several times for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrialBannerClick();
      }
    });
    // No handler is bound here, so the binding keeps no reference to the date picker.
    target.mDatePickerView = Utils.findRequiredView(source, R.id.date_picker, "field 'mDatePickerView'");
    view = Utils.findRequiredView(source, R.id.period_text_view, "field 'mPeriodTextView' and method 'onPeriodClick'");
    target.mPeriodTextView = Utils.castView(view, R.id.period_text_view, "field 'mPeriodTextView'", TextView.class);
    periodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPeriodClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.schedule_text_view, "field 'mScheduleTextView' and method 'onScheduleClick'");
    target.mScheduleTextView = Utils.castView(view, R.id.schedule_text_view, "field 'mScheduleTextView'", TextView.class);
    scheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScheduleClick();
      }
    });
    target.mScheduleDateTextView = Utils.findRequiredViewAsType(source, R.id.schedule_date_text_view, "field 'mScheduleDateTextView'", TextView.class);
    target.mScheduledTextView = Utils.findRequiredViewAsType(source, R.id.scheduled_text_view, "field 'mScheduledTextView'", TextView.class);
    target.mClockedInTextView = Utils.findRequiredViewAsType(source, R.id.clocked_in_text_view, "field 'mClockedInTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.available_to_work_layout, "field 'mAvailableToWorkLayout' and method 'onAvailableToWorkClick'");
    // Stored as a plain View with no cast, because the fragment only needs it as a click target.
    target.mAvailableToWorkLayout = view;
    availableToWorkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvailableToWorkClick();
      }
    });
    target.mAvailableToWorkTextView = Utils.findRequiredViewAsType(source, R.id.available_to_work_text_view, "field 'mAvailableToWorkTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_employees_button, "field 'mAddEmployeeButton' and method 'onAddEmployeeButtonClick'");
    target.mAddEmployeeButton = view;
    addEmployeesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddEmployeeButtonClick();
      }
    });
    // RecyclerView is cast through findRequiredViewAsType, which fails if the id resolves to a
    // view of another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mCoachmarkView = Utils.findRequiredView(source, R.id.coachmark_view, "field 'mCoachmarkView'");
    // Bound only for its click handler; the fragment gets no field for it, so dateView is the only
    // reference unbind can use.
    view = Utils.findRequiredView(source, R.id.date_text_view, "method 'onDateClick'");
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick();
      }
    });
    // Bound only for its click handler, like the date view above; coachmarkCloseButtonView is the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.coachmark_close_button, "method 'onCoachmarkCloseButtonClick'");
    coachmarkCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoachmarkCloseButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field into a local before nulling it, so the fragment's fields can still be
    // cleared below.
    StoreLocationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mManagePlanTextView = null;
    target.mDatePickerView = null;
    target.mPeriodTextView = null;
    target.mScheduleTextView = null;
    target.mScheduleDateTextView = null;
    target.mScheduledTextView = null;
    target.mClockedInTextView = null;
    target.mAvailableToWorkLayout = null;
    target.mAvailableToWorkTextView = null;
    target.mAddEmployeeButton = null;
    target.mRecyclerView = null;
    target.mCoachmarkView = null;

    // Listeners are removed through this binding's own references, because the fragment fields
    // were just set to null and two of these views never had a fragment field.
    managePlanView.setOnClickListener(null);
    managePlanView = null;
    periodView.setOnClickListener(null);
    periodView = null;
    scheduleView.setOnClickListener(null);
    scheduleView = null;
    availableToWorkLayoutView.setOnClickListener(null);
    availableToWorkLayoutView = null;
    addEmployeesButtonView.setOnClickListener(null);
    addEmployeesButtonView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    coachmarkCloseButtonView.setOnClickListener(null);
    coachmarkCloseButtonView = null;

    // The base binding is cleared last, mirroring the constructor, where it was bound first.
    super.unbind();
  }
}
