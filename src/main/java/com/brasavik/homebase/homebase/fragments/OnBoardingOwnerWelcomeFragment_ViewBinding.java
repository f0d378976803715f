/*
 * Connects OnBoardingOwnerWelcomeFragment's layout to its fields and click handlers. The
 * constructor looks up each required view in source, casts the clickable ones to TextView or
 * Button, and attaches a debouncing listener that forwards to the matching fragment method. Each
 * clickable view is also kept in a field of its own so unbind() can detach its listener later.
 * unbind() works once: it clears target, nulls every bound fragment field and removes the
 * listeners, and a second call throws IllegalStateException.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class OnBoardingOwnerWelcomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(), so null here means the bindings are already
   * cleared.
   */
  private OnBoardingOwnerWelcomeFragment target;

  /**
   * One field per clickable view, kept only so unbind() can remove its listener. The three
   * container views take no clicks and are not stored.
   */
  private View view2131361990;

  private View view2131363246;

  private View view2131362687;

  private View view2131363363;

  private View view2131362185;

  @UiThread
  public OnBoardingOwnerWelcomeFragment_ViewBinding(final OnBoardingOwnerWelcomeFragment target,
      View source) {
    this.target = target;

    View view;
    // Fails with a message naming this field and method if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.business_type_text_view, "field 'mBusinessTypeTextView' and method 'onBusinessTypeButtonClick'");
    target.mBusinessTypeTextView = Utils.castView(view, R.id.business_type_text_view, "field 'mBusinessTypeTextView'", TextView.class);
    view2131361990 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a double tap opens one picker dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBusinessTypeButtonClick();
      }
    });
    // Container rows are bound as plain Views with no listener, since the fragment only toggles
    // their visibility.
    target.mTeamSizeView = Utils.findRequiredView(source, R.id.team_size_view, "field 'mTeamSizeView'");
    view = Utils.findRequiredView(source, R.id.team_size_text_view, "field 'mTeamSizeTextView' and method 'onTeamSizeButtonClick'");
    target.mTeamSizeTextView = Utils.castView(view, R.id.team_size_text_view, "field 'mTeamSizeTextView'", TextView.class);
    view2131363246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTeamSizeButtonClick();
      }
    });
    target.mLocationsCountView = Utils.findRequiredView(source, R.id.locations_count_view, "field 'mLocationsCountView'");
    view = Utils.findRequiredView(source, R.id.locations_count_text_view, "field 'mLocationsCountTextView' and method 'onLocationsCountButtonClick'");
    target.mLocationsCountTextView = Utils.castView(view, R.id.locations_count_text_view, "field 'mLocationsCountTextView'", TextView.class);
    view2131362687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationsCountButtonClick();
      }
    });
    target.mUseTypeView = Utils.findRequiredView(source, R.id.use_type_view, "field 'mUseTypeView'");
    view = Utils.findRequiredView(source, R.id.use_type_text_view, "field 'mUseTypeTextView' and method 'onUseTypeButtonClick'");
    target.mUseTypeTextView = Utils.castView(view, R.id.use_type_text_view, "field 'mUseTypeTextView'", TextView.class);
    view2131363363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUseTypeButtonClick();
      }
    });
    // The continue button is bound the same way, forwarding to onContinueButtonClick.
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'mContinueButton' and method 'onContinueButtonClick'");
    target.mContinueButton = Utils.castView(view, R.id.continue_button, "field 'mContinueButton'", Button.class);
    view2131362185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnBoardingOwnerWelcomeFragment target = this.target;
    // Guards against a second unbind; the fragment's onDestroyView nulls its Unbinder to avoid
    // reaching this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the destroyed views.
    target.mBusinessTypeTextView = null;
    target.mTeamSizeView = null;
    target.mTeamSizeTextView = null;
    target.mLocationsCountView = null;
    target.mLocationsCountTextView = null;
    target.mUseTypeView = null;
    target.mUseTypeTextView = null;
    target.mContinueButton = null;

    // Removing each listener stops a view that outlives the binding from calling back into the
    // fragment.
    view2131361990.setOnClickListener(null);
    view2131361990 = null;
    view2131363246.setOnClickListener(null);
    view2131363246 = null;
    view2131362687.setOnClickListener(null);
    view2131362687 = null;
    view2131363363.setOnClickListener(null);
    view2131363363 = null;
    view2131362185.setOnClickListener(null);
    view2131362185 = null;
  }
}
