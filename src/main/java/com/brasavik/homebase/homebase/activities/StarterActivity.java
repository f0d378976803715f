/*
 * Decides where the app starts. It opens a Branch session with the launching intent's data. With
 * no stored auth token it goes straight to login; otherwise it refreshes the shared User from the
 * server, saves the response and opens the main screen. A network error or a JSON parse failure
 * during the refresh sends the user to login instead. Every route finishes this activity, so
 * pressing back does not return here.
 */
package com.brasavik.homebase.homebase.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.AppAndDeviceInfo;

import io.branch.referral.Branch;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;

public class StarterActivity extends BaseActivityNoEvent {

    private static final String TAG = "StarterActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Branch.getAutoInstance(getApplicationContext());
        // The Branch callback only logs an error message; the referring params and link properties
        // go unused here.
        Branch.getInstance().initSession((referringParams, linkProperties, error) -> {
            if (error != null) {
                Log.i(TAG, error.getMessage());
            }
        }, getIntent().getData(), this);

        if (User.hasAuthToken()) {
            fetchUserInfo();
        } else {
            startActivityAndFinish(LoginActivity.class);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Replacing the intent keeps getIntent current for later reads, because onCreate does not
        // run again for a new intent.
        setIntent(intent);
    }

    private void startActivityAndFinish(Class<? extends Activity> cls) {
        startActivity(new Intent(StarterActivity.this, cls));
        finish();
    }

    private void fetchUserInfo() {
        getCompositeDisposable().add(RetrofitApiClient
                .createService(UserService.class)
                .fetchUserInfoAsJson(User.getInstance().getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(jsonObject -> {
                    try {
                        // Set auth token back after fetching user info
                        jsonObject.put("authentication_token", User.getInstance().getAuthenticationToken());
                        User.getInstance().parseJsonObject(jsonObject, User.getInstance().isInDemoMode());
                        // The same demo flag that steered parsing picks the storage call, so demo
                        // responses are saved apart from real ones.
                        if (User.getInstance().isInDemoMode()) {
                            User.saveDemoJsonResponseString(jsonObject);
                        } else {
                            User.saveJsonResponseString(StarterActivity.this, jsonObject);
                        }
                        AppAndDeviceInfo.sendPushState();
                        startActivityAndFinish(MainActivity.class);
                    } catch (JSONException e) {
                        Log.e(TAG, "Error parsing JSON", e);
                        startActivityAndFinish(LoginActivity.class);
                    }
                }, throwable -> startActivityAndFinish(LoginActivity.class)));
    }
}
