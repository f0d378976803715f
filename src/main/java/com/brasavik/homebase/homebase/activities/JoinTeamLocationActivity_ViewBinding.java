/*
 * Connects the activity's annotated fields and handlers to its views. It finds the city field,
 * location field, progress bar and join button under the given root and assigns them to the
 * activity. It registers focus, after-text-changed and click listeners that forward to
 * onFocusChange, onCityChanged, onLocationChanged and onContinueClick. Each view and text watcher
 * it registers is kept, so unbind can remove exactly those listeners and null the activity's view
 * fields. unbind works once and throws on any later call.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.DelayAutoCompleteTextView;

public class JoinTeamLocationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private JoinTeamLocationActivity target;

  /**
   * Views are kept with their watchers so unbind can detach the listeners added here.
   */
  private View view2131362050;
  private TextWatcher view2131362050TextWatcher;
  private View view2131362679;
  private TextWatcher view2131362679TextWatcher;
  private View view2131362606;

  @UiThread
  public JoinTeamLocationActivity_ViewBinding(JoinTeamLocationActivity target) {
    // Uses the window's decor view as the search root, so the views must be inside the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinTeamLocationActivity_ViewBinding(final JoinTeamLocationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails fast with this description if the layout lacks the id, and castView
    // likewise reports a view of the wrong type.
    view = Utils.findRequiredView(source, R.id.city_edit_text, "field 'mCityEditText', method 'onFocusChange', and method 'onCityChanged'");
    target.mCityEditText = Utils.castView(view, R.id.city_edit_text, "field 'mCityEditText'", AppCompatAutoCompleteTextView.class);
    view2131362050 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    // Only afterTextChanged forwards anything, matching the AFTER_TEXT_CHANGED callbacks the
    // activity declares.
    view2131362050TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onCityChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131362050TextWatcher);
    view = Utils.findRequiredView(source, R.id.location_edit_text, "field 'mLocationEditText', method 'onFocusChange', and method 'onLocationChanged'");
    target.mLocationEditText = Utils.castView(view, R.id.location_edit_text, "field 'mLocationEditText'", DelayAutoCompleteTextView.class);
    view2131362679 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    view2131362679TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onLocationChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131362679TextWatcher);
    // The progress bar gets no listeners, so it is not kept for unbind.
    target.mLocationProgressBar = Utils.findRequiredViewAsType(source, R.id.location_progress_bar, "field 'mLocationProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.join_button, "field 'mJoinButton', method 'onContinueClick', and method 'onFocusChange'");
    target.mJoinButton = Utils.castView(view, R.id.join_button, "field 'mJoinButton'", TextView.class);
    view2131362606 = view;
    // The debouncing listener drops rapid repeated clicks, so a quick double tap does not call
    // onContinueClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinTeamLocationActivity target = this.target;
    // A second unbind fails here, because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields. shouldPreFillCity checks mCityEditText for null, which
    // covers a geocoding result that arrives after this point.
    target.mCityEditText = null;
    target.mLocationEditText = null;
    target.mLocationProgressBar = null;
    target.mJoinButton = null;

    // Removes only the listeners this class added in its constructor, then drops its own
    // references.
    view2131362050.setOnFocusChangeListener(null);
    ((TextView) view2131362050).removeTextChangedListener(view2131362050TextWatcher);
    view2131362050TextWatcher = null;
    view2131362050 = null;
    view2131362679.setOnFocusChangeListener(null);
    ((TextView) view2131362679).removeTextChangedListener(view2131362679TextWatcher);
    view2131362679TextWatcher = null;
    view2131362679 = null;
    view2131362606.setOnClickListener(null);
    view2131362606.setOnFocusChangeListener(null);
    view2131362606 = null;
  }
}
