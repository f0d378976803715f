/*
 * Builds a centered Send button in code and turns each tap into a one-shot read of the last known
 * location through ReactiveLocationProvider. sendLocation is the single path. It requests the
 * location permission and stops when the permission is missing, and onRequestPermissionsResult
 * calls it again once the permission is held. The result reaches the listener set with
 * setLocationListener on the main thread, and is dropped when no listener is set.
 */
package com.brasavik.homebase.homebase.fragments;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.utils.Permission;
import com.brasavik.homebase.homebase.utils.PermissionUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

/**
 * The chat's bottom panel for sending where the user is: Send hands the device's last known
 * location to the listener, or tells it that none could be had. The location permission is asked
 * for first when it is missing.
 */
public class MessagingSendLocationFragment extends BaseFragmentNoEvent {

    public interface OnLocationListener {
        void onLocationSend(Location location);

        void onLocationFailed(String error);
    }

    @Nullable
    private OnLocationListener mLocationListener;

    public static MessagingSendLocationFragment newInstance() {
        return new MessagingSendLocationFragment();
    }

    public void setLocationListener(@Nullable OnLocationListener listener) {
        mLocationListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        Button sendButton = new Button(inflater.getContext());
        sendButton.setText(R.string.send);
        sendButton.setOnClickListener(v -> sendLocation());
        layout.addView(sendButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return layout;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission is checked again instead of reading grantResults, and requestCode is not
        // looked at. If the user refuses, nothing happens and the listener is not told.
        if (PermissionUtil.isLocationGranted(getContext())) {
            sendLocation();
        }
    }

    @SuppressLint("MissingPermission")
    private void sendLocation() {
        if (!PermissionUtil.isLocationGranted(getContext())) {
            PermissionUtil.requestPermissions(this, Permission.LOCATION);
            return;
        }
        // firstOrError turns a stream that ends without a location, as when the device knows none
        // yet, into an error. The listener then hears of a failure instead of waiting with no
        // reply.
        getCompositeDisposable().add(new ReactiveLocationProvider(getContext())
                .getLastKnownLocation()
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(location -> {
                    if (mLocationListener != null) {
                        mLocationListener.onLocationSend(location);
                    }
                }, error -> {
                    // Every failure, whatever its cause, gives the listener the same
                    // time_card_location_error text.
                    if (mLocationListener != null) {
                        mLocationListener.onLocationFailed(getString(R.string.time_card_location_error));
                    }
                }));
    }
}
