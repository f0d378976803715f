/*
 * Connects a WorkExperienceActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's fields, and attaches click and focus listeners that forward to
 * the activity's handler methods. Views that carry listeners are also kept in this binder's own
 * fields so that unbind can detach those listeners later. The constructor must run once the
 * activity's window contains these ids, because any missing view makes the lookup throw. unbind
 * may run only once afterwards.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class WorkExperienceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private WorkExperienceActivity target;

  /**
   * These view fields exist only so unbind can remove the listeners attached in the constructor;
   * the activity's own fields for the same views are cleared separately.
   */
  private View startDateView;

  private View endDateView;

  private View deleteView;

  private View cancelView;

  private View saveView;

  @UiThread
  public WorkExperienceActivity_ViewBinding(WorkExperienceActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkExperienceActivity_ViewBinding(final WorkExperienceActivity target, View source) {
    this.target = target;

    // Reused for each view that also gets a listener: it is found as a plain View, cast into the
    // activity field, then saved in a binder field.
    View view;
    target.mRoleEditText = Utils.findRequiredViewAsType(source, R.id.role_edit_text, "field 'mRoleEditText'", AppCompatAutoCompleteTextView.class);
    target.mCompanyEditText = Utils.findRequiredViewAsType(source, R.id.company_edit_text, "field 'mCompanyEditText'", AppCompatAutoCompleteTextView.class);
    target.mCityEditText = Utils.findRequiredViewAsType(source, R.id.city_edit_text, "field 'mCityEditText'", AppCompatAutoCompleteTextView.class);
    // The description string is what the exception reports if the id is absent or, in castView, if
    // the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.start_date_edit_text, "field 'mStartDateEditText', method 'onStartDateClick', and method 'onStartDateFocusChange'");
    target.mStartDateEditText = Utils.castView(view, R.id.start_date_edit_text, "field 'mStartDateEditText'", EditText.class);
    startDateView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartDateClick(p0);
      }
    });
    // Focus changes are forwarded with the view as p0 and its new focus state as p1.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onStartDateFocusChange(p0, p1);
      }
    });
    // The end date field is wired to the same onStartDateClick and onStartDateFocusChange
    // handlers, each receiving the end date view as p0.
    view = Utils.findRequiredView(source, R.id.end_date_edit_text, "field 'mEndDateEditText', method 'onStartDateClick', and method 'onStartDateFocusChange'");
    target.mEndDateEditText = Utils.castView(view, R.id.end_date_edit_text, "field 'mEndDateEditText'", EditText.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartDateClick(p0);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onStartDateFocusChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_text_view, "field 'mDeleteTextView' and method 'onDeleteClick'");
    target.mDeleteTextView = Utils.castView(view, R.id.delete_text_view, "field 'mDeleteTextView'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The delete handler takes no arguments, so the clicked view is not forwarded.
        target.onDeleteClick();
      }
    });
    target.mRoleProgressBar = Utils.findRequiredViewAsType(source, R.id.role_progress_bar, "field 'mRoleProgressBar'", ProgressBar.class);
    target.mCompanyProgressBar = Utils.findRequiredViewAsType(source, R.id.company_progress_bar, "field 'mCompanyProgressBar'", ProgressBar.class);
    target.mCityProgressBar = Utils.findRequiredViewAsType(source, R.id.city_progress_bar, "field 'mCityProgressBar'", ProgressBar.class);
    target.mDescriptionEditText = Utils.findRequiredViewAsType(source, R.id.description_edit_text, "field 'mDescriptionEditText'", EditText.class);
    // Cancel and save have no activity field; only their listeners are bound, so this binder holds
    // the only references needed to detach them.
    view = Utils.findRequiredView(source, R.id.cancel_text_view, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_text_view, "method 'onSaveClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkExperienceActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so activity code that touches them after
    // unbind gets a NullPointerException.
    target.mRoleEditText = null;
    target.mCompanyEditText = null;
    target.mCityEditText = null;
    target.mStartDateEditText = null;
    target.mEndDateEditText = null;
    target.mDeleteTextView = null;
    target.mRoleProgressBar = null;
    target.mCompanyProgressBar = null;
    target.mCityProgressBar = null;
    target.mDescriptionEditText = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer reference it.
    startDateView.setOnClickListener(null);
    startDateView.setOnFocusChangeListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView.setOnFocusChangeListener(null);
    endDateView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
