/*
 * Screen for a user who is not recognized, offering to join an existing team or set up a new
 * business. Either choice passes the login string received under KEY_LOGIN on to the next activity
 * and logs an analytics event.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;

public class LoginNewUserActivity extends BaseActivityNoEvent {

    /**
     * Extra key that is read from the incoming intent and written to the outgoing one.
     */
    public static final String KEY_LOGIN = "KEY_LOGIN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new_user);
        // Binding must follow setContentView so the annotated click handlers find their views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.back_button)
    void onBackButtonClick() {
        finish();
    }

    @OnClick(R.id.join_button)
    void onJoinButtonClick() {
        Intent intent = new Intent(this, JoinTeamLocationNewUserActivity.class);
        // If the incoming intent lacks the extra, null is forwarded.
        intent.putExtra(KEY_LOGIN, getIntent().getStringExtra(KEY_LOGIN));
        // This activity is not finished, so going back from the next screen returns here.
        startActivity(intent);

        GoogleAnalyticsHelper.trackEvent(this, "Unrecognized User", "Join An Existing Team Clicked");
    }

    @OnClick(R.id.setup_new_business_button)
    void onSetupNewBusinessButtonClick() {
        Intent intent = new Intent(this, SetUpBusinessActivity.class);
        intent.putExtra(KEY_LOGIN, getIntent().getStringExtra(KEY_LOGIN));
        startActivity(intent);

        GoogleAnalyticsHelper.trackEvent(this, "Unrecognized User", "Create A New Company Clicked");
    }

}
