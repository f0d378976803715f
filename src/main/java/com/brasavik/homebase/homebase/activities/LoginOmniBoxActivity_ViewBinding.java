/*
 * Binds LoginOmniBoxActivity's toolbar, scroll view, login fields and buttons to its fields, and
 * routes clicks, text changes and focus changes to its handlers. The email field gets both a click
 * listener and a text watcher. The password field gets both a click and a focus listener, and each
 * other clickable view gets a click listener. References to every view with a listener, and to the
 * text watcher, are kept here. unbind, which may run once, uses them to detach each listener, then
 * nulls the activity's fields.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class LoginOmniBoxActivity_ViewBinding implements Unbinder {
  private LoginOmniBoxActivity target;

  private View view2131362325;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added; without
   * it the watcher could not be detached.
   */
  private TextWatcher view2131362325TextWatcher;

  private View view2131362869;

  private View view2131362420;

  private View view2131362409;

  private View view2131363184;

  private View view2131362691;

  @UiThread
  public LoginOmniBoxActivity_ViewBinding(LoginOmniBoxActivity target) {
    // Uses the window's decor view as root so lookups search the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginOmniBoxActivity_ViewBinding(final LoginOmniBoxActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mErrorTextView = Utils.findRequiredViewAsType(source, R.id.error_text_view, "field 'mErrorTextView'", TextView.class);
    // The view is found once and then used three ways: cast to EditText for the field, given a
    // click listener, and given a text watcher.
    view = Utils.findRequiredView(source, R.id.email_edit_text, "field 'mLoginEditText', method 'onEmailClick', and method 'onEmailChanged'");
    // castView checks that the found view is an EditText and fails with the field description
    // otherwise.
    target.mLoginEditText = Utils.castView(view, R.id.email_edit_text, "field 'mLoginEditText'", EditText.class);
    view2131362325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick();
      }
    });
    // Only afterTextChanged forwards to the activity, passing the Editable after each edit; the
    // other two callbacks do nothing.
    view2131362325TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onEmailChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view2131362325TextWatcher);
    view = Utils.findRequiredView(source, R.id.password_edit_text, "field 'mPasswordEditText', method 'onPasswordClick', and method 'onFocusChange'");
    target.mPasswordEditText = Utils.castView(view, R.id.password_edit_text, "field 'mPasswordEditText'", EditText.class);
    view2131362869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordClick();
      }
    });
    // Both gaining and losing focus reach onFocusChange, with the view and its new focus state.
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    // The holder has no listener, so no reference to it is kept here.
    target.mPasswordEditTextHolder = Utils.findRequiredViewAsType(source, R.id.password_edit_text_holder, "field 'mPasswordEditTextHolder'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.forgot_password_text_view, "field 'mForgotTextView' and method 'onForgotPasswordClick'");
    target.mForgotTextView = Utils.castView(view, R.id.forgot_password_text_view, "field 'mForgotTextView'", TextView.class);
    view2131362420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fingerprint_button, "field 'mFingerprintButton' and method 'onFingerprintButtonClick'");
    target.mFingerprintButton = view;
    view2131362409 = view;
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
    // The login button has no field in the activity, so this reference is the only handle unbind
    // has for it.
    view = Utils.findRequiredView(source, R.id.login_button, "method 'onLoginClick'");
    view2131362691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginOmniBoxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the guard above.
    this.target = null;

    target.mToolbar = null;
    target.mScrollView = null;
    target.mErrorTextView = null;
    target.mLoginEditText = null;
    target.mPasswordEditText = null;
    target.mPasswordEditTextHolder = null;
    target.mForgotTextView = null;
    target.mFingerprintButton = null;
    target.mSmartLockView = null;

    // The email view carries two listeners, so both the click listener and the watcher must be
    // removed before the reference is dropped.
    view2131362325.setOnClickListener(null);
    ((TextView) view2131362325).removeTextChangedListener(view2131362325TextWatcher);
    view2131362325TextWatcher = null;
    view2131362325 = null;
    view2131362869.setOnClickListener(null);
    // The password view likewise loses both its click and its focus listener.
    view2131362869.setOnFocusChangeListener(null);
    view2131362869 = null;
    view2131362420.setOnClickListener(null);
    view2131362420 = null;
    view2131362409.setOnClickListener(null);
    view2131362409 = null;
    view2131363184.setOnClickListener(null);
    view2131363184 = null;
    view2131362691.setOnClickListener(null);
    view2131362691 = null;
  }
}
