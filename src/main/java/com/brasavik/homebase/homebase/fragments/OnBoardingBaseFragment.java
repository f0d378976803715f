package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.ColorRes;

/**
 * the super class for all of the on boarding pages
 */
public abstract class OnBoardingBaseFragment extends BaseFragmentNoEvent {

    /**
     * Hook run when the pager switches pages.
     */
    public abstract void onPageSwitch();

    @ColorRes public abstract int getBackgroundColorResId();

    public abstract String getButtonEventName();

    public abstract String getCategoryName();

    /**
     * Pages return false to turn off the shared onboarding controls.
     */
    public boolean areGenericControlsEnabled() {
        return true;
    }
}
