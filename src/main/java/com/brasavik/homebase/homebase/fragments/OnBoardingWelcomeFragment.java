/*
 * Intro page of onboarding that shows a next button, logs an analytics event when it is pressed
 * and asks the hosting OnBoardingActivity to go to the next page.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.OnBoardingActivity;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;

public class OnBoardingWelcomeFragment extends OnBoardingBaseFragment implements View.OnClickListener {

    public static OnBoardingWelcomeFragment newInstance() {
        return new OnBoardingWelcomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding_welcome, container, false);
        view.findViewById(R.id.next_button).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_button:
                GoogleAnalyticsHelper.trackEvent(getActivity(), getCategoryName(), "Next Clicked");
                // The cast runs only when the host is an OnBoardingActivity; with any other host,
                // or when detached so that getActivity() is null, the click is logged but nothing
                // advances.
                if (getActivity() instanceof OnBoardingActivity) {
                    ((OnBoardingActivity) getActivity()).onNextClick();
                }
                break;
        }
    }

    @Override
    public int getBackgroundColorResId() {
        return R.color.deep_lavender;
    }

    @Override
    public String getCategoryName() {
        return "Onboarding Intro";
    }

    @Override
    public String getButtonEventName() {
        return null;
    }

    @Override
    public String getScreenName() {
        return "Onboarding Intro Shown";
    }

    /**
     * Left empty because this page has no input to save when the pager moves away from it.
     */
    @Override
    public void onPageSwitch() {
    }
}
