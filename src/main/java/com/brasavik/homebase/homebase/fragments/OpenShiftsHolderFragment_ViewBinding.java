/*
 * Connects an OpenShiftsHolderFragment to its inflated view. The constructor stores the TabLayout
 * and ViewPager found by id in the fragment's fields, and unbind() nulls them again. A missing or
 * wrongly typed view makes the lookup fail.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

/**
 * Binds the fragment's @BindView fields; unbind() nulls them and may be called only once.
 */
public class OpenShiftsHolderFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind(), so a null here means the bindings are
   * already gone.
   */
  private OpenShiftsHolderFragment target;

  @UiThread
  public OpenShiftsHolderFragment_ViewBinding(OpenShiftsHolderFragment target, View source) {
    this.target = target;

    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenShiftsHolderFragment target = this.target;
    // Guards against a repeated unbind(). The target is nulled first so any later call trips this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
    target.mViewPager = null;
  }
}
