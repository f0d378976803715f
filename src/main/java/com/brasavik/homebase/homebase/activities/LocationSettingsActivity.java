/*
 * Lets the user view and edit one job location's time-clock settings on a map. onCreate reads the
 * job from the intent and requests the map; onMapReady sets up the map and fetches the stored
 * LocationSettings; updateUI then copies them into the switches, the radius radio group and a
 * marker with a radius circle. Every switch change, radius change or long-press calls
 * updateSaveButton, which rebuilds a LocationSettings from the widgets and shows Save only when it
 * differs from the fetched copy in mSettings. Save sends the widget state and closes the screen on
 * success, and the leave button archives the job after a confirmation dialog. Each request is
 * added to the base class's composite disposable and delivers its result on the main thread.
 */
package com.brasavik.homebase.homebase.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import androidx.appcompat.app.AlertDialog;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.SwitchCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.PlusPlanFeature;
import com.brasavik.homebase.homebase.fragments.HBMapFragment;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.LocationSettings;
import com.brasavik.homebase.homebase.model.Tier;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.LocationSettingsBody;
import com.brasavik.homebase.homebase.network.services.JobsService;
import com.brasavik.homebase.homebase.network.services.LocationsService;
import com.brasavik.homebase.homebase.utils.Permission;
import com.brasavik.homebase.homebase.utils.PermissionUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

/**
 * Serves as the map's long-click listener, but it is registered only in updateMapSettings, which
 * needs location permission.
 */
public class LocationSettingsActivity extends BaseActivityNoEvent implements OnMapReadyCallback,
        GoogleMap.OnMapLongClickListener {

    /**
     * Intent extra holding a serializable Jobs; onCreate finishes at once if it is missing or has
     * no location.
     */
    public static final String EXTRA_KEY_JOB = "EXTRA_KEY_JOB";

    /**
     * Applied once in updateMapSettings; centerMapCamera then keeps whatever zoom the camera
     * currently has.
     */
    private static final float MAP_ZOOM = 14f;

    /**
     * Told to stop intercepting touches when the map fragment's listener fires, so dragging the
     * map is not taken over by page scrolling.
     */
    @BindView(R.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.mobile_time_clock_switch)
    SwitchCompat mMobileTimeClockSwitch;
    @BindView(R.id.geofence_layout)
    View mGeofenceLayout;
    @BindView(R.id.geofence_switch)
    SwitchCompat mGeofenceSwitch;
    @BindView(R.id.gps_radius_layout)
    View mGpsRadiusLayout;
    @BindView(R.id.gps_radius_radio_group)
    RadioGroup mGpsRadiusRadioGroup;
    @BindView(R.id.within_150_fet_radio_button)
    AppCompatRadioButton mWithin150FetRadioButton;
    @BindView(R.id.within_one_block_radio_button)
    AppCompatRadioButton mWithinOneBlockRadioButton;
    @BindView(R.id.within_five_blocks_radio_button)
    AppCompatRadioButton mWithinFiveBlocksRadioButton;

    private Jobs mJob;
    private MenuItem mSaveMenuItem;

    @Nullable
    private GoogleMap mMap;
    /**
     * Server copy of the settings, set when loadData's response arrives. While it is null,
     * updateSaveButton does nothing.
     */
    @Nullable
    private LocationSettings mSettings;
    /**
     * Created together with mCircle by setMarker and afterwards only moved. Null means no point
     * has been chosen, and both the comparison and the save then use 0 for latitude and longitude.
     */
    @Nullable
    private Marker mMarker;
    @Nullable
    private Circle mCircle;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_settings);
        ButterKnife.bind(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mJob = (Jobs) getIntent().getSerializableExtra(EXTRA_KEY_JOB);
        // Everything below reads mJob.getLocation(), so a missing job or location ends the screen
        // before the map is requested.
        if (mJob == null || mJob.getLocation() == null) {
            finish();
            return;
        }

        // getMapAsync later calls onMapReady, which is where loading starts, so nothing is fetched
        // before the map exists.
        setTitle(getString(R.string.s_settings, mJob.getLocation().getName()));
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);

        // The circle exists only after a marker has been placed, so before that a radius change
        // only updates the Save button. setMarker reads the selected radius when it creates the circle.
        mGpsRadiusRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (mCircle != null) {
                mCircle.setRadius(getRadius().getValue());
            }
            updateSaveButton();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 111:
                // Continues only when a location permission was granted and the self-check passes
                // again. It then repeats the map setup that updateMapSettings skipped and centers
                // on the device's last known position.
                if (PermissionUtil.isAnyPermissionGranted(Permission.LOCATION, permissions, grantResults)
                        && PermissionUtil.verifySelfPermissions(this, Permission.LOCATION)) {
                    updateMapSettings();
                    requestLastKnownLocation();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_location_settings, menu);
        // Kept so that updateSaveButton can toggle Save's visibility.
        mSaveMenuItem = menu.findItem(R.id.menu_save);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.menu_save:
                saveSettings();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onMapReady(@NonNull final GoogleMap googleMap) {
        // Stored before loading, so setMarker and centerMapCamera, which return early while the
        // map is null, work when the response arrives.
        mMap = googleMap;
        updateMapSettings();
        loadData();
    }

    @Override
    public void onMapLongClick(@NonNull final LatLng latLng) {
        // A long-press creates the marker or moves it, then the Save comparison is repeated.
        setMarker(latLng);
        updateSaveButton();
    }

    @OnCheckedChanged(R.id.mobile_time_clock_switch)
    void onMobileTimeClockChanged(@NonNull final CompoundButton compoundButton, final boolean checked) {
        // Turning the switch on is undone when the user has no location for this job. It is also
        // undone when the location's tier ordinal is at or below BASIC, and in that case the
        // paywall opens. The setChecked(false) call re-enters this handler with checked false,
        // which hides the geofence section and recomputes Save.
        if (checked) {
            final Location location = User.getInstance().getLocationByJobId(mJob.getId());
            if (location == null) {
                compoundButton.setChecked(false);
                return;
            }
            if (location.getTier().ordinal() <= Tier.BASIC.ordinal()) {
                PayWallActivity.startActivity(this, location, PlusPlanFeature.TIMECLOCK_GPS);
                compoundButton.setChecked(false);
                return;
            }
        }
        mGeofenceLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
        updateSaveButton();
    }

    @OnCheckedChanged(R.id.geofence_switch)
    void onGeofenceChanged(@NonNull final CompoundButton compoundButton, final boolean checked) {
        // Only this switch controls the radius section, independent of the mobile time clock
        // switch.
        mGpsRadiusLayout.setVisibility(checked ? View.VISIBLE : View.GONE);
        updateSaveButton();
    }

    @OnClick(R.id.leave_button)
    void onLeaveClick() {
        // Only the positive button archives the job. Tracking is sent right after the request
        // starts, not after it completes.
        new AlertDialog.Builder(this, R.style.AlertDialog_RedPositive)
                .setTitle(getString(R.string.title_leave_s, mJob.getLocation().getName()))
                .setMessage(getString(R.string.message_leave_s, mJob.getLocation().getName()))
                .setNegativeButton(R.string.cancel_button_text, null)
                .setPositiveButton(R.string.remove_me, (dialog, which) -> {
                            removeUserFromLocation();
                            GoogleAnalyticsHelper.trackEvent(this, "Locations - Details", "Don't Work Here Anymore Clicked");
                        }
                )
                .show();
    }

    private void loadData() {
        // The map step stores the response in mSettings before updateUI runs. A failure shows an
        // error whose dismissal closes the screen, since there is nothing to edit without
        // settings.
        getCompositeDisposable().add(
                RetrofitApiClient.createService(LocationsService.class)
                        .getSettings(mJob.getLocationId())
                        .map(settings -> {
                            mSettings = settings;
                            return settings;
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(this::updateUI,
                                error -> showErrorMessage(
                                        NetworkUtils.handleNetworkError(error),
                                        (dialog, which) -> finish())
                        )
        );
    }

    private void updateUI(@NonNull final LocationSettings settings) {
        // setChecked fires the switches' handlers whenever the loaded value differs from the
        // current state. As a result the sections' visibility follows the loaded values, and the
        // tier check for the mobile time clock runs again.
        mMobileTimeClockSwitch.setChecked(settings.isMobileTimeclockEnabled());
        mGeofenceSwitch.setChecked(settings.isProximityEnforcementEnabled());
        // A value of exactly 0 on either axis counts as no saved point. In that case the camera
        // moves to the device's last known position and no marker is placed.
        if (settings.getLatitude() != 0 && settings.getLongitude() != 0) {
            setMarker(new LatLng(settings.getLatitude(), settings.getLongitude()));
        } else {
            requestLastKnownLocation();
        }
        // The radio selection comes after setMarker, which may already have drawn the circle with
        // getRadius()'s fallback. Checking a button fires the group listener, which resizes the
        // circle. Values other than the two block options fall back to 150 feet.
        switch (settings.getGpsRadius()) {
            case WITHIN_ONE_BLOCK:
                mWithinOneBlockRadioButton.setChecked(true);
                break;
            case WITHIN_FIVE_BLOCKS:
                mWithinFiveBlocksRadioButton.setChecked(true);
                break;
            case WITHIN_150_FEET:
            default:
                mWithin150FetRadioButton.setChecked(true);
        }
    }

    private void setMarker(@NonNull final LatLng latLng) {
        if (mMap == null) {
            return;
        }

        // If either shape is missing, this is the first placement, so both are added. The circle's
        // radius is taken from the checked radio button, or WITHIN_150_FEET's value when none is
        // checked yet.
        if (mMarker == null || mCircle == null) {
            MarkerOptions markerOptions = new MarkerOptions().position(latLng);
            mMarker = mMap.addMarker(markerOptions);

            CircleOptions circleOptions = new CircleOptions()
                    .center(latLng)
                    .radius(getRadius().getValue())
                    .strokeWidth(1)
                    .strokeColor(ContextCompat.getColor(this, R.color.viridian))
                    .fillColor(ContextCompat.getColor(this, R.color.viridian_map));
            mCircle = mMap.addCircle(circleOptions);
        } else {
            mMarker.setPosition(latLng);
            mCircle.setCenter(latLng);
        }

        centerMapCamera(latLng);
    }

    @NonNull
    private LocationSettings.GpsRadius getRadius() {
        // Maps the checked button id to the enum. -1 (nothing checked) and any other id fall
        // through to WITHIN_150_FEET, so callers always get a value.
        switch (mGpsRadiusRadioGroup.getCheckedRadioButtonId()) {
            case R.id.within_one_block_radio_button: {
                return LocationSettings.GpsRadius.WITHIN_ONE_BLOCK;
            }
            case R.id.within_five_blocks_radio_button: {
                return LocationSettings.GpsRadius.WITHIN_FIVE_BLOCKS;
            }
            case R.id.within_150_fet_radio_button: {
                return LocationSettings.GpsRadius.WITHIN_150_FEET;
            }
        }
        return LocationSettings.GpsRadius.WITHIN_150_FEET;
    }

    @SuppressLint("MissingPermission")
    private void updateMapSettings() {
        // Without permission this asks for it and stops. onRequestPermissionsResult calls back in
        // here once permission is granted, and because onMapReady set mMap first, that second pass
        // reaches the setup below.
        if (!PermissionUtil.isLocationGranted(this)) {
            PermissionUtil.requestPermissions(this, Permission.LOCATION);
            return;
        }

        if (mMap == null) {
            return;
        }
        mMap.setMyLocationEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setAllGesturesEnabled(true);
        mMap.getUiSettings().setMapToolbarEnabled(false);
        // Long-press is hooked up only here, so without location permission the user cannot place
        // a marker.
        mMap.setOnMapLongClickListener(this);

        mMap.moveCamera(CameraUpdateFactory.zoomTo(MAP_ZOOM));

        ((HBMapFragment) getSupportFragmentManager().findFragmentById(R.id.map))
                .setListener(() -> mNestedScrollView.requestDisallowInterceptTouchEvent(true));
    }

    @SuppressLint("MissingPermission")
    private void requestLastKnownLocation() {
        // Skipped without permission. Errors are swallowed, which leaves the camera where it was.
        if (!PermissionUtil.isLocationGranted(this)) {
            return;
        }
        getCompositeDisposable().add(
                new ReactiveLocationProvider(this)
                        .getLastKnownLocation()
                        .map(location -> new LatLng(location.getLatitude(), location.getLongitude()))
                        .subscribe(this::centerMapCamera, e -> {
                        })
        );
    }

    private void centerMapCamera(@NonNull final LatLng latLng) {
        if (mMap == null) {
            return;
        }
        // Reuses the camera's current zoom, which after updateMapSettings is MAP_ZOOM unless the
        // user has zoomed.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, mMap.getCameraPosition().zoom));
    }

    private void updateSaveButton() {
        if (mSettings == null) {
            return;
        }
        // Save is shown only when this rebuilt object is not equal to mSettings by
        // LocationSettings.equals. For example, a server value with both coordinates at 0 and no
        // marker placed rebuilds as 0,0 again.
        LocationSettings settings = LocationSettings.Builder.builder()
                .withMobileTimeclockEnabled(mMobileTimeClockSwitch.isChecked())
                .withProximityEnforcementEnabled(mGeofenceSwitch.isChecked())
                .withLatitude(mMarker == null ? 0 : mMarker.getPosition().latitude)
                .withLongitude(mMarker == null ? 0 : mMarker.getPosition().longitude)
                .withGpsRadius(getRadius())
                .build();
        mSaveMenuItem.setVisible(!mSettings.equals(settings));
    }

    private void saveSettings() {
        // The radius is sent as the enum's value inside a properties-attributes object rather than
        // as the enum. On failure the screen stays open and shows the error.
        LocationSettingsBody body = LocationSettingsBody.Builder.builder()
                .withMobileTimeclockEnabled(mMobileTimeClockSwitch.isChecked())
                .withProximityEnforcementEnabled(mGeofenceSwitch.isChecked())
                .withLatitude(mMarker == null ? 0 : mMarker.getPosition().latitude)
                .withLongitude(mMarker == null ? 0 : mMarker.getPosition().longitude)
                .withPropertiesAttributes(
                        new LocationSettingsBody.PropertiesAttributes(getRadius().getValue()))
                .build();
        getCompositeDisposable().add(
                RetrofitApiClient.createService(LocationsService.class)
                        .updateSettings(mJob.getLocationId(), body)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(settings -> finish(),
                                error -> showErrorMessage(NetworkUtils.handleNetworkError(error))
                        )
        );
    }

    private void removeUserFromLocation() {
        // Archives this job through JobsService with a fixed reason string; success closes the
        // screen.
        getCompositeDisposable().add(
                RetrofitApiClient.createService(JobsService.class)
                        .archiveJob(mJob.getId(),
                                true,
                                "Voluntary Resignation",
                                null)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .doFinally(this::hideProgressSpinner)
                        .subscribe((object) -> finish(),
                                error -> showErrorMessage(NetworkUtils.handleNetworkError(error))
                        )
        );
    }

}
