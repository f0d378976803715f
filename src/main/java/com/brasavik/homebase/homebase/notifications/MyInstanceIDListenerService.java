/*
 * Reacts to a Firebase instance ID token refresh by posting a task to a handler, and that task
 * registers an AWS endpoint for the current user singleton.
 */
package com.brasavik.homebase.homebase.notifications;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.iid.FirebaseInstanceIdService;
import com.brasavik.homebase.aws.tasks.AWSCreateEndpointTask;
import com.brasavik.homebase.homebase.model.User;

public class MyInstanceIDListenerService extends FirebaseInstanceIdService {
    /**
     * Bound to whichever thread's looper is current when this class is first loaded, because the
     * field is static.
     */
    private static final Handler mHandler = new Handler(Looper.myLooper());

    @Override
    public void onTokenRefresh() {
        mHandler.post(() -> AWSCreateEndpointTask.execute(User.getInstance()));
    }
}
