/*
 * Collects the user's hours goal as a whole number and saves it to the user profile. A text
 * watcher keeps the save button enabled only for non-empty, digits-only input. saveHours can be
 * triggered by the button, the keyboard's send action or a page switch. It sends user[hours_goal],
 * stores the goal on the User singleton and then, depending on the host activity, either closes
 * the screen or moves onboarding to the next page.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Activity;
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
import com.brasavik.homebase.homebase.activities.EditDesiredHoursActivity;
import com.brasavik.homebase.homebase.activities.OnBoardingActivity;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.Util;

import io.intercom.android.sdk.utilities.SimpleTextWatcher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * On Boarding Hours Screen
 */
public class OnBoardingHoursFragment extends OnBoardingBaseFragment implements View.OnClickListener {

    private static final String TAG = "OnBoardingHoursFragment";

    private EditText mHoursEditText;
    private View mSaveButton;

    public static OnBoardingHoursFragment newInstance() {
        return new OnBoardingHoursFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_onboarding_hours, container, false);

        mHoursEditText = (EditText) rootView.findViewById(R.id.hours_edit_text);
        // Re-validates after every edit so the button matches the current text.
        mHoursEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                refreshSaveButton(s);
            }
        });
        // The keyboard's send action saves and advances, just like tapping the button.
        mHoursEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    saveHours(true);
                    return true;
                }
                return false;
            }
        });
        mSaveButton = rootView.findViewById(R.id.save_button);
        mSaveButton.setOnClickListener(this);
        // Runs once after mSaveButton is assigned, because refreshSaveButton dereferences it.
        // Empty text starts the button disabled.
        refreshSaveButton(mHoursEditText.getText());

        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_button:
                GoogleAnalyticsHelper.trackEvent(getActivity(), getCategoryName(), "Save Hours Clicked");
                saveHours(true);
                break;
            default:
        }
    }

    private void refreshSaveButton(Editable s) {
        // Valid means non-empty and every character a digit. For example, "40" enables the button,
        // while "", "4.5" and "-1" disable it and dim it to half opacity.
        boolean isValid = !TextUtils.isEmpty(s) && TextUtils.isDigitsOnly(s);
        mSaveButton.setEnabled(isValid);
        mSaveButton.setAlpha(isValid ? 1f : 0.5f);
    }

    /**
     * goNext is true for user actions and false for page switches, so swiping saves without
     * advancing a second time.
     */
    private void saveHours(boolean goNext) {
        // onPageSwitch can call this before the view has been created, when the field is still
        // null.
        if (mHoursEditText == null) {
            return;
        }
        String hours = mHoursEditText.getText().toString();
        // Repeats the button's rule, because onPageSwitch reaches this method without going
        // through the button state.
        if (TextUtils.isEmpty(hours) || !TextUtils.isDigitsOnly(hours)) {
            return;
        }
        // Parsing normalizes the value, so "040" is sent as "40". A digit string above 2147483647
        // makes parseInt throw NumberFormatException.
        int hoursInt = Integer.parseInt(hours);

        Util.hideKeyboard(getActivity());

        Map<String, String> parameters = new HashMap<>();
        parameters.put("user[hours_goal]", String.valueOf(hoursInt));

        // The spinner is shown on subscribe, and doFinally hides it after either success or error.
        getCompositeDisposable()
                .add(RetrofitApiClient.createService(UserService.class)
                        .updateUserRequest(User.getInstance().getId(), parameters)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressSpinner(R.string.saving))
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(response -> {
                            // The signed-in user holds the goal saved, as the availability's hours read it.
                            User.getInstance().setHourGoal(hoursInt);
                            // Inside EditDesiredHoursActivity the screen closes after a save
                            // whatever goNext is. During onboarding it advances only when goNext
                            // is true.
                            Activity activity = getActivity();
                            if (activity instanceof EditDesiredHoursActivity) {
                                activity.finish();
                            } else if (goNext && activity instanceof OnBoardingActivity) {
                                ((OnBoardingActivity) activity).onNextClick();
                            }
                        }, error -> showToast(NetworkUtils.handleNetworkError(error))));
    }

    @Override
    public void onPageSwitch() {
        // Saves whatever valid value is typed when the user leaves the page, without navigating.
        saveHours(false);
    }

    @Override
    public int getBackgroundColorResId() {
        return R.color.windows_blue;
    }

    @Override
    public String getButtonEventName() {
        return null;
    }

    @Override
    public String getCategoryName() {
        return "Onboarding Desired Hours";
    }

    @Override
    public String getScreenName() {
        return "Onboarding Desired Hours Shown";
    }
}
