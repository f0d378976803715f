/*
 * Connects SettingsFragment's layout to its code: five TextView fields are looked up and assigned,
 * and seven rows send clicks to its single onClick. The constructor finds each required view,
 * casts it, stores it on the target and keeps its own reference so that unbind can later detach
 * the listener. Clicks go through debouncing listeners. unbind clears the fields and listeners,
 * and calling it a second time throws.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null value marks the bindings as already cleared.
   */
  private SettingsFragment target;

  /**
   * Each view is kept only so unbind can remove its click listener.
   */
  private View view2131362002;

  private View view2131362410;

  private View view2131362630;

  private View view2131362690;

  private View view2131362698;

  private View view2131362821;

  private View view2131363176;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.locations_text_view, "field 'mLocationsTextView' and method 'onClick'");
    target.mLocationsTextView = Utils.castView(view, R.id.locations_text_view, "field 'mLocationsTextView'", TextView.class);
    view2131362690 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar_text_view, "field 'mCalendarTextView' and method 'onClick'");
    target.mCalendarTextView = Utils.castView(view, R.id.calendar_text_view, "field 'mCalendarTextView'", TextView.class);
    view2131362002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.language_text_view, "field 'mLanguageTextView' and method 'onClick'");
    target.mLanguageTextView = Utils.castView(view, R.id.language_text_view, "field 'mLanguageTextView'", TextView.class);
    view2131362630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fingerprint_text_view, "field 'mRingerprintTextView' and method 'onClick'");
    target.mRingerprintTextView = Utils.castView(view, R.id.fingerprint_text_view, "field 'mRingerprintTextView'", TextView.class);
    view2131362410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manage_plan_text_view, "field 'mManagePlanTextView' and method 'onClick'");
    target.mManagePlanTextView = Utils.castView(view, R.id.manage_plan_text_view, "field 'mManagePlanTextView'", TextView.class);
    view2131362698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The notifications and sign-out rows get a click listener but no field on the fragment.
    view = Utils.findRequiredView(source, R.id.notifications_text_view, "method 'onClick'");
    view2131362821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_out_text_view, "method 'onClick'");
    view2131363176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after unbinding.
    target.mLocationsTextView = null;
    target.mCalendarTextView = null;
    target.mLanguageTextView = null;
    target.mRingerprintTextView = null;
    target.mManagePlanTextView = null;

    // Removing listeners means the views no longer reference the fragment through their click
    // handlers.
    view2131362690.setOnClickListener(null);
    view2131362690 = null;
    view2131362002.setOnClickListener(null);
    view2131362002 = null;
    view2131362630.setOnClickListener(null);
    view2131362630 = null;
    view2131362410.setOnClickListener(null);
    view2131362410 = null;
    view2131362698.setOnClickListener(null);
    view2131362698 = null;
    view2131362821.setOnClickListener(null);
    view2131362821 = null;
    view2131363176.setOnClickListener(null);
    view2131363176 = null;
  }
}
