/*
 * Base class for screens that need the device's location: on creation it starts low-power location
 * updates if permission is granted, or else asks for it and starts them once the permission result
 * comes back granted. Each fix reaches the subclass through onLocationReceived on the main thread.
 * A helper turns a fix and a distance into a square search rectangle.
 */
package com.brasavik.homebase.homebase.activities;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.maps.android.SphericalUtil;
import com.brasavik.homebase.homebase.utils.Permission;
import com.brasavik.homebase.homebase.utils.PermissionUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

public abstract class LocationAwareActivity extends BaseActivityNoEvent {

    private static final String TAG = LocationAwareActivity.class.getSimpleName();
    /**
     * 80 * 1000 = 80,000 m; it is protected so subclasses can pass it to calculateBounds.
     */
    protected static final double DEFAULT_SEARCH_RADIUS_METERS = 80 * 1000; // 80km
    private static final int DEFAULT_LOCATION_UPDATE_INTERVAL_MILLIS = 10000;
    private static final int DEFAULT_LOCATION_UPDATE_FASTEST_INTERVAL_MILLIS = 5000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 111 is the request code used for the location permission
        if (requestCode == 111 && PermissionUtil.isLocationGranted(this)) {
            startLocationUpdates();
        }
    }

    /**
     * Called on the main thread for each location update; errors from the location stream are only
     * logged and never reach it.
     */
    protected abstract void onLocationReceived(Location location);

    /**
     * Subclasses may override this; by default it asks for updates about every 10 s, never faster
     * than every 5 s, at low-power priority.
     */
    protected LocationRequest getLocationRequest() {
        LocationRequest request = new LocationRequest();
        request.setInterval(DEFAULT_LOCATION_UPDATE_INTERVAL_MILLIS);
        request.setFastestInterval(DEFAULT_LOCATION_UPDATE_FASTEST_INTERVAL_MILLIS);
        request.setPriority(LocationRequest.PRIORITY_LOW_POWER);
        return request;
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Without permission a request is sent and no updates start; onRequestPermissionsResult
        // calls this again once it is granted.
        if (!PermissionUtil.isLocationGranted(this)) {
            PermissionUtil.requestPermissions(this, Permission.LOCATION);
            return;
        }
        ReactiveLocationProvider locationProvider = new ReactiveLocationProvider(this);
        Disposable disposable = locationProvider.getUpdatedLocation(getLocationRequest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLocationReceived, error -> Log.e(TAG, "Error receiving location", error));
        // The update stream is kept in the shared composite disposable, so it stops along with the
        // class's other subscriptions.
        getCompositeDisposable().add(disposable);
    }

    @Nullable
    protected RectangularBounds calculateBounds(@Nullable Location location, double distanceMeters){
        // A missing location or a negative distance yields null instead of bounds.
        if (location == null || distanceMeters < 0) {
            return null;
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // Multiplying by the square root of 2 puts the corners on the diagonals of a square whose
        // half-side is the given distance: 80,000 m becomes about 113,137 m, and at 45 degrees
        // that is about 80 km north and 80 km east.
        distanceMeters = distanceMeters * Math.sqrt(2.0f);
        LatLng cornerNW = SphericalUtil.computeOffset(latLng, distanceMeters, 225f);  // compute the southwest
        // Heading 45 degrees gives the northeast corner, and the two opposite corners define the
        // rectangle.
        LatLng cornerSE = SphericalUtil.computeOffset(latLng, distanceMeters, 45f);
        return RectangularBounds.newInstance(cornerNW, cornerSE);
    }

}
