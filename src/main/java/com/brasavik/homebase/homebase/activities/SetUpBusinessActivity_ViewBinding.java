/*
 * Wires the views of SetUpBusinessActivity's sign-up form into its fields and handler methods, and
 * later tears that wiring down. The constructor looks up each required view under the source view
 * and casts it into the activity's field. It then attaches listeners that forward focus changes,
 * text edits, editor actions and clicks to the activity. Views that carry listeners are also kept
 * in this object's own fields, with their TextWatchers, so unbind can detach exactly those
 * listeners. unbind may run once after construction; a second call throws.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class SetUpBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and handler calls; it is set to null in unbind, which is how
   * a repeated unbind is detected.
   */
  private SetUpBusinessActivity target;

  private View view2131362431;

  /**
   * Kept so unbind can remove this exact watcher instance; removeTextChangedListener only detaches
   * the instance it is given, so a fresh watcher would not remove this one.
   */
  private TextWatcher view2131362431TextWatcher;

  private View view2131362322;

  private TextWatcher view2131362322TextWatcher;

  private View view2131362868;

  private TextWatcher view2131362868TextWatcher;

  private View view2131362884;

  private TextWatcher view2131362884TextWatcher;

  private View view2131361988;

  private TextWatcher view2131361988TextWatcher;

  private View view2131361989;

  private TextWatcher view2131361989TextWatcher;

  /**
   * The two views bound for clicks only need no TextWatcher field, because only an OnClickListener
   * is set on them.
   */
  private View view2131362201;

  private View view2131362258;

  @UiThread
  public SetUpBusinessActivity_ViewBinding(SetUpBusinessActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetUpBusinessActivity_ViewBinding(final SetUpBusinessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, and castView throws when the
    // view is not of the given class; the quoted text names the field and methods for that error
    // message.
    view = Utils.findRequiredView(source, R.id.scroll_view, "field 'mScrollView'");
    target.mScrollView = Utils.castView(view, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.error, "field 'mErrorTextView'");
    target.mErrorTextView = Utils.castView(view, R.id.error, "field 'mErrorTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.full_name, "field 'mFullNameEditText', method 'onFocusChange', and method 'onTextChanged'");
    target.mFullNameEditText = Utils.castView(view, R.id.full_name, "field 'mFullNameEditText'", EditText.class);
    // Stored for unbind, which must still reach the view to clear its listeners after the
    // activity's fields have been nulled.
    view2131362431 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    // Only afterTextChanged forwards, so the activity's onTextChanged receives the whole Editable
    // after each edit rather than the changed range.
    view2131362431TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view2131362431TextWatcher);
    view = Utils.findRequiredView(source, R.id.email, "field 'mEmailEditText', method 'onFocusChange', and method 'onTextChanged'");
    target.mEmailEditText = Utils.castView(view, R.id.email, "field 'mEmailEditText'", EditText.class);
    view2131362322 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    view2131362322TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view2131362322TextWatcher);
    view = Utils.findRequiredView(source, R.id.password_edit_text_holder, "field 'mPasswordEditTextHolder'");
    target.mPasswordEditTextHolder = Utils.castView(view, R.id.password_edit_text_holder, "field 'mPasswordEditTextHolder'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.password, "field 'mPasswordEditText', method 'onFocusChange', and method 'onTextChanged'");
    target.mPasswordEditText = Utils.castView(view, R.id.password, "field 'mPasswordEditText'", EditText.class);
    view2131362868 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    view2131362868TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view2131362868TextWatcher);
    view = Utils.findRequiredView(source, R.id.phone_number, "field 'mPhoneNumberEditText', method 'onFocusChange', and method 'onTextChanged'");
    target.mPhoneNumberEditText = Utils.castView(view, R.id.phone_number, "field 'mPhoneNumberEditText'", EditText.class);
    view2131362884 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    view2131362884TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view2131362884TextWatcher);
    // The business name gets more hooks than any other field: editor actions, focus, and both
    // beforeTextChanged (to onEditStart) and afterTextChanged (to onTextChanged).
    view = Utils.findRequiredView(source, R.id.business_name, "field 'mBusinessNameEditText', method 'onEditFinish', method 'onFocusChange', method 'onTextChanged', and method 'onEditStart'");
    target.mBusinessNameEditText = Utils.castView(view, R.id.business_name, "field 'mBusinessNameEditText'", AppCompatAutoCompleteTextView.class);
    view2131361988 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The activity's return value passes straight through, so the activity decides whether the
        // editor action counts as consumed.
        return target.onEditFinish(v, actionId, event);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    view2131361988TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Runs before the text changes, so onEditStart sees the old text; typing one character at
        // index 3 with nothing selected arrives as start 3, count 0, after 1.
        target.onEditStart(s, start, count, after);
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view2131361988TextWatcher);
    // The postal code gets the same hooks as the business name, except that beforeTextChanged does
    // nothing here.
    view = Utils.findRequiredView(source, R.id.business_postal_code, "field 'mPostalCodeEditText', method 'onEditFinish', method 'onFocusChange', and method 'onTextChanged'");
    target.mPostalCodeEditText = Utils.castView(view, R.id.business_postal_code, "field 'mPostalCodeEditText'", EditText.class);
    view2131361989 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.onEditFinish(v, actionId, event);
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    view2131361989TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view2131361989TextWatcher);
    view = Utils.findRequiredView(source, R.id.create_account, "field 'mCreateAccountButton' and method 'createAccount'");
    target.mCreateAccountButton = Utils.castView(view, R.id.create_account, "field 'mCreateAccountButton'", TextView.class);
    view2131362201 = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
    // runs, so a fast double tap calls createAccount once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createAccount();
      }
    });
    // Bound with no listener, so no view field is kept for it and unbind only nulls the activity's
    // field.
    target.mConditionsTextView = Utils.findRequiredViewAsType(source, R.id.conditions, "field 'mConditionsTextView'", TextView.class);
    // Only a handler is bound; the activity has no field for this view, so the view is reachable
    // only through the field below.
    view = Utils.findRequiredView(source, R.id.demo_button, "method 'testDrive'");
    view2131362258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.testDrive();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetUpBusinessActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of acting on views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled so the activity holds no references to views after unbind.
    target.mScrollView = null;
    target.mErrorTextView = null;
    target.mFullNameEditText = null;
    target.mEmailEditText = null;
    target.mPasswordEditTextHolder = null;
    target.mPasswordEditText = null;
    target.mPhoneNumberEditText = null;
    target.mBusinessNameEditText = null;
    target.mPostalCodeEditText = null;
    target.mCreateAccountButton = null;
    target.mConditionsTextView = null;

    // Listeners are detached through this object's own view fields, because the activity's fields
    // were cleared just above.
    view2131362431.setOnFocusChangeListener(null);
    ((TextView) view2131362431).removeTextChangedListener(view2131362431TextWatcher);
    view2131362431TextWatcher = null;
    view2131362431 = null;
    view2131362322.setOnFocusChangeListener(null);
    ((TextView) view2131362322).removeTextChangedListener(view2131362322TextWatcher);
    view2131362322TextWatcher = null;
    view2131362322 = null;
    view2131362868.setOnFocusChangeListener(null);
    ((TextView) view2131362868).removeTextChangedListener(view2131362868TextWatcher);
    view2131362868TextWatcher = null;
    view2131362868 = null;
    view2131362884.setOnFocusChangeListener(null);
    ((TextView) view2131362884).removeTextChangedListener(view2131362884TextWatcher);
    view2131362884TextWatcher = null;
    view2131362884 = null;
    ((TextView) view2131361988).setOnEditorActionListener(null);
    view2131361988.setOnFocusChangeListener(null);
    ((TextView) view2131361988).removeTextChangedListener(view2131361988TextWatcher);
    view2131361988TextWatcher = null;
    view2131361988 = null;
    ((TextView) view2131361989).setOnEditorActionListener(null);
    view2131361989.setOnFocusChangeListener(null);
    ((TextView) view2131361989).removeTextChangedListener(view2131361989TextWatcher);
    view2131361989TextWatcher = null;
    view2131361989 = null;
    view2131362201.setOnClickListener(null);
    view2131362201 = null;
    view2131362258.setOnClickListener(null);
    view2131362258 = null;
  }
}
