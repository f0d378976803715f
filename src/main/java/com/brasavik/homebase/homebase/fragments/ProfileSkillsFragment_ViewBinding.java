/*
 * Fills the root view and flexbox fields of a ProfileSkillsFragment from source. It throws if
 * either view is missing or if the flexbox has the wrong type. unbind nulls both fields and
 * target; calling it twice throws IllegalStateException.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.brasavik.homebase.homebase.R;

public class ProfileSkillsFragment_ViewBinding implements Unbinder {
  private ProfileSkillsFragment target;

  @UiThread
  public ProfileSkillsFragment_ViewBinding(ProfileSkillsFragment target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.flex_box, "field 'mFlexboxLayout'", FlexboxLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Held locally because this.target is cleared before the fields are.
    ProfileSkillsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
    target.mFlexboxLayout = null;
  }
}
