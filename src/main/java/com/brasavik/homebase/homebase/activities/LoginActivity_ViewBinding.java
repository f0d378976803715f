/*
 * Wires LoginActivity's views to its fields and click handlers, then undoes that wiring. The
 * constructor looks up each view under a root view and stores the ones the activity keeps as
 * fields. It attaches debounced click listeners that call the activity's handler methods, and
 * keeps its own reference to each clickable view. unbind may run once, after the constructor: it
 * nulls the activity's view fields and detaches every listener through those kept references.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

import me.relex.circleindicator.CircleIndicator;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private LoginActivity target;

  /**
   * Each of these view fields holds a clickable view only so unbind can remove its listener; for
   * the logo and next views this is the only reference kept.
   */
  private View view2131362409;

  private View view2131363184;

  private View view2131362692;

  private View view2131362786;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field or method from the description string, when the
    // id is absent or the view has the wrong type.
    target.mWalkThroughViewPager = Utils.findRequiredViewAsType(source, R.id.walk_through_view_pager, "field 'mWalkThroughViewPager'", ViewPager.class);
    target.mWalkThroughPagerIndicator = Utils.findRequiredViewAsType(source, R.id.walk_through_pager_indicator, "field 'mWalkThroughPagerIndicator'", CircleIndicator.class);
    target.mServerSpinner = Utils.findRequiredViewAsType(source, R.id.server_spinner, "field 'mServerSpinner'", Spinner.class);
    target.mErrorTextView = Utils.findRequiredViewAsType(source, R.id.error_text_view, "field 'mErrorTextView'", TextView.class);
    target.mLoginEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mLoginEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fingerprint_button, "field 'mFingerprintButton' and method 'onFingerprintButtonClick'");
    target.mFingerprintButton = view;
    view2131362409 = view;
    // The debouncing listener keeps a rapid double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFingerprintButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.smart_lock_text_view, "field 'mSmartLockView' and method 'onSmartLockButtonClick'");
    target.mSmartLockView = view;
    view2131363184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmartLockButtonClick();
      }
    });
    // Unlike the other handlers, the logo handler receives the clicked view.
    view = Utils.findRequiredView(source, R.id.logo_image_view, "method 'onLogoClick'");
    view2131362692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button, "method 'onNextButtonClick'");
    view2131362786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes any later unbind trip the guard above.
    this.target = null;

    target.mWalkThroughViewPager = null;
    target.mWalkThroughPagerIndicator = null;
    target.mServerSpinner = null;
    target.mErrorTextView = null;
    target.mLoginEditText = null;
    target.mFingerprintButton = null;
    target.mSmartLockView = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    view2131362409.setOnClickListener(null);
    view2131362409 = null;
    view2131363184.setOnClickListener(null);
    view2131363184 = null;
    view2131362692.setOnClickListener(null);
    view2131362692 = null;
    view2131362786.setOnClickListener(null);
    view2131362786 = null;
  }
}
