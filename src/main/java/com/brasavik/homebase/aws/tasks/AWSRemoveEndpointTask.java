/*
 * Deletes an Amazon SNS endpoint off the main thread: doInBackground takes the endpoint ARN as its
 * first argument, sends a DeleteEndpointRequest through the SNS client that AWSManager returns,
 * and yields true only when that call completes without throwing; onPostExecute just logs the
 * result.
 */
package com.brasavik.homebase.aws.tasks;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.amazonaws.services.sns.model.DeleteEndpointRequest;
import com.crashlytics.android.Crashlytics;
import com.brasavik.homebase.aws.AWSManager;

/**
 * Task to delete an SNS endpoint
 */
public class AWSRemoveEndpointTask extends AsyncTask<String, Void, Boolean> {

	@Override
	protected Boolean doInBackground(String[] params) {
		// No arguments, or a null or empty ARN, returns false without contacting SNS.
		if(params.length < 1) {
			return false;
		}

		String endpointArn = params[0];
		if(TextUtils.isEmpty(endpointArn)) {
            return false;
        }

		try {
			DeleteEndpointRequest deleteEndpointRequest = new DeleteEndpointRequest();
			deleteEndpointRequest.setEndpointArn(endpointArn);
			AWSManager.getSNSClient().deleteEndpoint(deleteEndpointRequest);
			return true;
		} catch (Exception e) {
            Crashlytics.getInstance().core.logException(e);
			Log.d("CREATING ENDPOINT ERROR", String.valueOf(e.getLocalizedMessage()));
			e.printStackTrace();
            return false;
		}

	}

	@Override
	protected void onPostExecute(Boolean result) {
        if(result != null) {
            Log.d("AWSDeleteEndpoint", result.toString());
        }
	}
}
