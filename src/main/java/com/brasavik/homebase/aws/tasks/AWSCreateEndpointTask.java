package com.brasavik.homebase.aws.tasks;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint;
import com.brasavik.homebase.homebase.model.User;

import dagger.hilt.android.EntryPointAccessors;

/**
 * Registers this device for the signed-in user's push messages: its Firebase Messaging token is
 * sent to the server the way the app's message service sends a new token
 * (CommonRepository.sendFirebaseMessagingToken). A user without a token of their own is skipped.
 */
public final class AWSCreateEndpointTask {
    private static final String TAG = "AWSCreateEndpointTask";

    private AWSCreateEndpointTask() {
    }

    public static void execute(User user) {
        if (user == null || TextUtils.isEmpty(user.getAuthenticationToken())) {
            return;
        }
        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnSuccessListener(token -> EntryPointAccessors
                            .fromApplication(App.getGlobalApplicationContext(), HomebaseEntryPoint.class)
                            .getCommonRepository()
                            .sendFirebaseMessagingToken(token))
                    .addOnFailureListener(e -> Log.e(TAG, "No push token", e));
        } catch (IllegalArgumentException e) {
            // Firebase refuses a token request without a project's key: only logged, as the message service does
            Log.e(TAG, "No push token", e);
        }
    }
}
