/*
 * Pre-fills a greeting message and sends it to all of the user's teams, then moves onboarding to
 * the next page. The send button is enabled only while the text is non-empty. sendMessage reads
 * the field, hides the keyboard and posts the message through MessagingService. On success it
 * advances the OnBoardingActivity; on failure it shows an error and stays on the page.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.OnBoardingActivity;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.MessagingMessage;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.MessagingService;
import com.brasavik.homebase.homebase.utils.Util;

import io.intercom.android.sdk.utilities.SimpleTextWatcher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * On Boarding Message Screen
 */
public class OnBoardingMessageFragment extends OnBoardingBaseFragment implements View.OnClickListener {

    /**
     * Appended after the greeting string in the pre-filled message.
     */
    private static final String WAVING_HAND_SIGN = "\uD83D\uDC4B";

    private EditText mMessageEditText;
    private View mSendButton;

    public static OnBoardingMessageFragment newInstance() {
        return new OnBoardingMessageFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_onboarding_message, container, false);

        // Builds the greeting resource, a space, the constant and a newline, so the user's own
        // text starts on a new line.
        String message = getString(R.string.hi_i_m_now_on_homebase) + " " + WAVING_HAND_SIGN + "\n";
        mMessageEditText = (EditText) rootView.findViewById(R.id.message_edit_text);
        mMessageEditText.setText(message);
        // Places the cursor after the pre-filled text so typing adds to it instead of replacing
        // it.
        mMessageEditText.setSelection(message.length());
        mMessageEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text, even whitespace alone, enables the send button.
                boolean isValid = !TextUtils.isEmpty(editable);
                mSendButton.setEnabled(isValid);
                mSendButton.setAlpha(isValid ? 1f : 0.5f);
            }
        });
        // No initial refresh runs here, so the button's starting state comes from the layout until
        // the first edit.
        mSendButton = rootView.findViewById(R.id.send_button);
        mSendButton.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_button:
                GoogleAnalyticsHelper.trackEvent(getActivity(), getCategoryName(), "Send Message Clicked");
                sendMessage();
                break;
            default:
        }
    }

    private void sendMessage() {
        String message = mMessageEditText.getText().toString();
        // Guards against empty text, since the button state is only updated on edits.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        Util.hideKeyboard(getActivity());

        // The spinner wraps the request. Success advances only when the host is an
        // OnBoardingActivity; an error shows a message and leaves the user on this page.
        getCompositeDisposable()
                .add(RetrofitApiClient.createService(MessagingService.class)
                        .sendMessageToAllTeams(new MessagingMessage(message))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(response -> {
                            if (getActivity() instanceof OnBoardingActivity) {
                                ((OnBoardingActivity) getActivity()).onNextClick();
                            }
                        }, error -> showErrorMessage(NetworkUtils.handleNetworkError(error))));
    }

    @Override
    public void onPageSwitch() {
        // do nothing
    }

    @Override
    public int getBackgroundColorResId() {
        return R.color.deep_lavender;
    }

    @Override
    public String getButtonEventName() {
        return null;
    }

    @Override
    public String getCategoryName() {
        // This category is also used for the send-button event logged in onClick.
        return "Onboarding Final";
    }

    @Override
    public String getScreenName() {
        return "Onboarding Final Shown";
    }
}
