package com.brasavik.homebase.aws;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.brasavik.homebase.aws.ifaces.AWSFileUploadInterface;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stores the photos of the older screens where the server can fetch them by URL (the server is
 * then given getFileUrl of the key): an HTTP PUT of the file to the uploads folder of the app's
 * API host, which the prf_host setting points at.
 */
public final class AWSFileUploader {
    private static final String TAG = "AWSFileUploader";
    private static final String UPLOADS = "uploads/";

    private AWSFileUploader() {
    }

    /**
     * The URL the file stored under the key is read from.
     */
    public static String getFileUrl(String key) {
        String baseUrl = RetrofitApiClient.getBaseUrl();
        return (baseUrl.endsWith("/") ? baseUrl : baseUrl + "/") + UPLOADS + key;
    }

    /**
     * Uploads on a background thread; the listener is told on the main thread once the file is
     * stored. A failure is logged and shown as a toast.
     */
    public static void uploadFile(Activity activity, String key, String filePath, AWSFileUploadInterface listener) {
        new Thread(() -> {
            File file = new File(filePath);
            Request request = new Request.Builder()
                    .url(getFileUrl(key))
                    .put(RequestBody.create(file, MediaType.parse("application/octet-stream")))
                    .build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                activity.runOnUiThread(() -> listener.onFileUploaded(key, filePath));
            } catch (IOException e) {
                Log.e(TAG, "Error uploading " + filePath, e);
                activity.runOnUiThread(() -> Toast.makeText(activity, R.string.default_network_error, Toast.LENGTH_LONG).show());
            }
        }, TAG).start();
    }
}
