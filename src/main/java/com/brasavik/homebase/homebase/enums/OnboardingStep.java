/*
 * Describes the onboarding screens in declaration order, each bundling an illustration, title,
 * description and button label as resource ids. Callers read these through the getters; ordinal
 * order gives the step sequence.
 */
package com.brasavik.homebase.homebase.enums;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.brasavik.homebase.homebase.R;

public enum OnboardingStep {

    /**
     * SCHEDULE, CLOCK_IN and MESSAGING all share the sbs_title_1 title; only FINAL has its own.
     */
    SCHEDULE(R.drawable.il_step_by_step_1,
            R.string.sbs_title_1,
            R.string.sbs_description_1,
            R.string.sbs_button_1
            ),

    CLOCK_IN(R.drawable.il_step_by_step_2,
            R.string.sbs_title_1,
            R.string.sbs_description_2,
            R.string.sbs_button_2
            ),

    MESSAGING(R.drawable.il_step_by_step_3,
            R.string.sbs_title_1,
            R.string.sbs_description_3,
            R.string.sbs_button_3
            ),

    FINAL(R.drawable.il_step_by_step_4,
            R.string.sbs_title_4,
            R.string.sbs_description_4,
            R.string.sbs_button_4
            );


    /**
     * The fields are package-private and not final, so code in this package can read or change
     * them without the getters.
     */
    @DrawableRes
    int mIconResId;

    @StringRes
    int mTitleResId;

    @StringRes
    int mDescriptionResId;

    @StringRes
    int mButtonResId;

    /**
     * Parameters share the field names, so the assignments need this. to reach the fields.
     */
    OnboardingStep(@DrawableRes int mIconResId,
                   @StringRes int mTitleResId,
                   @StringRes int mDescriptionResId,
                   @StringRes int mButtonResId) {
        this.mIconResId = mIconResId;
        this.mTitleResId = mTitleResId;
        this.mDescriptionResId = mDescriptionResId;
        this.mButtonResId = mButtonResId;
    }

    @DrawableRes
    public int getIconResId() {
        return mIconResId;
    }

    @StringRes
    public int getTitleResId() {
        return mTitleResId;
    }

    @StringRes
    public int getDescriptionResId() {
        return mDescriptionResId;
    }

    @StringRes
    public int getButtonResId() {
        return mButtonResId;
    }
}
