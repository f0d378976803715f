/*
 * Looks up the activity's views by id, assigns them to its fields and wires their listeners. Focus
 * changes on the four form fields go to onFocusChanged, and after-text changes go to
 * onTextChanged. The Continue button's clicks go to onContinueClick and its focus changes to
 * onFocusChange. Each view that receives a listener, and each watcher, is kept in a field so
 * unbind can detach exactly what was attached. Unbind clears the activity's fields and may be
 * called only once.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class JoinTeamActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind is detected.
   */
  private JoinTeamActivity target;

  /**
   * Holds the view that has listeners attached, so unbind can remove them without a fresh lookup.
   */
  private View nameEditTextView;

  /**
   * Held so the same watcher instance can be passed to removeTextChangedListener.
   */
  private TextWatcher nameEditTextWatcher;

  private View phoneEditTextView;

  private TextWatcher phoneEditTextWatcher;

  private View emailEditTextView;

  private TextWatcher emailEditTextWatcher;

  private View passwordEditTextView;

  private TextWatcher passwordEditTextWatcher;

  private View continueButtonView;

  @UiThread
  public JoinTeamActivity_ViewBinding(JoinTeamActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinTeamActivity_ViewBinding(final JoinTeamActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description when the id is absent from the layout, naming the field and
    // methods that needed it.
    view = Utils.findRequiredView(source, R.id.name_edit_text, "field 'mNameEditText', method 'onFocusChanged', and method 'onTextChanged'");
    // Fails with the field name if the view is not an EditText.
    target.mNameEditText = Utils.castView(view, R.id.name_edit_text, "field 'mNameEditText'", EditText.class);
    nameEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p0, p1);
      }
    });
    // Only afterTextChanged forwards; the other two callbacks are empty. All four field watchers
    // call the same target method.
    nameEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(nameEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.phone_edit_text, "field 'mPhoneNumberEditText', method 'onFocusChanged', and method 'onTextChanged'");
    target.mPhoneNumberEditText = Utils.castView(view, R.id.phone_edit_text, "field 'mPhoneNumberEditText'", EditText.class);
    phoneEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p0, p1);
      }
    });
    phoneEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(phoneEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.email_edit_text, "field 'mEmailEditText', method 'onFocusChanged', and method 'onTextChanged'");
    target.mEmailEditText = Utils.castView(view, R.id.email_edit_text, "field 'mEmailEditText'", EditText.class);
    emailEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p0, p1);
      }
    });
    emailEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(emailEditTextWatcher);
    // The holder is only assigned; it gets no listeners.
    target.mPasswordEditTextHolder = Utils.findRequiredViewAsType(source, R.id.password_edit_text_holder, "field 'mPasswordEditTextHolder'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.password_edit_text, "field 'mPasswordEditText', method 'onFocusChanged', and method 'onTextChanged'");
    target.mPasswordEditText = Utils.castView(view, R.id.password_edit_text, "field 'mPasswordEditText'", EditText.class);
    passwordEditTextView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p0, p1);
      }
    });
    passwordEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(passwordEditTextWatcher);
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'mContinueButton', method 'onContinueClick', and method 'onFocusChange'");
    target.mContinueButton = Utils.castView(view, R.id.continue_button, "field 'mContinueButton'", TextView.class);
    continueButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not start two
    // lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
    // Routes to onFocusChange, a separate method from the fields' onFocusChanged.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    // Assigned only; its link taps are handled by the spans set up in the activity.
    target.mConditionsTextView = Utils.findRequiredViewAsType(source, R.id.conditions_text_view, "field 'mConditionsTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied, checked and cleared before any cleanup, so a second call throws
    // IllegalStateException instead of dereferencing null views.
    JoinTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEditText = null;
    target.mPhoneNumberEditText = null;
    target.mEmailEditText = null;
    target.mPasswordEditTextHolder = null;
    target.mPasswordEditText = null;
    target.mContinueButton = null;
    target.mConditionsTextView = null;

    // Detaching listeners stops the views from calling back into the activity after unbind.
    nameEditTextView.setOnFocusChangeListener(null);
    ((TextView) nameEditTextView).removeTextChangedListener(nameEditTextWatcher);
    nameEditTextWatcher = null;
    nameEditTextView = null;
    phoneEditTextView.setOnFocusChangeListener(null);
    ((TextView) phoneEditTextView).removeTextChangedListener(phoneEditTextWatcher);
    phoneEditTextWatcher = null;
    phoneEditTextView = null;
    emailEditTextView.setOnFocusChangeListener(null);
    ((TextView) emailEditTextView).removeTextChangedListener(emailEditTextWatcher);
    emailEditTextWatcher = null;
    emailEditTextView = null;
    passwordEditTextView.setOnFocusChangeListener(null);
    ((TextView) passwordEditTextView).removeTextChangedListener(passwordEditTextWatcher);
    passwordEditTextWatcher = null;
    passwordEditTextView = null;
    // The click and focus listeners on the Continue button are both cleared before its reference
    // is dropped.
    continueButtonView.setOnClickListener(null);
    continueButtonView.setOnFocusChangeListener(null);
    continueButtonView = null;
  }
}
