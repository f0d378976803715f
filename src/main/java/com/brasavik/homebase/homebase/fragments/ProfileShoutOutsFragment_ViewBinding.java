/*
 * Wires a ProfileShoutOutsFragment to its layout. It fills mRootView and mRecyclerView from source
 * and routes clicks on the title text view to onShowAllClick through a debouncing listener. unbind
 * clears those fields and the listener and nulls target, so a second call throws
 * IllegalStateException.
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

public class ProfileShoutOutsFragment_ViewBinding implements Unbinder {
  private ProfileShoutOutsFragment target;

  private View view2131363306;

  @UiThread
  public ProfileShoutOutsFragment_ViewBinding(final ProfileShoutOutsFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    // Throws if the view is missing or is not a RecyclerView, rather than leaving the field null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_text_view, "method 'onShowAllClick'");
    view2131363306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowAllClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the fragment's fields can still be cleared after this.target is
    // nulled.
    ProfileShoutOutsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mRecyclerView = null;

    view2131363306.setOnClickListener(null);
    view2131363306 = null;
  }
}
