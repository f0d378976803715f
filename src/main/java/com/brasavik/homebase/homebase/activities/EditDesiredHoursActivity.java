package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;

import com.brasavik.homebase.homebase.fragments.OnBoardingHoursFragment;

/**
 * Lets the user change the weekly hours they want to work, in the onboarding's hours page, which
 * finishes this screen when the hours are saved.
 */
public class EditDesiredHoursActivity extends BaseActivityNoEvent {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, OnBoardingHoursFragment.newInstance())
                    .commit();
        }
    }
}
