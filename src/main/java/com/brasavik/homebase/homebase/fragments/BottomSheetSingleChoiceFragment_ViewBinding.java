/*
 * Binds the single-choice sheet's title text and list to its fields and sends Cancel and Done
 * clicks to onCancel and onDone. Lookups fail at once if the layout lacks any of these ids, and
 * unbind may run only once.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class BottomSheetSingleChoiceFragment_ViewBinding implements Unbinder {
  private BottomSheetSingleChoiceFragment target;

  private View view2131362006;

  private View view2131362293;

  @UiThread
  public BottomSheetSingleChoiceFragment_ViewBinding(final BottomSheetSingleChoiceFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the view and checks its type, and it throws with the quoted
    // field name if either check fails.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancel'");
    view2131362006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.done_button, "method 'onDone'");
    view2131362293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDone();
      }
    });
  }

  /**
   * Subclasses such as the pay period binding clear their own views first and then rely on this
   * method to clear the shared ones.
   */
  @Override
  @CallSuper
  public void unbind() {
    BottomSheetSingleChoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mRecyclerView = null;

    view2131362006.setOnClickListener(null);
    view2131362006 = null;
    view2131362293.setOnClickListener(null);
    view2131362293 = null;
  }
}
