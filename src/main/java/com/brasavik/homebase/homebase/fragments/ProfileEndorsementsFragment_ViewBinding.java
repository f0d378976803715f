package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

/**
 * Binds the fragment's @BindView fields; unbind() nulls them and may be called only once.
 */
public class ProfileEndorsementsFragment_ViewBinding implements Unbinder {
  private ProfileEndorsementsFragment target;

  @UiThread
  public ProfileEndorsementsFragment_ViewBinding(ProfileEndorsementsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileEndorsementsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRootView = null;
  }
}
