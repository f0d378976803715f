/*
 * Shows the confirmation after a join request, with the requested location's name in the message.
 * The up arrow, the back key and the on-screen back button all lead to the login screen for new
 * users, or to the locations list otherwise.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;

public class JoinTeamSuccessActivity extends BaseActivityNoEvent {
    public static final String EXTRA_KEY_NEW_USER = "EXTRA_KEY_NEW_USER";
    public static final String EXTRA_KEY_LOCATION_NAME = "EXTRA_KEY_LOCATION_NAME";

    @BindView(R.id.message_text_view)
    TextView mMessageTextView;

    /**
     * Read from EXTRA_KEY_NEW_USER and defaulting to false, so callers that omit the extra send
     * the user to the locations list.
     */
    private boolean mIsNewUser;

    @Override
    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        setContentView(R.layout.activity_join_team_success);
        ButterKnife.bind(this);

        mIsNewUser = getIntent().getBooleanExtra(EXTRA_KEY_NEW_USER, false);
        String locationName = getIntent().getStringExtra(EXTRA_KEY_LOCATION_NAME);
        mMessageTextView.setText(getString(R.string.join_approve, locationName));

        GoogleAnalyticsHelper.trackEvent(this, "Join Existing Team - Request Sent", "Join Team Request Sent Page Shown");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Does not call super, so back always starts the chosen screen. FLAG_ACTIVITY_CLEAR_TOP clears
     * the activities above an existing instance of that screen in the task.
     */
    @Override
    public void onBackPressed() {
        Class<?> aClass = mIsNewUser ? LoginActivity.class : LocationsActivity.class;
        Intent intent = new Intent(this, aClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @OnClick(R.id.back_button)
    public void onContinueClick() {
        GoogleAnalyticsHelper.trackEvent(this, "Join Existing Team - Request Sent", "Go to Sign In Clicked");
        onBackPressed();
    }
}
