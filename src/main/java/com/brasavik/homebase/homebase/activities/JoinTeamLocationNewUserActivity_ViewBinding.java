/*
 * Connects JoinTeamLocationNewUserActivity's view fields and event handlers to the views in its
 * layout, and unbind undoes each of these connections. The constructor looks up each required view
 * and stores it in the activity's field. It then attaches focus, after-text-changed and click
 * listeners that forward to the activity's methods. It keeps the views and watchers it attached so
 * that unbind can remove exactly those listeners and null the activity's fields.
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

public class JoinTeamLocationNewUserActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null so that a second unbind is detected.
   */
  private JoinTeamLocationNewUserActivity target;

  /**
   * These views and watchers are kept only so that unbind can detach the listeners attached here.
   */
  private View cityEditTextView;
  private TextWatcher cityEditTextWatcher;
  private View locationEditTextView;
  private TextWatcher locationEditTextWatcher;
  private View joinButtonView;

  /**
   * Binds against the activity's decor view, so every id must exist in the activity's window.
   */
  @UiThread
  public JoinTeamLocationNewUserActivity_ViewBinding(JoinTeamLocationNewUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinTeamLocationNewUserActivity_ViewBinding(final JoinTeamLocationNewUserActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing, so the layout must
    // contain every bound view.
    view = Utils.findRequiredView(source, R.id.city_edit_text, "field 'mCityEditText', method 'onFocusChange', and method 'onCityChanged'");
    target.mCityEditText = Utils.castView(view, R.id.city_edit_text, "field 'mCityEditText'", AppCompatAutoCompleteTextView.class);
    cityEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    // Only afterTextChanged forwards, matching the AFTER_TEXT_CHANGED callback. The other two
    // methods are required by TextWatcher and stay empty.
    cityEditTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onCityChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(cityEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.location_edit_text, "field 'mLocationEditText', method 'onFocusChange', and method 'onLocationChanged'");
    target.mLocationEditText = Utils.castView(view, R.id.location_edit_text, "field 'mLocationEditText'", DelayAutoCompleteTextView.class);
    locationEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    locationEditTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onLocationChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(locationEditTextWatcher);
    // The progress bar gets no listener, so its view is not kept for unbind.
    target.mLocationProgressBar = Utils.findRequiredViewAsType(source, R.id.location_progress_bar, "field 'mLocationProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.join_button, "field 'mJoinButton', method 'onContinueClick', and method 'onFocusChange'");
    target.mJoinButton = Utils.castView(view, R.id.join_button, "field 'mJoinButton'", TextView.class);
    joinButtonView = view;
    // Debounced click: repeat taps that arrive before the main thread re-enables clicks are
    // ignored.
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

  /**
   * Callable once per binding; a second call throws because target is already null. It clears the
   * activity's view fields, then detaches every listener attached in the constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    JoinTeamLocationNewUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCityEditText = null;
    target.mLocationEditText = null;
    target.mLocationProgressBar = null;
    target.mJoinButton = null;

    cityEditTextView.setOnFocusChangeListener(null);
    ((TextView) cityEditTextView).removeTextChangedListener(cityEditTextWatcher);
    cityEditTextWatcher = null;
    cityEditTextView = null;
    locationEditTextView.setOnFocusChangeListener(null);
    ((TextView) locationEditTextView).removeTextChangedListener(locationEditTextWatcher);
    locationEditTextWatcher = null;
    locationEditTextView = null;
    joinButtonView.setOnClickListener(null);
    joinButtonView.setOnFocusChangeListener(null);
    joinButtonView = null;
  }
}
