/*
 * Connects EmployeeAppreciationDayActivity's message field and send button to their handlers:
 * editor actions and text changes on the message field go to onEditorAction and
 * onMessageTextChange, and clicks on the send view go to sendMessage. The message view and its
 * watcher are kept so unbind can detach them, clear the activity's fields, and fail if called
 * twice.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class EmployeeAppreciationDayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private EmployeeAppreciationDayActivity target;

  private View view2131362727;
  /**
   * Kept so unbind can remove this exact watcher instance.
   */
  private TextWatcher view2131362727TextWatcher;
  private View view2131363123;

  @UiThread
  public EmployeeAppreciationDayActivity_ViewBinding(EmployeeAppreciationDayActivity target) {
    // Looks views up in the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeAppreciationDayActivity_ViewBinding(final EmployeeAppreciationDayActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.message, "field 'mMessageEditText', method 'onEditorAction', and method 'onMessageTextChange'");
    target.mMessageEditText = Utils.castView(view, R.id.message, "field 'mMessageEditText'", EditText.class);
    view2131362727 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The activity's return value goes back to the TextView, so returning true consumes the
        // keyboard action.
        return target.onEditorAction(p0, p1, p2);
      }
    });
    // Only onTextChanged forwards, so every change to the text refreshes the send button.
    view2131362727TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onMessageTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131362727TextWatcher);
    view = Utils.findRequiredView(source, R.id.send_message, "field 'mSendMessageButton' and method 'sendMessage'");
    target.mSendMessageButton = Utils.castView(view, R.id.send_message, "field 'mSendMessageButton'", TextView.class);
    view2131363123 = view;
    // Clicks reach the same sendMessage that the keyboard's send action calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeAppreciationDayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageEditText = null;
    target.mSendMessageButton = null;

    ((TextView) view2131362727).setOnEditorActionListener(null);
    ((TextView) view2131362727).removeTextChangedListener(view2131362727TextWatcher);
    view2131362727TextWatcher = null;
    view2131362727 = null;
    view2131363123.setOnClickListener(null);
    view2131363123 = null;
  }
}
