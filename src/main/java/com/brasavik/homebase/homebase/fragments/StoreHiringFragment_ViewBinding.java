/*
 * Connects StoreHiringFragment to its inflated layout. The constructor finds each bound view by id
 * in the given root and assigns it to the matching fragment field, and TextView fields are cast to
 * that type. unbind sets every field back to null. The constructor runs when ButterKnife.bind is
 * called in onViewCreated, and unbind may run only once per instance.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class StoreHiringFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind. Null marks the bindings as already cleared.
   */
  private StoreHiringFragment target;

  @UiThread
  public StoreHiringFragment_ViewBinding(StoreHiringFragment target, View source) {
    this.target = target;

    // A lookup throws if the id is absent from the layout, and the quoted text names the field in
    // the error. A layout missing any of these ids therefore stops binding at once.
    target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    target.mCtaView = Utils.findRequiredView(source, R.id.cta_view, "field 'mCtaView'");
    // The AsType variant also casts the found view and fails if it is not a TextView.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'mTextView'", TextView.class);
    target.mActionButton = Utils.findRequiredViewAsType(source, R.id.action_button, "field 'mActionButton'", TextView.class);
    target.mHiringIndexView = Utils.findRequiredView(source, R.id.hiring_index_view, "field 'mHiringIndexView'");
    target.mMessagesCountTextView = Utils.findRequiredViewAsType(source, R.id.messages_count_text_view, "field 'mMessagesCountTextView'", TextView.class);
    target.mMessagesTextView = Utils.findRequiredViewAsType(source, R.id.messages_text_view, "field 'mMessagesTextView'", TextView.class);
    target.mApplicantsTextView = Utils.findRequiredViewAsType(source, R.id.applicants_text_view, "field 'mApplicantsTextView'", TextView.class);
    target.mApplicantsCountTextView = Utils.findRequiredViewAsType(source, R.id.applicants_count_text_view, "field 'mApplicantsCountTextView'", TextView.class);
    target.mInterviewsCountTextView = Utils.findRequiredViewAsType(source, R.id.interviews_count_text_view, "field 'mInterviewsCountTextView'", TextView.class);
    target.mInterviewsTextView = Utils.findRequiredViewAsType(source, R.id.interviews_text_view, "field 'mInterviewsTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreHiringFragment target = this.target;
    // A second call throws instead of silently doing nothing, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference keeps the fragment from holding a layout that is no longer
    // shown.
    target.mRootView = null;
    target.mCtaView = null;
    target.mTextView = null;
    target.mActionButton = null;
    target.mHiringIndexView = null;
    target.mMessagesCountTextView = null;
    target.mMessagesTextView = null;
    target.mApplicantsTextView = null;
    target.mApplicantsCountTextView = null;
    target.mInterviewsCountTextView = null;
    target.mInterviewsTextView = null;
  }
}
