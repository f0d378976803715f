/*
 * Connects CoworkerPickFragment's annotated fields and handlers to views in its layout, and undoes
 * that in unbind. The constructor looks up each required view and casts it into the target's
 * field. It then attaches listeners that send the two filter buttons' check changes to
 * onFilterChanged and cancel clicks to onCancelClick. The three view fields hold the views that
 * got listeners so unbind can detach them, and unbind clears the target's fields and works once
 * only.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class CoworkerPickFragment_ViewBinding implements Unbinder {
  private CoworkerPickFragment target;

  /**
   * Holds the cancel view so unbind can remove its click listener.
   */
  private View view2131362006;

  private View view2131363244;

  private View view2131362975;

  @UiThread
  public CoworkerPickFragment_ViewBinding(final CoworkerPickFragment target, View source) {
    this.target = target;

    View view;
    // The Utils lookups throw with this description when the view is missing or has another type.
    target.mFilterRadioGroup = Utils.findRequiredViewAsType(source, R.id.filter_radio_group, "field 'mFilterRadioGroup'", RadioGroup.class);
    // One view serves both a field and a handler, so the description names both.
    view = Utils.findRequiredView(source, R.id.team_button, "field 'mTeamCheckTextView' and method 'onFilterChanged'");
    target.mTeamCheckTextView = Utils.castView(view, R.id.team_button, "field 'mTeamCheckTextView'", RadioButton.class);
    view2131363244 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Both filter buttons forward here with the button and its new state; onFilterChanged
        // tells them apart by id.
        target.onFilterChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.recently_worked_button, "field 'mRecentlyWorkedCheckTextView' and method 'onFilterChanged'");
    target.mRecentlyWorkedCheckTextView = Utils.castView(view, R.id.recently_worked_button, "field 'mRecentlyWorkedCheckTextView'", RadioButton.class);
    view2131362975 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onFilterChanged(p0, p1);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
    view2131362006 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so onCancelClick is not run
    // twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoworkerPickFragment target = this.target;
    // A second unbind throws, because the first one sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterRadioGroup = null;
    target.mTeamCheckTextView = null;
    target.mRecentlyWorkedCheckTextView = null;
    target.mProgressBar = null;
    target.mRecyclerView = null;

    ((CompoundButton) view2131363244).setOnCheckedChangeListener(null);
    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the fragment.
    view2131363244 = null;
    ((CompoundButton) view2131362975).setOnCheckedChangeListener(null);
    view2131362975 = null;
    view2131362006.setOnClickListener(null);
    view2131362006 = null;
  }
}
