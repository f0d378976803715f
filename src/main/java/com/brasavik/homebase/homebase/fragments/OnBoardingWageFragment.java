/*
 * Onboarding page where the user enters a wage for the one job passed in through the arguments
 * bundle. A text watcher labels the value as hourly or yearly as it is typed, and it greys the
 * save button while the field is empty. saveWage parses the text and sends it through UserService.
 * On success it stores a UserWage in the User singleton and can move OnBoardingActivity to the
 * next page. A save starts from the save button or the keyboard send action, which both advance,
 * or from a page switch, which only saves.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.OnBoardingActivity;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.model.UserWage;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.UserWageBody;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.MoneyUtils;

import io.intercom.android.sdk.utilities.SimpleTextWatcher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OnBoardingWageFragment extends OnBoardingBaseFragment implements View.OnClickListener {

    public static final String TAG = "OnBoardingWageFragment";
    /**
     * Bundle key under which newInstance stores the job and onCreate reads it back.
     */
    private static final String KEY_JOB = "KEY_JOB";

    private EditText mWageEditText;
    private View mSaveButton;
    /**
     * Read from the arguments in onCreate; saveWage uses only its id.
     */
    private Jobs mJob;

    /**
     * The job goes into the arguments bundle rather than a field, so it is restored when the
     * system recreates the fragment.
     */
    public static OnBoardingWageFragment newInstance(Jobs job) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_JOB, job);
        OnBoardingWageFragment fragment = new OnBoardingWageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mJob = (Jobs) getArguments().getSerializable(KEY_JOB);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding_wage, container, false);
        TextView wageTextView = (TextView) view.findViewById(R.id.wage_text_view);
        mWageEditText = (EditText) view.findViewById(R.id.wage_edit_text);
        mWageEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // wage stays 0 when parsing fails, for example on empty or non-numeric text, so
                // the label falls back to hourly; "15" gives hourly and "52000" gives yearly once
                // the currency symbol from MoneyUtils is stripped.
                float wage = 0;
                try {
                    wage = Float.parseFloat(s.toString().replace(MoneyUtils.getCurrencySymbol(), ""));
                } catch (Exception ignored) {
                }
                // Values of 100 and above are treated as a yearly salary
                wageTextView.setText(wage >= 100.0f ? R.string.wage_yr : R.string.wage_hr);
                // Enabling depends only on the text being non-empty, not on it parsing; text such
                // as "abc" enables the button, but saveWage then returns without sending anything.
                boolean enabled = !TextUtils.isEmpty(s);
                mSaveButton.setEnabled(enabled);
                mSaveButton.setAlpha(enabled ? 1.0f : 0.5f);
            }
        });
        mWageEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action saves and advances; returning true consumes it, and any
                // other action returns false so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    saveWage(true);
                    return true;
                }
                return false;
            }
        });
        mSaveButton = view.findViewById(R.id.save_button);
        mSaveButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save_button:
                GoogleAnalyticsHelper.trackEvent(getActivity(), getCategoryName(), "Wage Rate Saved");
                saveWage(true);
                break;
        }
    }

    /**
     * goToNext decides whether a successful save also advances onboarding; callers pass true from
     * the button and keyboard and false from onPageSwitch.
     */
    private void saveWage(boolean goToNext) {
        String wageString = mWageEditText.getText().toString();
        wageString = wageString.replace(MoneyUtils.getCurrencySymbol(), "");
        float wageValue;
        try {
            wageValue = Float.parseFloat(wageString);
        } catch (NumberFormatException e) {
            // Unparseable text ends the save silently: no request and no message.
            return;
        }
        // Anything above 1,000,000 shows an error toast and sends nothing; exactly 1,000,000 is
        // still accepted.
        if (wageValue > 1000000) {
            showToast(R.string.error_saving_wage);
            return;
        }
        final int jobId = mJob.getId();
        // 1 for a yearly salary, 0 for an hourly wage
        final int rateType = wageValue >= 100.0f ? 1 : 0;
        // The request runs on the io scheduler and its result comes back on the main thread; the
        // spinner is shown on subscribe and hidden in doFinally after success, error or disposal.
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .saveUserWage(jobId, new UserWageBody(wageValue, rateType))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner(R.string.saving))
                .doFinally(this::hideProgressSpinner)
                .subscribe(response -> {
                    // The local User copy changes only after the server accepts the wage, keyed by
                    // the same job id, so a failed request leaves the stored wage as it was.
                    UserWage userWage = new UserWage(wageValue, rateType);
                    User user = User.getInstance();
                    user.setUserWage(jobId, userWage);
                    // instanceof is also false when getActivity() returns null, so a response that
                    // arrives after detaching updates the user but does not navigate.
                    if (goToNext && getActivity() instanceof OnBoardingActivity) {
                        ((OnBoardingActivity) getActivity()).onNextClick();
                    }
                }, error -> showErrorMessage(NetworkUtils.handleNetworkError(error))));
    }

    @Override
    public void onPageSwitch() {
        // Leaving the page saves without advancing, so a swipe away still sends the entered wage;
        // an empty field just returns inside saveWage.
        saveWage(false);
    }

    @Override
    public int getBackgroundColorResId() {
        return R.color.teal;
    }

    @Override
    public String getCategoryName() {
        return "Onboarding Wage Rate";
    }

    @Override
    public String getButtonEventName() {
        return null;
    }

    @Override
    public String getScreenName() {
        return "Onboarding Wage Rate Shown";
    }
}
