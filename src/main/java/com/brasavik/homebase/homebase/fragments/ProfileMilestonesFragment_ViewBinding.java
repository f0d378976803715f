/*
 * Connects ProfileMilestonesFragment's annotated fields and its title click handler to views found
 * under a given root, and undoes that in unbind. The constructor looks up each required view, and
 * the title text view doubles as the click target. A debounced listener on that view calls
 * onShowAllClick, and unbind clears the fields and that listener.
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

public class ProfileMilestonesFragment_ViewBinding implements Unbinder {
  private ProfileMilestonesFragment target;

  /**
   * Keeps the title view so unbind can detach its click listener after the fragment's field is
   * cleared.
   */
  private View view2131363306;

  @UiThread
  public ProfileMilestonesFragment_ViewBinding(final ProfileMilestonesFragment target,
                                               View source) {
    this.target = target;

    View view;
    target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    view = Utils.findRequiredView(source, R.id.title_text_view, "field 'mTitleTextView' and method 'onShowAllClick'");
    target.mTitleTextView = Utils.castView(view, R.id.title_text_view, "field 'mTitleTextView'", TextView.class);
    view2131363306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowAllClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileMilestonesFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRootView = null;
    target.mTitleTextView = null;
    target.mRecyclerView = null;

    view2131363306.setOnClickListener(null);
    view2131363306 = null;
  }
}
