/*
 * Connects RequestTimeOffActivity to its layout. The constructor looks up each required view from
 * the given root, stores the nine annotated views in the activity's fields and attaches listeners
 * that forward clicks and the switch's checked changes to the activity's handler methods. Each of
 * the seven views that gets a listener is also kept in a field of its own so unbind can detach it
 * later. unbind may run only once: it clears the activity's view fields and every listener, and
 * afterwards the binding holds no views and no activity.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class RequestTimeOffActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private RequestTimeOffActivity target;

  /**
   * Each of these seven fields holds one view that received a listener, so unbind can remove that
   * listener.
   */
  private View view2131363409;
  private View view2131363228;
  private View view2131362686;
  private View view2131363209;
  private View view2131362367;
  private View view2131362017;
  private View view2131362006;

  @UiThread
  public RequestTimeOffActivity_ViewBinding(RequestTimeOffActivity target) {
    // Uses the activity's decor view as the root, so every id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestTimeOffActivity_ViewBinding(final RequestTimeOffActivity target, View source) {
    this.target = target;

    View view;
    // When the id is missing or the view has another type, findRequiredViewAsType raises an error
    // naming the field in its description string, so layout mismatches surface at binding time.
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'mLocationTextView'", TextView.class);
    // The switch is looked up once, then stored in the field and given a checked-change listener.
    // Every toggle, in either direction, calls onWholeDayChecked, which ignores the new state;
    // updateUI rereads the switch instead.
    view = Utils.findRequiredView(source, R.id.whole_day_switch, "field 'mWholeDaySwitch' and method 'onWholeDayChecked'");
    target.mWholeDaySwitch = Utils.castView(view, R.id.whole_day_switch, "field 'mWholeDaySwitch'", SwitchCompat.class);
    view2131363409 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onWholeDayChecked();
      }
    });
    target.mStartDateTextView = Utils.findRequiredViewAsType(source, R.id.start_date_text_view, "field 'mStartDateTextView'", TextView.class);
    target.mEndDateTextView = Utils.findRequiredViewAsType(source, R.id.end_date_text_view, "field 'mEndDateTextView'", TextView.class);
    target.mCategoryTextView = Utils.findRequiredViewAsType(source, R.id.category_text_view, "field 'mCategoryTextView'", TextView.class);
    target.mReasonEditText = Utils.findRequiredViewAsType(source, R.id.reason_edit_text, "field 'mReasonEditText'", EditText.class);
    target.mTotalRequestedTextView = Utils.findRequiredViewAsType(source, R.id.total_requested_text_view, "field 'mTotalRequestedTextView'", TextView.class);
    target.mPTOView = Utils.findRequiredViewAsType(source, R.id.pto_text_view, "field 'mPTOView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'mSubmitButton' and method 'onSubmitClick'");
    target.mSubmitButton = view;
    view2131363228 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a fast
    // double tap on submit calls onSubmitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmitClick();
      }
    });
    // The remaining views are only click targets: no activity field is set, only the listener and
    // the reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.location_view, "method 'onLocationClick'");
    view2131362686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.start_date_view, "method 'onStartDateClick'");
    view2131363209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onStartDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_date_view, "method 'onEndDateClick'");
    view2131362367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEndDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.categoty_view, "method 'onCategoryClick'");
    view2131362017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCategoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
    view2131362006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestTimeOffActivity target = this.target;
    // A second call throws instead of doing nothing, and the binding drops its reference to the
    // activity before resetting anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity; the listeners are removed
    // afterwards because each one captures the activity.
    target.mLocationTextView = null;
    target.mWholeDaySwitch = null;
    target.mStartDateTextView = null;
    target.mEndDateTextView = null;
    target.mCategoryTextView = null;
    target.mReasonEditText = null;
    target.mTotalRequestedTextView = null;
    target.mPTOView = null;
    target.mSubmitButton = null;

    ((CompoundButton) view2131363409).setOnCheckedChangeListener(null);
    view2131363409 = null;
    // Each click listener is detached and its reference dropped, in the same order the constructor
    // attached them.
    view2131363228.setOnClickListener(null);
    view2131363228 = null;
    view2131362686.setOnClickListener(null);
    view2131362686 = null;
    view2131363209.setOnClickListener(null);
    view2131363209 = null;
    view2131362367.setOnClickListener(null);
    view2131362367 = null;
    view2131362017.setOnClickListener(null);
    view2131362017 = null;
    view2131362006.setOnClickListener(null);
    view2131362006 = null;
  }
}
