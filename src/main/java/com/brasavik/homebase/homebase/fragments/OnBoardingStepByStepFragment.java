/*
 * Shows one onboarding page, set up entirely by the OnboardingStep passed to newInstance and
 * stored in the arguments. onCreate reads the step back, and onViewCreated fills the image, title,
 * description and button text from it. Three switches map the step to an analytics category, a
 * screen name and a button event. The action button only forwards the step to a listener set
 * through setOnClickListener, so without one a click does nothing.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.OnboardingStep;

public class OnBoardingStepByStepFragment extends OnBoardingBaseFragment {
    private static final String KEY_STEP = "KEY_STEP";

    @BindView(R.id.image_view)
    ImageView mImageView;
    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.description_text_view)
    TextView mDescriptionTextView;
    @BindView(R.id.action_button)
    Button mActionButton;

    /**
     * A plain field rather than an argument, so it is not restored with the arguments when the
     * fragment is recreated.
     */
    @Nullable
    private OnActionButtonClickListener mOnClickListener;
    private OnboardingStep mOnboardingStep;

    /**
     * Storing the step in the arguments lets onCreate read it again after recreation.
     */
    public static OnBoardingStepByStepFragment newInstance(OnboardingStep onboardingStep) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_STEP, onboardingStep);

        OnBoardingStepByStepFragment fragment = new OnBoardingStepByStepFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() is non-null only when the fragment was built through newInstance, so
        // other construction paths fail here.
        mOnboardingStep = (OnboardingStep) getArguments().getSerializable(KEY_STEP);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_step_by_step_onboarding, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Unlike the owner screen, no Unbinder is kept, so these bindings are never released.
        ButterKnife.bind(this, view);

        mImageView.setImageResource(mOnboardingStep.getIconResId());
        mTitleTextView.setText(mOnboardingStep.getTitleResId());
        mDescriptionTextView.setText(mOnboardingStep.getDescriptionResId());
        mActionButton.setText(mOnboardingStep.getButtonResId());
    }

    @Override
    public String getCategoryName() {
        // Any step other than these four gives null, as do the two switches below.
        switch (mOnboardingStep) {
            case SCHEDULE:
                return "Step by Step Tutorial - Scheduling";
            case CLOCK_IN:
                return "Step by Step Tutorial - Time Clock";
            case MESSAGING:
                return "Step by Step Tutorial - Messaging";
            case FINAL:
                return "Step by Step Tutorial - Final";
        }

        return null;
    }

    @Nullable
    @Override
    public String getScreenName() {
        switch (mOnboardingStep) {
            case SCHEDULE:
                return "Schedule Step Shown";
            case CLOCK_IN:
                return "Time Clock Step Shown";
            case MESSAGING:
                return "Messaging Step Shown";
            case FINAL:
                return "Step by Step Final Shown";
        }

        return null;
    }

    @Override
    public String getButtonEventName() {
        switch (mOnboardingStep) {
            case SCHEDULE:
                return "Schedule a Shift Clicked";
            case CLOCK_IN:
                return "Clock In to a Shift Clicked";
            case MESSAGING:
                return "Send a Message Clicked";
            case FINAL:
                return "Start Using the App Clicked";
        }

        return null;
    }

    @OnClick(R.id.action_button)
    void onActionButtonClick(View view) {
        // Passes the page's own step so a single listener can serve every page and tell them
        // apart.
        if (mOnClickListener != null) {
            mOnClickListener.onActionButtonClick(mOnboardingStep);
        }
    }

    @Override
    public void onPageSwitch() {

    }

    public void setOnClickListener(@Nullable OnActionButtonClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public int getBackgroundColorResId() {
        return 0;
    }

    /**
     * Implemented by whoever hosts the pages, to react to the action button of a given step.
     */
    public interface OnActionButtonClickListener {
        void onActionButtonClick(OnboardingStep onboardingStep);
    }
}
