/*
 * Connects ProfileExperienceFragment to its inflated layout by looking up its three bound views
 * and wiring both add buttons to onAddButtonClick. unbind then detaches all of it again.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ProfileExperienceFragment_ViewBinding implements Unbinder {
  private ProfileExperienceFragment target;

  /**
   * Holds the add_small_button view so unbind can remove its click listener.
   */
  private View view2131361865;

  /**
   * Holds the add_button view, which has no field on the fragment, so this is the only reference
   * unbind has for clearing that listener.
   */
  private View view2131361854;

  @UiThread
  public ProfileExperienceFragment_ViewBinding(final ProfileExperienceFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method and appears in the error raised if the
    // layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.add_small_button, "field 'mAddSmallButton' and method 'onAddButtonClick'");
    target.mAddSmallButton = view;
    view2131361865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    view = Utils.findRequiredView(source, R.id.add_button, "method 'onAddButtonClick'");
    view2131361854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileExperienceFragment target = this.target;
    // A second unbind call throws here, because target is set to null before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddSmallButton = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;

    view2131361865.setOnClickListener(null);
    view2131361865 = null;
    view2131361854.setOnClickListener(null);
    view2131361854 = null;
  }
}
