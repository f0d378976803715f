/*
 * Turns on fingerprint login by encrypting the user's auth token with RSA through RxFingerprint
 * and handing it back to the caller in the result intent under "KEY_AUTH_TOKEN". Whether the
 * feature is already on is read once at start from stored preferences, and that flag decides what
 * the button does. Leaving by back or by the up arrow records that the user declined. The screen
 * closes at once when fingerprint support is unavailable.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.model.User;
import com.mtramin.rxfingerprint.EncryptionMethod;
import com.mtramin.rxfingerprint.RxFingerprint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FingerprintActivity extends BaseActivityNoEvent {

    private final static String TAG = "FingerprintActivity";

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.enable_button) TextView mEnableButton;

    /**
     * Set only in onCreate; the click handler reads it to choose between closing at once and
     * starting encryption.
     */
    private boolean mEnabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fingerprint);
        ButterKnife.bind(this);

        // Returns before the toolbar and preferences are touched, so nothing else runs on devices
        // without fingerprint support.
        if (RxFingerprint.isUnavailable(this)) {
            finish();
            return;
        }

        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_close_white);
        }

        // Fingerprint login counts as enabled once an encrypted token is stored
        SharedPreferences securePrefs = getSharedPreferences("login_prefs_99", MODE_PRIVATE);
        String authKey = securePrefs.getString("KEY_AUTH_TOKEN", null);
        mEnabled = (authKey != null);
        mEnableButton.setText(mEnabled ? R.string.disable : R.string.enable);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // Routed through onBackPressed so that the up arrow also stores the declined flag.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        PrefHelper.setBoolean("pref_fingerpring_auth_declined", true);
        super.onBackPressed();
    }

    @OnClick({R.id.enable_button})
    public void onEnableButtonClick() {
        // When the feature is already on, this returns RESULT_OK with no extras and leaves the
        // stored token as it is.
        if (mEnabled) {
            setResult(RESULT_OK);
            finish();
            return;
        }

        String secret = User.getInstance().getAuthenticationToken();
        // Encryption runs on the io scheduler and results arrive on the main thread; the spinner
        // shows on subscribe and hides on success, error or disposal.
        getCompositeDisposable().add(
            RxFingerprint.encrypt(EncryptionMethod.RSA, FingerprintActivity.this, "KEY_AUTH_TOKEN", secret)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(result -> {
                    Intent resultIntent = new Intent();

                    // Only AUTHENTICATED adds the encrypted token and closes the activity. Any
                    // other result keeps listening so the user can touch the sensor again.
                    switch (result.getResult()) {
                        case AUTHENTICATED:
                            resultIntent.putExtra("KEY_AUTH_TOKEN", result.getEncrypted());
                            break;
                        default:
                            return;
                    }
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }, e -> {
                    // No result is set on error, so the caller gets the default RESULT_CANCELED.
                    Log.e(TAG, "encrypt", e);
                    finish();
                })
        );
    }
}
