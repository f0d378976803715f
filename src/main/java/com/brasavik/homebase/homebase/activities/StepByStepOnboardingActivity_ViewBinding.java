/*
 * Finds the onboarding pager and its page indicator in a view tree and sends skip-button clicks to
 * onSkipButtonClick through a debouncing listener. The skip view is also kept in a field, so
 * unbind can detach its listener. After unbind, a click no longer reaches the activity.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

import me.relex.circleindicator.CircleIndicator;

public class StepByStepOnboardingActivity_ViewBinding implements Unbinder {
    private StepByStepOnboardingActivity target;

    /**
     * Kept only so unbind can remove the click listener; the activity itself has no field for this
     * view.
     */
    private View view2131363180;

    @UiThread
    public StepByStepOnboardingActivity_ViewBinding(StepByStepOnboardingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StepByStepOnboardingActivity_ViewBinding(final StepByStepOnboardingActivity target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mCircleIndicator'", CircleIndicator.class);
        view = Utils.findRequiredView(source, R.id.skip_button, "method 'onSkipButtonClick'");
        view2131363180 = view;
        // Debouncing filters rapid repeat taps before they reach onSkipButtonClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkipButtonClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StepByStepOnboardingActivity target = this.target;
        // A second unbind throws instead of passing silently, because target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mCircleIndicator = null;

        view2131363180.setOnClickListener(null);
        view2131363180 = null;
    }
}
