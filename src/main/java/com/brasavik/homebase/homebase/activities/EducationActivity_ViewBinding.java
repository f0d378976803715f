/*
 * Connects EducationActivity's annotated fields and handler methods to its views. The constructor
 * finds each view by id in source, stores it in the matching activity field, and attaches
 * listeners that forward to the activity's handlers. Each view that received a listener, and each
 * TextWatcher, is kept in a field so unbind can detach exactly those listeners and clear the
 * activity's view fields. unbind may be called only once.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class EducationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null and uses that null as its already-unbound marker.
   */
  private EducationActivity target;

  /**
   * Each viewNNN field holds one view that received a listener, so unbind can detach it without
   * another lookup.
   */
  private View view2131362770;
  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher view2131362770TextWatcher;
  private View view2131362250;
  private TextWatcher view2131362250TextWatcher;
  private View view2131363207;
  private View view2131362365;
  private View view2131362456;
  private View view2131362255;
  private View view2131363049;
  private View view2131362006;

  @UiThread
  public EducationActivity_ViewBinding(EducationActivity target) {
    // Searches the whole window's decor view, so the layout must already be set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EducationActivity_ViewBinding(final EducationActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and methods involved; the lookup fails with it if the
    // id is not in the layout.
    view = Utils.findRequiredView(source, R.id.name_edit_text, "field 'mNameEditText' and method 'onNameChanged'");
    // castView checks that the found view is an AppCompatAutoCompleteTextView before it is
    // assigned to the field.
    target.mNameEditText = Utils.castView(view, R.id.name_edit_text, "field 'mNameEditText'", AppCompatAutoCompleteTextView.class);
    view2131362770 = view;
    // Only onTextChanged forwards, so setText called from code also reaches onNameChanged, not
    // just typing.
    view2131362770TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNameChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131362770TextWatcher);
    view = Utils.findRequiredView(source, R.id.degree_edit_text, "field 'mDegreeEditText' and method 'onDegreeChanged'");
    target.mDegreeEditText = Utils.castView(view, R.id.degree_edit_text, "field 'mDegreeEditText'", EditText.class);
    view2131362250 = view;
    view2131362250TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onDegreeChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131362250TextWatcher);
    view = Utils.findRequiredView(source, R.id.start_date_edit_text, "field 'mStartDateEditText', method 'onStartDateClick', and method 'onStartDateFocusChange'");
    target.mStartDateEditText = Utils.castView(view, R.id.start_date_edit_text, "field 'mStartDateEditText'", EditText.class);
    view2131363207 = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a double tap does not
    // open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartDateClick();
      }
    });
    // Both focus gains and losses are forwarded; the activity ignores losses.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onStartDateFocusChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_date_edit_text, "field 'mEndDateEditText', method 'onEndDateClick', and method 'onEndDateFocusChange'");
    target.mEndDateEditText = Utils.castView(view, R.id.end_date_edit_text, "field 'mEndDateEditText'", EditText.class);
    view2131362365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndDateClick();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onEndDateFocusChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.graduated_switch, "field 'mGraduatedSwitch' and method 'onGraduatedChanged'");
    target.mGraduatedSwitch = Utils.castView(view, R.id.graduated_switch, "field 'mGraduatedSwitch'", SwitchCompat.class);
    view2131362456 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onGraduatedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_button, "field 'mDeleteButton' and method 'onDeleteButtonClick'");
    // Assigned as a plain View, so no cast is needed.
    target.mDeleteButton = view;
    view2131362255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_button, "field 'mSaveButton' and method 'onSaveButtonClick'");
    target.mSaveButton = view;
    view2131363049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
    // The cancel button has only a handler and no field, so only the listener is attached and
    // nothing on the activity is set.
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelButtonClick'");
    view2131362006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EducationActivity target = this.target;
    // A second unbind fails instead of calling methods on views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references so they do not outlive the binding.
    target.mNameEditText = null;
    target.mDegreeEditText = null;
    target.mStartDateEditText = null;
    target.mEndDateEditText = null;
    target.mGraduatedSwitch = null;
    target.mDeleteButton = null;
    target.mSaveButton = null;

    ((TextView) view2131362770).removeTextChangedListener(view2131362770TextWatcher);
    view2131362770TextWatcher = null;
    view2131362770 = null;
    ((TextView) view2131362250).removeTextChangedListener(view2131362250TextWatcher);
    view2131362250TextWatcher = null;
    view2131362250 = null;
    // Date fields had both a click and a focus listener, so both are cleared.
    view2131363207.setOnClickListener(null);
    view2131363207.setOnFocusChangeListener(null);
    view2131363207 = null;
    view2131362365.setOnClickListener(null);
    view2131362365.setOnFocusChangeListener(null);
    view2131362365 = null;
    ((CompoundButton) view2131362456).setOnCheckedChangeListener(null);
    view2131362456 = null;
    view2131362255.setOnClickListener(null);
    view2131362255 = null;
    view2131363049.setOnClickListener(null);
    view2131363049 = null;
    view2131362006.setOnClickListener(null);
    view2131362006 = null;
  }
}
