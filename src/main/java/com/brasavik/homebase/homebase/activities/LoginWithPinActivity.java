/*
 * Asks for a PIN and accepts it if it matches the PIN of any job on the current User. A match
 * opens MainActivity and finishes this screen; otherwise an error is shown on the field. The Done
 * button is enabled only while the field holds text. Leaving by back or by the toolbar's up arrow
 * reopens LoginActivity.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.User;

import io.intercom.android.sdk.utilities.SimpleTextWatcher;

public class LoginWithPinActivity extends BaseActivityNoEvent {

    @BindView(R.id.pin_edit_text)
    EditText mPinEditText;
    @BindView(R.id.done_button)
    View mDoneButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_with_pin);
        // Must follow setContentView so the bound fields and click handler find their views.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Runs after every edit, so emptying the field disables Done again.
        mPinEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mDoneButton.setEnabled(s.length() > 0);
            }
        });

        GoogleAnalyticsHelper.trackEvent(this, "Verify PIN", "Verify PIN Page Shown");
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up goes through onBackPressed, so it also reopens LoginActivity.
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // LoginActivity is started after the default back handling, so the login screen appears on
        // leaving here.
        startActivity(new Intent(this, LoginActivity.class));
    }

    @OnClick(R.id.done_button)
    public void onClick(View view) {
        String pin = mPinEditText.getText().toString();

        // The comparison ignores case, and a job whose PIN is null never matches; with no jobs the
        // loop ends at once and the error is shown.
        for (Jobs jobs : User.getInstance().getJobs()) {
            if (pin.equalsIgnoreCase(jobs.getPin())) {
                startMainActivityAndFinish();
                return;
            }
        }

        // Reached only when no job's PIN matched.
        mPinEditText.setError(getString(R.string.pin_is_incorrect));
        GoogleAnalyticsHelper.trackEvent(this, "Verify PIN", "PIN Done Clicked");
    }

    private void startMainActivityAndFinish() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishing removes the PIN screen, so back from MainActivity does not return to it.
        finish();
    }
}
