/*
 * Lets a manager send one typed message to each channel whose name starts with "Celebration" at a
 * location they manage. Opening the screen records in preferences that it has been shown and logs
 * an analytics event. The send button is enabled only while the text is non-empty, and the
 * keyboard's send action uses the same path. sendMessage fetches the user's channels, filters
 * them, posts the message to each match, and after all posts succeed shows a toast and finishes.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.model.MessagingMessage;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.MessageBody;
import com.brasavik.homebase.homebase.network.services.MessagingService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EmployeeAppreciationDayActivity extends BaseActivityNoEvent {

    @BindView(R.id.send_message)
    TextView mSendMessageButton;
    @BindView(R.id.message)
    EditText mMessageEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_appreciation_day);
        ButterKnife.bind(this);
        setupActionBar();
        refreshSendMessageButton();
        // The shown flag is written at creation, so the screen counts as seen even if the user
        // closes it without sending.
        PrefHelper.setBoolean(PrefHelper.createEmployeeAppreciationPopUpKey(), true);

        GoogleAnalyticsHelper.trackEvent(this, "Employee Appreciation Pop Up", "Manager Pop Up Shown");

        // setRawInputType changes only the content type, leaving the view's other settings as the
        // layout set them, while the keyboard shows a Send key.
        mMessageEditText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        mMessageEditText.setRawInputType(InputType.TYPE_CLASS_TEXT);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up goes through onBackPressed so the close event is logged on this path too.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsHelper.trackEvent(this, "Employee Appreciation Pop Up", "Close Clicked");
        super.onBackPressed();
    }

    @OnTextChanged(R.id.message)
    @SuppressWarnings("unused")
    void onMessageTextChange(CharSequence text) {
        refreshSendMessageButton();
    }

    @OnEditorAction(R.id.message)
    @SuppressWarnings("unused")
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The send action is consumed even when sending is disabled, so the keyboard does nothing
        // else with it; other actions return false for default handling.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            if (mSendMessageButton.isEnabled()) {
                sendMessage();
            }
            return true;
        }
        return false;
    }

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setElevation(0);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.icon_close_white);
    }

    private void refreshSendMessageButton() {
        // Whitespace alone counts as non-empty.
        boolean enabled = !TextUtils.isEmpty(mMessageEditText.getText().toString());
        mSendMessageButton.setEnabled(enabled);
    }

    @OnClick(R.id.send_message)
    @SuppressWarnings("unused")
    void sendMessage() {
        // Read once before the async chain starts, so later edits do not change what is sent.
        final String message = mMessageEditText.getText().toString();
        MessagingService messagingService = RetrofitApiClient.createService(MessagingService.class);
        // The channel list arrives as one value and is split into single channels by fromIterable.
        getCompositeDisposable().add(messagingService.fetchUserChannels()
                .flatMapObservable(Observable::fromIterable)
                .filter(channel -> channel.getName().startsWith("Celebration") && User.getInstance().isManager(channel.getLocationId()))
                .flatMap(channel -> messagingService.createNewMessage(channel.getIdToken(), new MessageBody(new MessagingMessage(message))).toObservable())
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showProgressSpinner(R.string.sending))
                .subscribe(
                        response -> {
                            hideProgressSpinner();
                            showToast(R.string.success);
                            finish();
                        },
                        throwable -> {
                            hideProgressSpinner();
                            showErrorMessage(NetworkUtils.handleNetworkError(throwable));
                        }));
        // Logged right after subscribing, whatever the outcome of the send.
        GoogleAnalyticsHelper.trackEvent(this, "Employee Appreciation Pop Up", "Send Message Clicked");
    }
}
