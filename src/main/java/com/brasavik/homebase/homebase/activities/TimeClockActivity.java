/*
 * Runs the mobile time clock screen: the user picks a location, a shift and optionally a role,
 * then clocks in, clocks out, or starts or ends a break, and each of these is sent as a network
 * request with the device's coordinates. The spinner listeners chain together: a location change
 * fetches time clock items for the matching job and refreshes roles, and a shift change asks the
 * view model which actions apply and refreshes the role row. Every action first passes
 * validateLocation, which checks the location permission, mock fixes and, for geofenced jobs, the
 * distance to the job's location. Requests subscribe on the io scheduler, deliver on the main
 * thread and are held in the shared disposables, while a map shows where the device is. Callers
 * open the screen through buildIntent or the two result contracts, which carry an optional job id
 * and action type.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.material.snackbar.Snackbar;
import com.brasavik.data.helper.PrefHelper;
import com.brasavik.data.network.model.request.ClockInBodyDto;
import com.brasavik.data.network.model.request.ClockOutBodyDto;
import com.brasavik.data.network.model.response.ShiftPayStatusDtoKt;
import com.brasavik.data.network.model.response.CoordinatesDto;
import com.brasavik.data.network.service.ShiftPayService;
import com.brasavik.data.network.service.ShiftsService;
import com.brasavik.data.network.service.TimeClockService;
import com.brasavik.domain.model.AnalyticEvent;
import com.brasavik.domain.model.CashOutTotals;
import com.brasavik.domain.model.Coordinates;
import com.brasavik.domain.model.EmployeeJob;
import com.brasavik.domain.model.LatLng;
import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.MandatedBreak;
import com.brasavik.domain.model.PermissionLevel;
import com.brasavik.domain.model.ProductFeature;
import com.brasavik.domain.model.ProductFeatureSetting;
import com.brasavik.domain.model.Role;
import com.brasavik.domain.model.Shift;
import com.brasavik.domain.model.ShiftColor;
import com.brasavik.domain.model.ShiftPayInfo;
import com.brasavik.domain.model.TimeClockAction;
import com.brasavik.domain.model.User;
import com.brasavik.domain.provider.ShiftColorProperty;
import com.brasavik.domain.provider.ShiftColorProvider;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.model.TimeClockActivityResult;
import com.brasavik.homebase.homebase.adapters.LocationAdapter;
import com.brasavik.homebase.homebase.adapters.RoleAdapter;
import com.brasavik.homebase.homebase.adapters.ShiftsArrayAdapter;
import com.brasavik.homebase.homebase.adapters.TimeClockAdapter;
import com.brasavik.homebase.homebase.databinding.ActivityTimeclockBinding;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.BreakEnforcementActivity;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.ClockInResolverActivity;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.ClockOutResolverContract;
import com.brasavik.homebase.homebase.helpers.TooltipHelper;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.receivers.HBAppWidgetProvider;
import com.brasavik.homebase.homebase.utils.DeprecatedColorsV2;
import com.brasavik.homebase.homebase.utils.PermissionUtil;
import com.brasavik.homebase.homebase.utils.Permissions;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.viewmodels.TimeClockViewModel;
import com.brasavik.homebase.homebase.views.VerticalSpaceItemDecoration;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONObject;

import unnamed.ActivityResultConsumer;
import unnamed.BreakStateConsumer;
import unnamed.CallbackDispatcher;
import unnamed.ChangeObserver;
import unnamed.DialogClickListener;
import unnamed.DismissDialogListener;
import unnamed.MandatedBreakClickListener;
import unnamed.MiscUtils;
import unnamed.MixedUtils;
import unnamed.TaskRunnable;
import unnamed.TimeClockCallback;
import unnamed.TimeClockClickListener;
import unnamed.TimeClockErrorConsumer;
import unnamed.TimeClockResultConsumer;
import unnamed.TimeClockVisibilitySetter;

/**
 * Registers itself as the action list adapter's listener in onCreate and receives the map through
 * onMapReady once the map fragment has loaded it.
 */
@AndroidEntryPoint
public class TimeClockActivity extends Hilt_TimeClockActivity<ActivityTimeclockBinding> implements OnMapReadyCallback, TimeClockAdapter.TimeClockActionListener {
    public static final int DEFAULT_POSITION = 0;

    public final TooltipHelper tooltipHelper = new TooltipHelper();

    /**
     * The three launchers are registered in onCreate, because activity result registration has to
     * happen before the activity is started.
     */
    public ActivityResultLauncher breakEnforcementLauncher;
    public ActivityResultLauncher clockInLauncher;
    public ActivityResultLauncher clockOutLauncher;
    public SupportMapFragment mapFragment;
    public TimeClockViewModel viewModel;
    /**
     * Null until onMapReady runs, so updateMapSettings and updateCamera return early before that
     * point.
     */
    public GoogleMap map;
    /**
     * Last device fix. It stays null until one is stored, and every reader in this class checks
     * for null before using it.
     */
    public LatLng deviceLatLng;
    public TimeClockAdapter timeClockAdapter;
    public LocationAdapter<Location> locationAdapter;
    public RoleAdapter<Role> roleAdapter;
    public ShiftsArrayAdapter shiftAdapter;

    /**
     * A null job id is written as -1, which onCreate reads as "no preselected job", so the first
     * eligible location is selected. The action type may be null and is stored as a serializable
     * extra.
     */
    public static Intent buildIntent(Context context, @NonNull TimeClockInput input) {
        Intent intent = new Intent(context, TimeClockActivity.class);
        final Long jobId = TimeClockInput.getJobId(input);
        intent.putExtra("KEY_JOB_ID", jobId == null ? -1L : jobId);
        intent.putExtra("KEY_TYPE", TimeClockInput.getActionType(input));
        return intent;
    }

    @Override
    public final String getScreenName() {
        return viewModel.getSourceName();
    }

    @Override
    public final long getAnalyticsValue() {
        // Reports -1 when the location spinner has no entries or no location can be resolved.
        Location location = getSelectedLocation();
        return location == null ? -1L : location.getId();
    }

    @Override
    public final String getCategoryName() {
        return viewModel.getScreenName();
    }

    @NonNull
    @Override
    public final ActivityTimeclockBinding createBinding(@NonNull LayoutInflater inflater) {
        return ActivityTimeclockBinding.inflate(inflater);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this activity, so it keeps its state across configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(TimeClockViewModel.class);

        viewModel.getLocationData().observe(this, new ChangeObserver(this, 2));

        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setElevation(0);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp);
        }

        // Falls back to -1 when the extra is absent, which matches the value buildIntent writes
        // for a null job id.
        final long jobId = getIntent().getLongExtra("KEY_JOB_ID", -1L);

        // The ticker emits immediately and then once a minute. It sits in disposables, so it stops
        // when they are cleared.
        disposables.add(Observable.interval(0L, 1L, TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new TimeClockResultConsumer(this, 8), new TimeClockErrorConsumer(0)));

        final User user = viewModel.getCurrentUser();
        final List<Location> locations = new ArrayList<>();
        int position = 0;
        int index = 0;
        // Only jobs with mobile time clock enabled whose location exists and has its time clock on
        // become spinner entries. For example, with jobs A (not enabled) and B (enabled, id equal
        // to jobId), B lands at index 0 and position becomes 0.
        for (EmployeeJob employeeJob : user.getJobs()) {
            if (employeeJob.isMobileTimeclockEnabled() && employeeJob.getLocation() != null && employeeJob.getLocation().getTimeclockEnabled()) {
                locations.add(employeeJob.getLocation());
                // index counts only the eligible jobs, so position is an index into the adapter
                // and not into user.getJobs().
                if (employeeJob.getId() == jobId) {
                    position = index;
                }
                index++;
            }
        }

        locationAdapter = new LocationAdapter(this, R.layout.spinner_item_location, R.layout.spinner_case_location, locations);
        // Each location selection recomputes the role row and reloads time clock items for the job
        // tied to that location.
        binding.locationSpinner.setAdapter(locationAdapter);
        binding.locationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                final Location location = getSelectedLocation();
                // The role row is shown only when the location has roles enabled and also allows
                // choosing a role for unscheduled work. The unscheduled entry is preselected
                // because no role is passed.
                if (location != null && location.getRolesEnabled() && location.getUnscheduledRoleSelectionEnabled()) {
                    binding.roleLayout.setVisibility(View.VISIBLE);
                    updateRoles(location.getId(), null);
                } else {
                    binding.roleLayout.setVisibility(View.GONE);
                }
                // Without a matching job there is no pin or location id to query with, so no time
                // clock items are fetched.
                final EmployeeJob currentJob = getCurrentJob();
                if (currentJob == null) {
                    return;
                }
                // Fetches time clock items for the job's pin and location. TimeClockItemConsumer
                // takes the result, and the request is tied to the activity through disposables.
                disposables.add(RetrofitApiClient.createService(TimeClockService.class)
                        .getTimeClockItems(currentJob.getPin(), currentJob.getLocationId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new TimeClockResultConsumer(TimeClockActivity.this, 6))
                        .doFinally(new TaskRunnable(TimeClockActivity.this, 7))
                        .subscribe(new TimeClockItemConsumer(TimeClockActivity.this), new TimeClockResultConsumer(TimeClockActivity.this, 7)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Passing false selects the entry without animation. position is the index found while
        // building the list.
        binding.locationSpinner.setSelection(position, false);

        final ArrayList<Shift> shifts = new ArrayList<>();
        // The shift adapter starts empty. Until it is filled, getSelectedShift returns null and
        // onTimeClockAction refuses actions.
        shiftAdapter = new ShiftsArrayAdapter(this, shifts);
        binding.shiftSpinner.setAdapter(shiftAdapter);
        binding.shiftSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                final Location location = getSelectedLocation();
                final Shift shift = shiftAdapter.getItem(position);

                // Both checks receive the selected shift, which can be null. Each check reports
                // back through its own visibility setter.
                viewModel.checkClockIn(shift, new TimeClockVisibilitySetter(TimeClockActivity.this, 0));

                viewModel.checkClockOut(shift, new TimeClockVisibilitySetter(TimeClockActivity.this, 1));
                // The role row is shown when there is a shift, or when the location allows
                // choosing a role for unscheduled work. With no location it is always hidden.
                if (location != null && (shift != null || location.getUnscheduledRoleSelectionEnabled())) {
                    binding.roleLayout.setVisibility(View.VISIBLE);
                    Role currentItem = null;
                    if (shift != null && shift.getRoleName() != null) {
                        // A shift carries only a role name and color, so a Role with id 0 is
                        // built. updateRoles matches entries by name, which makes the id
                        // irrelevant here.
                        currentItem = new Role(0L, shift.getRoleName(), shift.getRoleColor());
                    }
                    updateRoles(location.getId(), currentItem);
                } else {
                    binding.roleLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The initial list holds only the unscheduled entry with id -1 at index 0. Its color comes
        // from the mapping for no location until updateRoles replaces the list.
        final List<Role> roles = new ArrayList<>();
        String unScheduledRoleText = getString(R.string.unscheduled_shift);
        ShiftColor unscheduledColor = viewModel.getShiftColorProvider().getMapping(null).getDefaultColor();
        final Role unscheduledRole = new Role(-1L, unScheduledRoleText, unscheduledColor);
        roles.add(0, unscheduledRole);

        final ShiftColorProvider.ShiftColorMapping shiftColorMapping = viewModel.getShiftColorProvider().getMapping(null);
        roleAdapter = new RoleAdapter(this, R.layout.spinner_item_location, roles);
        roleAdapter.setColorMapping(shiftColorMapping);
        roleAdapter.setLayoutResId(R.layout.spinner_item_location);
        binding.roleSpinner.setAdapter(roleAdapter);
        binding.roleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Role role = roleAdapter.getItem(position);
                // A negative id marks the unscheduled entry. It gets the unfilled tag icon with no
                // tint, and every real role gets the filled icon tinted with the role's primary
                // color.
                if (role == null || role.getId() < 0) {
                    binding.roleTagImage.setImageResource(R.drawable.ic_role_tag_unfilled);
                    binding.roleTagImage.clearColorFilter();
                } else {
                    binding.roleTagImage.setImageResource(R.drawable.ic_role_tag_filled);
                    Location location = getSelectedLocation();
                    // The color is resolved for the selected location's id, or for no location
                    // when none is selected, using the role's own color.
                    ShiftColorProperty color = viewModel.getShiftColorProvider().getColorProperty(location != null ? Long.valueOf(location.getId()) : null, null, role.getColor());
                    binding.roleTagImage.setColorFilter(color.getPrimaryColor());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map loads asynchronously and onMapReady receives it.
        mapFragment.getMapAsync(this);
        timeClockAdapter = new TimeClockAdapter(this);
        timeClockAdapter.listener = this;
        // When the caller asked for a specific action, both the adapter and the view model are
        // told about it, so the list and the checks agree.
        if (getIntent().hasExtra("KEY_TYPE")) {
            final TimeClockAction.ActionType currentAction = (TimeClockAction.ActionType) getIntent().getSerializableExtra("KEY_TYPE");
            timeClockAdapter.currentActionType = currentAction;
            viewModel.setCurrentAction(currentAction);
        }
        // Read once here. After a later grant, onRequestPermissionsResult hides the permission
        // layout and shows the action list.
        final boolean hasLocationPermissionsGranted = PermissionUtil.INSTANCE.hasAllPermissions(TimeClockActivity.this, Permissions.LOCATION);

        binding.actionsRecyclerView.addItemDecoration(new VerticalSpaceItemDecoration(Util.dpToPx(8)));
        binding.actionsRecyclerView.setAdapter(timeClockAdapter);
        // Exactly one of the action list and the permission prompt is visible.
        // onRequestPermissionsResult swaps them after a grant.
        binding.actionsRecyclerView.setVisibility(hasLocationPermissionsGranted ? View.VISIBLE : View.GONE);
        binding.upgradeButton.setOnClickListener(new TimeClockClickListener(this, 1));
        binding.recenterButton.setOnClickListener(new TimeClockClickListener(this, 2));
        binding.mapPinImage.setColorFilter(DeprecatedColorsV2.colorA, PorterDuff.Mode.MULTIPLY);
        binding.locationPermissionLayout.setVisibility(hasLocationPermissionsGranted ? View.GONE : View.VISIBLE);
        binding.mapInfoButton.setOnClickListener(new TimeClockClickListener(this, 3));
        // The continue button gets the same listener kind and index as the map info button, so
        // both trigger the same handler.
        findViewById(R.id.continue_button).setOnClickListener(new TimeClockClickListener(this, 3));
        try {
            // Hack to move the Google logo and legal info
            View googleLogo = binding.mapContainer.findViewWithTag(
                    "GoogleWatermark");
            // The cast assumes the watermark sits in a RelativeLayout. Any exception here,
            // including a missing tag, is printed and the default placement stays.
            RelativeLayout.LayoutParams googleLogoLayout = (RelativeLayout.LayoutParams) googleLogo
                    .getLayoutParams();
            // A rule value of 0 removes that rule. The bottom and left/start anchors are cleared
            // before top and end are added, which moves the watermark from the bottom-left corner
            // to the top-right corner.
            googleLogoLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            googleLogoLayout.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            googleLogoLayout.addRule(RelativeLayout.ALIGN_PARENT_START, 0);
            googleLogoLayout.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            googleLogoLayout.addRule(RelativeLayout.ALIGN_PARENT_END);
            googleLogo.setLayoutParams(googleLogoLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A false result closes the screen, and a true result clocks the selected shift out. See
        // onBreakEnforcementResult.
        breakEnforcementLauncher = registerForActivityResult(new BreakEnforcementActivity.BreakEnforcementActivityContract(), granted -> onBreakEnforcementResult((Boolean) granted));

        clockInLauncher = registerForActivityResult(new ClockInResolverActivity.ClockInResolverContract(), new TimeClockCallback(this, 3));

        clockOutLauncher = registerForActivityResult(new ClockOutResolverContract(), new TimeClockCallback(this, 4));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The close icon in the action bar logs a cancel in both analytics streams and then
        // finishes the screen.
        if (item.getItemId() == android.R.id.home) {
            logPaywallEvent("Cancel Clicked");
            logTimeClockEvent("Cancel Clicked", null);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Clocks in against the job itself rather than a shift, the path used when no shift is
     * selected. It does nothing when the selected location has no job.
     */
    public final void proceedWithClockIn(double latitude, double longitude, Role role) {
        final EmployeeJob currentJob = getCurrentJob();
        if (currentJob == null) {
            return;
        }

        final ClockInBodyDto clockInBodyDto = new ClockInBodyDto.Builder()
                .setId(currentJob.getId())
                .setLocationId(currentJob.getLocationId())
                .setPin(currentJob.getPin())
                .setRoleId(role == null || role.getId() <= 0 ? null : Long.valueOf(role.getId()))
                .setCoordinates(new CoordinatesDto(latitude, longitude))
                .setSource(viewModel.getSource())
                .build();

        disposables.add(RetrofitApiClient.createService(TimeClockService.class)
                .clockInJob(currentJob.getId(), clockInBodyDto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new TimeClockResultConsumer(this, 3))
                .doFinally(new TaskRunnable(this, 7))
                .subscribe(new TimeClockResultConsumer(this, 4), new TimeClockResultConsumer(this, 5)));
    }

    /**
     * Clocks out the given shift and, when pay features apply, loads shift pay info in parallel so
     * both results arrive together.
     */
    public final void proceedWithClockOut(double latitude, double longitude, long shiftId) {
        final EmployeeJob currentJob = getCurrentJob();
        if (currentJob == null) {
            return;
        }

        ClockOutBodyDto.Builder builder = new ClockOutBodyDto.Builder();
        builder.setId(shiftId)
                .setLocationId(currentJob.getLocationId())
                .setPin(currentJob.getPin())
                .setCoordinates(new CoordinatesDto(latitude, longitude))
                .setSource(viewModel.getSource());

        ClockOutBodyDto clockOutBody = builder.build();

        Single<JSONObject> clockOutUseCase = RetrofitApiClient.createService(TimeClockService.class).clockOutShift(shiftId, clockOutBody);

        Single<ShiftPayInfo> shiftPayInfoUseCase;

        // Pay info is fetched only for users with cash out or the direct deposit switch. Everyone
        // else gets an empty ShiftPayInfo without any request.
        if (viewModel.getCurrentUser().isCashOutEnabled()
                || viewModel.getCurrentUser().getShowDirectDepositSwitch()) {
            shiftPayInfoUseCase = RetrofitApiClient.createService(ShiftPayService.class)
                    .getShiftPaySettings()
                    .map(ShiftPayStatusDtoKt::toShiftPayStatus)
                    .zipWith(RetrofitApiClient.createService(ShiftPayService.class).getCashOutSchedulingTotals(),
                            (status, totals) -> new ShiftPayInfo(status, new CashOutTotals(totals.getHoursWorked(), totals.getAmountEarned()))
                    )
                    .onErrorReturnItem(new ShiftPayInfo(null, null));
        } else {
            shiftPayInfoUseCase = Single.just(new ShiftPayInfo(null, null));
        }

        // Single.zip waits for both results and pairs them. If clock-out fails the pair never
        // forms and the error consumer runs.
        final Disposable disposable = Single.zip(clockOutUseCase, shiftPayInfoUseCase, (json, payInfo) -> new android.util.Pair<>(json, payInfo))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new TimeClockResultConsumer(this, 12))
                .doFinally(new TaskRunnable(this, 7))
                .subscribe(new TimeClockResultConsumer(this, 13), new TimeClockResultConsumer(this, 14));

        disposables.add(disposable);
    }

    /**
     * The per-user preference is set once and never cleared here. It is set only when the user has
     * exactly one job and that job is at owner level.
     */
    public final void markTimeCardsCreated() {
        final User user = viewModel.getCurrentUser();
        if (PrefHelper.getBoolean("pref_has_created_time_cards_" + user.getId(), false)) {
            return;
        }

        if (user.getJobs().size() == 1 && user.getJobs().get(0).getLevel() == PermissionLevel.OWNER) {
            PrefHelper.putBoolean("pref_has_created_time_cards_" + user.getId(), true, true);
        }
    }

    /**
     * Logs a failure event for the action. Clock-in is always logged, under one of two names
     * depending on whether a shift is selected. Clock-out and both break actions are logged only
     * when a shift is selected.
     */
    public final void showActionError(TimeClockAction action, String error) {
        final Shift currentShift = getSelectedShift();

        switch (action.getType()) {
            case CLOCK_IN:
                logTimeClockEvent(currentShift != null ? "Clock In Failed" : "Clock In Unscheduled Failed", error);
                break;
            case CLOCK_OUT:
                if (currentShift == null) {
                    return;
                }
                logTimeClockEvent("Clock Out Failed", error);
                break;
            case TAKE_BREAK:
                if (currentShift == null) {
                    return;
                }
                logTimeClockEvent("Start Break Failed", error);
                break;
            case END_BREAK:
                if (currentShift == null) {
                    return;
                }
                logTimeClockEvent("End Break Failed", error);
                break;
            default:
                break;
        }
    }

    /**
     * Starts the break with the given break id on the shift. The request reuses ClockInBodyDto,
     * with the shift id as its id.
     */
    public final void takeBreak(long shiftId, long breakId, double latitude, double longitude) {

        final EmployeeJob currentJob = getCurrentJob();
        if (currentJob == null) {
            return;
        }

        final ClockInBodyDto takeBreakBody = new ClockInBodyDto.Builder()
                .setId(shiftId)
                .setLocationId(currentJob.getLocationId())
                .setBreakId(breakId)
                .setPin(currentJob.getPin())
                .setCoordinates(new CoordinatesDto(latitude, longitude))
                .setSource(viewModel.getSource())
                .build();

        disposables.add(RetrofitApiClient.createService(TimeClockService.class)
                .startBreak(shiftId, takeBreakBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new TimeClockResultConsumer(this, 0))
                .doFinally(new TaskRunnable(this, 7))
                .subscribe(new TimeClockResultConsumer(this, 1), new TimeClockResultConsumer(this, 2)));
    }

    /**
     * Returns the device coordinates when the action may go ahead, otherwise null after showing a
     * message and, when action is given, logging the failure. Checks run in order: permission,
     * mock fix, missing fix, then geofence distance. ignoreLocationValidation is unboxed, so it
     * must not be null.
     */
    public final Coordinates validateLocation(@Nullable TimeClockAction action, EmployeeJob job, Boolean ignoreLocationValidation) {
        final Permissions permissions = Permissions.LOCATION;
        if (!PermissionUtil.INSTANCE.hasAllPermissions(this, permissions)) {
            if (action != null) {
                showActionError(action, getString(R.string.time_card_location_error));
            }
            // Request code 112 is the one onRequestPermissionsResult handles. The screen returns
            // null at once and does not wait for the answer.
            PermissionUtil.INSTANCE.requestLocationPermissions(this, permissions.getPermissions(), 112, new TimeClockCallback(this, 1));
            showMessageResource(R.string.time_card_location_error);
            return null;
        }

        // Fixes flagged as mock are refused before any distance check.
        if (deviceLatLng != null && deviceLatLng.isMock()) {
            if (action != null) {
                showActionError(action, getString(R.string.time_card_error_mock_data_not_allowed));
            }
            showMessageResource(R.string.time_card_error_mock_data_not_allowed);
            return null;
        }

        // A missing fix gives a different message depending on whether the job is geofenced.
        // Either way the action stops.
        final boolean isGeofenceEnabled = isGeofenceClockInEnabled(job);
        if (isGeofenceEnabled && deviceLatLng == null) {
            if (action != null) {
                showActionError(action, getString(R.string.time_card_location_error));
            }
            showMessageResource(R.string.time_card_location_error);
            return null;
        } else if (deviceLatLng == null) {
            if (action != null) {
                showActionError(action, getString(R.string.error_time_card_unknown_location));
            }
            showMessageResource(R.string.error_time_card_unknown_location);
            return null;
        }

        final double latitude = deviceLatLng.getLat();
        final double longitude = deviceLatLng.getLng();

        final float[] results = new float[1];
        // With no job location, getJobLatLng returns the fixed pair (-90, -90), so the distance is
        // computed but only compared when the geofence check applies.
        final LatLng jobLatLng = getJobLatLng();

        // distanceBetween writes the distance in meters into results[0].
        android.location.Location.distanceBetween(latitude, longitude, jobLatLng.getLat(), jobLatLng.getLng(), results);

        // The distance limit applies only to geofenced jobs and only when the caller does not ask
        // to skip it.
        if (!ignoreLocationValidation && isGeofenceEnabled) {
            final EmployeeJob currentJob = getCurrentJob();
            // The limit is the job's mobile time clock radius, or 50 when no current job resolves.
            if (results[0] > (currentJob == null ? 50.0 : currentJob.getMobileTimeClockRadius())) {
                final boolean isInUS = Locale.getDefault().getCountry().equals("US");
                String distance = results[0] + " meters";
                // The distance shown in the error depends on the default locale's country. For US
                // users, 45 m becomes 147 feet (45 × 3.28 = 147.6, truncated), 100 m becomes 109
                // yards, and 500 m or more is shown in miles with two decimals (500 m gives 0.31).
                if (isInUS) {
                    if (results[0] < 60d) {
                        final int feet = (int) (results[0] * 3.28d);
                        distance = feet + " " + getString(R.string.geofence_distance_feet);
                    } else if (results[0] < 275d) {
                        final int yards = (int) (results[0] * 1.0936f);
                        distance = yards + " " + getString(R.string.geofence_distance_yards);
                    } else {
                        final double miles = results[0] * 0.000621371d;
                        distance = String.format("%.2f", miles) + " " + getString(R.string.geofence_distance_miles);
                    }
                } else {
                    // Outside the US, distances under 1000 m are shown as whole meters. For
                    // example, 1500 m is shown as 1.50 km.
                    if (results[0] < 1000) {
                        distance = (int) results[0] + " " + getString(R.string.geofence_distance_meters);
                    } else {
                        final double km = results[0] * 0.001d;
                        distance = (String.format("%.2f", km) + " " + getString(R.string.geofence_distance_km));
                    }
                }
                if (action != null) {
                    showActionError(action, getString(R.string.time_card_geofence_clock_out_error, distance));
                }
                // The same geofence message also goes to the delayed tooltip, besides the logged
                // failure.
                showDelayedTooltip(getString(R.string.time_card_geofence_clock_out_error, distance));
                return null;
            }
        }

        return new Coordinates(latitude, longitude);
    }

    /**
     * Handles a tapped action in this order: log the click, refuse when there are no shifts,
     * validate the location, then dispatch by type. Every path needs a current job.
     */
    public final void onTimeClockAction(TimeClockAction action) {
        final EmployeeJob job = getCurrentJob();
        if (job == null) {
            return;
        }

        final Shift shift = getSelectedShift();

        // Clock-in clicks are always logged, and the other actions are logged only with a selected
        // shift. The code continues even when nothing is logged.
        switch (action.getType()) {
            case CLOCK_IN:
                logPaywallEvent("Confirm Clock In Clicked");
                logTimeClockEvent("Confirm Clock In Clicked", null);
                break;
            case CLOCK_OUT:
                if (shift == null) {
                    break;
                }
                logPaywallEvent("Confirm Clock Out Clicked");
                logTimeClockEvent("Confirm Clock Out Clicked", null);
                break;
            case TAKE_BREAK:
                if (shift == null) {
                    break;
                }
                logPaywallEvent("Take Break Clicked");
                logTimeClockEvent("Take Break Clicked", null);
                break;
            case END_BREAK:
                if (shift == null) {
                    break;
                }
                logPaywallEvent("Confirm End Break Clicked");
                logTimeClockEvent("Confirm End Break Clicked", null);
                break;
            default:
                break;
        }

        // An empty shift list means there is nothing to act on, so the error is logged and shown
        // before the location is checked.
        if (shiftAdapter.isEmpty()) {
            showActionError(action, getString(R.string.error_no_time_clock_options));
            showMessageResource(R.string.error_no_time_clock_options);
            return;
        }

        // Geofence validation is never skipped here, because FALSE is passed.
        final Coordinates coordinates = validateLocation(action, job, Boolean.FALSE);
        if (coordinates == null) {
            return;
        }

        final double latitude = coordinates.getLatitude();
        final double longitude = coordinates.getLongitude();

        final Shift selectedShift = getSelectedShift();

        switch (action.getType()) {
            case CLOCK_IN: {
                // Without a selected shift this is an unscheduled clock-in against the job. The
                // chosen role is sent only when the location allows role selection, and
                // proceedWithClockIn still drops the unscheduled entry's id.
                if (selectedShift == null) {
                    final Location selectedLocation = (Location) binding.locationSpinner.getSelectedItem();
                    if (selectedLocation != null && selectedLocation.getUnscheduledRoleSelectionEnabled()) {
                        proceedWithClockIn(latitude, longitude, roleAdapter.getItem(binding.roleSpinner.getSelectedItemPosition()));
                        return;
                    }
                    proceedWithClockIn(latitude, longitude, null);
                    return;
                }
                // The assisted clock-in is logged only when the view model reports the shift as
                // clockable.
                if (viewModel.getCanClockInShift()) {
                    viewModel.logAssistedClockIn("Confirm Clock In", selectedShift);
                }
                final EmployeeJob currentJob = getCurrentJob();
                if (currentJob == null) {
                    return;
                }
                final Location location = currentJob.getLocation();
                // The duration runs from now to the shift start, so it is positive before the
                // shift begins.
                final Duration duration = new Duration(new DateTime(), selectedShift.getStartAtLocal());
                // Integer division gives whole minutes. With early prevention on and earlyInMin
                // 15, a shift starting in 20 minutes is refused (20 > 15), and one starting in 15
                // minutes or less is allowed.
                if (location.getPreventEarlyClockIn() && (duration.getMillis() / DateUtils.MINUTE_IN_MILLIS) > location.getEarlyInMin()) {
                    logTimeClockEvent("Clock In Failed", getString(R.string.time_card_early_clock_in_error));
                    showMessageResource(R.string.time_card_early_clock_in_error);
                    return;
                }
                final ClockInBodyDto clockInBodyDto = new ClockInBodyDto.Builder()
                        .setId(selectedShift.getShiftId())
                        .setLocationId(currentJob.getLocationId())
                        .setPin(currentJob.getPin())
                        .setCoordinates(new CoordinatesDto(latitude, longitude))
                        .setSource(viewModel.getSource())
                        .build();
                disposables.add(RetrofitApiClient.createService(TimeClockService.class)
                        .clockInShift(selectedShift.getShiftId(), clockInBodyDto)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new TimeClockResultConsumer(this, 17))
                        .doFinally(new TaskRunnable(this, 7))
                        .subscribe(new ActivityResultConsumer(this, selectedShift, 3), new TimeClockResultConsumer(this, 18)));
                return;
            }
            case CLOCK_OUT: {
                if (selectedShift == null) {
                    return;
                }

                // The shift id is passed to the view model before the break status request, so it
                // is already set when the result arrives.
                viewModel.setStartTime(selectedShift.getShiftId());

                // Clocking out first fetches the shift's break status. BreakStateConsumer receives
                // the shift and the validated coordinates to decide what happens next.
                disposables.add(RetrofitApiClient.createService(ShiftsService.class)
                        .getBreakStatus(selectedShift.getShiftId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new TimeClockResultConsumer(this, 15))
                        .subscribe(new BreakStateConsumer(this, selectedShift, latitude, longitude), new TimeClockResultConsumer(this, 16)));
                return;
            }
            case TAKE_BREAK: {
                if (selectedShift == null) {
                    return;
                }
                // A positive action id names the break directly. Otherwise the user picks one of
                // the location's mandated breaks.
                if (action.getId() > 0) {
                    takeBreak(selectedShift.getShiftId(), action.getId(), latitude, longitude);
                    return;
                }
                long shiftId = selectedShift.getShiftId();
                long locationId = job.getLocationId();

                // If the location or its mandated break list cannot be found, the tap does
                // nothing.
                Location location = viewModel.getCurrentUser().findLocationById(locationId);
                if (location == null || location.getMandatedBreaks() == null) {
                    return;
                }

                List<MandatedBreak> breaks = location.getMandatedBreaks();
                List<String> options = new ArrayList<>();

                // Options are added in the same order as breaks, so a tapped index maps back to
                // the break at that index in the location's list.
                for (MandatedBreak mandatedBreak : breaks) {
                    int stringId = mandatedBreak.isPaid() ? R.string.mandated_break_paid : R.string.mandated_break_unpaid;
                    options.add(getString(stringId, mandatedBreak.getDuration()));
                }

                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_case_location, options);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                // The click listener gets the location, shift and coordinates, so it can start the
                // chosen break without looking them up again.
                builder.setAdapter(arrayAdapter, new MandatedBreakClickListener(this, location, shiftId, latitude, longitude));
                builder.setNegativeButton(R.string.action_cancel, null).show();
                return;
            }
            case END_BREAK: {
                if (selectedShift == null) {
                    return;
                }
                long shiftId = selectedShift.getShiftId();
                EmployeeJob currentJob = getCurrentJob();
                if (currentJob == null) {
                    return;
                }

                // Ending a break reuses the clock-out body, with the shift id as its id.
                ClockOutBodyDto clockOutBody = new ClockOutBodyDto.Builder()
                        .setId(shiftId)
                        .setLocationId(currentJob.getLocationId())
                        .setPin(currentJob.getPin())
                        .setCoordinates(new CoordinatesDto(latitude, longitude))
                        .setSource(viewModel.getSource())
                        .build();

                disposables.add(RetrofitApiClient.createService(TimeClockService.class)
                        .endBreak(shiftId, clockOutBody)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new TimeClockResultConsumer(this, 9))
                        .doFinally(new TaskRunnable(this, 7))
                        .subscribe(new TimeClockResultConsumer(this, 10), new TimeClockResultConsumer(this, 11)));
                return;
            }
            default:
                break;
        }
    }

    public final void showDelayedTooltip(String message) {
        // Math.max(10, 0) is 10, so the tooltip step runs after ten seconds. The message is handed
        // over when the timer subscribes.
        disposables.add(Observable.timer(Math.max(10, 0), TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new ActivityResultConsumer(this, message, 4))
                .subscribe(new TimeClockResultConsumer(this, 19), new TimeClockErrorConsumer(1)));
    }

    /**
     * Turns on the my-location layer only when location permission is held, then moves the camera.
     * It can run again after a permission grant.
     */
    public final void updateMapSettings() {
        if (map == null) {
            return;
        }

        if (PermissionUtil.INSTANCE.hasAllPermissions(this, Permissions.LOCATION)) {
            map.setMyLocationEnabled(true);
        }

        final CameraUpdate center;
        // With no fix the camera only zooms to level 16. With a fix it also centers on the device.
        if (deviceLatLng == null) {
            center = CameraUpdateFactory.zoomTo(16.0F);
        } else {
            center = CameraUpdateFactory.newLatLngZoom(new com.google.android.gms.maps.model.LatLng(deviceLatLng.getLat(), deviceLatLng.getLng()), 16.0F);
        }
        map.moveCamera(center);

        // The action list overlays the map, so its height tells how much of the map it hides.
        int topHeight = binding.actionsRecyclerView.getHeight();
        int mapHeight = mapFragment.getView().getHeight();

        // Shifts the camera when the action list covers half of the map or more
        if (mapHeight - topHeight <= mapHeight / 2) {
            int padding = (mapHeight / 2) - (mapHeight - topHeight) + (mapHeight - topHeight) / 2;
            final CameraUpdate shift = CameraUpdateFactory.scrollBy(0.0F, (float) padding);
            map.moveCamera(shift);
        }
    }

    @Override
    public final void onMapReady(@NonNull GoogleMap googleMap) {
        // The map is stored before the helpers run, because both return early while map is null.
        map = googleMap;

        updateMapSettings();
        updateCamera();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 112, sent from validateLocation, is handled here.
        if (requestCode == 112) {
            if (PermissionUtil.INSTANCE.hasAllPermissions(this, Permissions.LOCATION)) {
                // After a grant the prompt is replaced by the action list, the map gains the
                // my-location layer and location updates start.
                binding.locationPermissionLayout.setVisibility(View.GONE);
                binding.actionsRecyclerView.setVisibility(View.VISIBLE);
                updateMapSettings();
                viewModel.requestLocationUpdates();
            } else {
                // Empty arrays can arrive when the request was interrupted, and then nothing is
                // shown.
                if (permissions.length == 0 || grantResults.length == 0) {
                    return;
                }
                String denied = null;
                // Only the first denied permission decides which rationale message to show.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        denied = permissions[i];
                        break;
                    }
                }
                if (denied == null) {
                    return;
                }
                // When Android suggests a rationale, a dialog explains the need and offers
                // settings. Otherwise a snackbar offers to allow the permission.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, denied)) {
                    final int messageResId = Permissions.Companion.getMessageResId(denied);
                    final CallbackDispatcher callback = new CallbackDispatcher(16, this, permissions);
                    final String message = MiscUtils.joinThreeStrings(getString(messageResId), "\n\n", getString(R.string.permission_required_message_second_step));
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.permissions_acknowledgement_title)
                            .setMessage(message)
                            .setPositiveButton(R.string.action_settings, new DialogClickListener(callback, 3))
                            .setNegativeButton(R.string.action_dismiss, new DismissDialogListener(5))
                            .create()
                            .show();
                } else {
                    // Without a content view there is nothing to attach the snackbar to, so it is
                    // skipped.
                    View view = findViewById(android.R.id.content);
                    if (view == null) {
                        return;
                    }
                    Snackbar.make(view, R.string.permissions_acknowledgement_title, Snackbar.LENGTH_LONG)
                            .setTextColor(DeprecatedColorsV2.colorL)
                            .setActionTextColor(DeprecatedColorsV2.colorD)
                            .setAction(R.string.permissions_allow, new TimeClockClickListener(this, 0))
                            .show();
                }
            }
        }
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // Location updates are requested again on every resume while the permission is held.
        if (PermissionUtil.INSTANCE.hasAllPermissions(this, Permissions.LOCATION)) {
            viewModel.requestLocationUpdates();
        }
    }

    /**
     * Looks up the job with findJobByUserId, passing the selected location's id. It returns null
     * when no location is selected.
     */
    public final EmployeeJob getCurrentJob() {
        final Location selectedLocation = getSelectedLocation();
        if (selectedLocation == null) {
            return null;
        }
        return viewModel.getCurrentUser().findJobByUserId(selectedLocation.getId());
    }

    public final LatLng getJobLatLng() {
        final EmployeeJob job = getCurrentJob();
        // Without a job or job location it returns the fixed pair (-90, -90) with the mock flag
        // false, so callers always get a non-null value.
        return job == null || job.getLocation() == null ? new LatLng(-90.0, -90.0, false) : new LatLng(job.getLocation().getLatitude(), job.getLocation().getLongitude(), false);
    }

    /**
     * Returns null only when the adapter is empty. An out-of-range spinner position falls back to
     * index 0.
     */
    public final Location getSelectedLocation() {
        if (locationAdapter.isEmpty()) {
            return null;
        }
        int selectedPosition = binding.locationSpinner.getSelectedItemPosition();
        if (selectedPosition < 0 || selectedPosition >= locationAdapter.getCount()) {
            selectedPosition = 0;
        }
        return locationAdapter.getItem(selectedPosition);
    }

    /**
     * Returns null when the adapter is missing or empty. A negative spinner position is treated as
     * index 0.
     */
    @Nullable
    public final Shift getSelectedShift() {
        if (shiftAdapter == null || shiftAdapter.isEmpty()) {
            return null;
        }
        int selectedPosition = binding.shiftSpinner.getSelectedItemPosition();
        if (selectedPosition < 0) {
            selectedPosition = 0;
        }
        return shiftAdapter.getItem(selectedPosition);
    }

    /**
     * Sends a UX event with shift id (-1 when none), device and location coordinates, geofence
     * flag and radius. The error entry is added only when errorDescription is non-empty.
     */
    public final void logTimeClockEvent(String actionName, String errorDescription) {
        EmployeeJob selectedJob = getCurrentJob();
        Long jobId = selectedJob != null ? Long.valueOf(selectedJob.getId()) : null;
        long shiftId = getSelectedShift() != null ? getSelectedShift().getShiftId() : -1;
        // Without a fix, device coordinates are logged as the same fixed pair getJobLatLng uses.
        final LatLng deviceCoordinates = deviceLatLng == null ? new LatLng(-90.0, -90.0, false) : deviceLatLng;
        String deviceCoodinatesString = deviceCoordinates.getLat() + ", " + deviceCoordinates.getLng();
        final LatLng jobLatLng = getJobLatLng();
        String locationCoordsString = jobLatLng.getLat() + ", " + jobLatLng.getLng();
        boolean hasGeofence = selectedJob != null && isGeofenceClockInEnabled(selectedJob);
        double radius = getCurrentJob() == null ? 50.0 : getCurrentJob().getMobileTimeClockRadius();
        HashMap<String, String> dataTobeSent = new HashMap<>();
        dataTobeSent.put("shift_id", String.valueOf(shiftId));
        dataTobeSent.put("location_coordinates", locationCoordsString);
        dataTobeSent.put("device_coordinates", deviceCoodinatesString);
        dataTobeSent.put("geofence_enabled", String.valueOf(hasGeofence));
        // This entry carries the job's geofence radius, or 50 when there is no job, and not the
        // measured distance.
        dataTobeSent.put("geofence_distance_meters", String.valueOf(radius));
        if (!TextUtils.isEmpty(errorDescription)) {
            dataTobeSent.put("error", errorDescription);
        }
        AnalyticEvent.UxEvent event = new AnalyticEvent.UxEvent("Dashboard", "Mobile Time Clock", actionName, dataTobeSent);
        viewModel.getAnalyticsHelper().trackUxEvent(event, null, jobId);
    }

    /**
     * Records the paywall event under job id 0 when no job is selected.
     */
    public final void logPaywallEvent(String actionName) {
        EmployeeJob selectedJob = getCurrentJob();
        long jobId = selectedJob != null ? selectedJob.getId() : 0L;
        viewModel.getAnalyticsHelper().trackDuration("Mobile Time Clock Paywall", actionName, jobId, null);
    }

    /**
     * Refills the role spinner with the "unscheduled" entry (id -1) at index 0 and the roles of the
     * user's job at the location, and selects the role of the same name as selected, else index 0.
     */
    public final void updateRoles(long locationId, @Nullable Role selected) {
        final List<Role> roles = new ArrayList<>();
        roles.add(new Role(-1L, getString(R.string.unscheduled_shift), viewModel.getShiftColorProvider().getMapping(locationId).getDefaultColor()));
        final EmployeeJob job = viewModel.getCurrentUser().findJobByUserId(locationId);
        if (job != null) {
            roles.addAll(job.getRoles());
        }
        int position = 0;
        // The loop runs only when a role was passed in. The first name match wins, and without a
        // match the unscheduled entry at index 0 stays selected.
        for (int i = 0; selected != null && i < roles.size(); i++) {
            if (roles.get(i).getName().equals(selected.getName())) {
                position = i;
                break;
            }
        }
        // The location's color mapping is set before the items, so entries are drawn with that
        // location's colors.
        roleAdapter.setColorMapping(viewModel.getShiftColorProvider().getMapping(locationId));
        roleAdapter.setItems(roles);
        binding.roleSpinner.setSelection(position, false);
    }

    /**
     * Centers the map on the device position once both the map and a fix are there.
     */
    public final void updateCamera() {
        if (map == null || deviceLatLng == null) {
            return;
        }
        map.animateCamera(CameraUpdateFactory.newLatLng(new com.google.android.gms.maps.model.LatLng(deviceLatLng.getLat(), deviceLatLng.getLng())));
    }

    /**
     * Geofenced clock-in is a product feature of the job's location.
     */
    public final boolean isGeofenceClockInEnabled(EmployeeJob job) {
        // Returns false when the user has no setting for the job, or when the setting says it
        // cannot be shown.
        final ProductFeatureSetting setting = viewModel.getCurrentUser().getFeatureSetting(job, ProductFeature.GEOFENCE_CLOCK_IN);
        return setting != null && setting.getCanShow();
    }

    /**
     * After the break flow: a confirmed result clocks the selected shift out where the device is;
     * otherwise the screen closes.
     */
    public final void onBreakEnforcementResult(Boolean granted) {
        final Shift shift = getSelectedShift();
        // granted is unboxed. When it is true but no shift is selected or there is no fix, nothing
        // happens and the screen stays open.
        if (!granted) {
            finish();
        } else if (shift != null && deviceLatLng != null) {
            proceedWithClockOut(deviceLatLng.getLat(), deviceLatLng.getLng(), shift.getShiftId());
        }
    }

    public final void sendWidgetUpdate() {
        // Sends an explicit broadcast to the widget provider with the internal update action and
        // KEY_FORCE set.
        final Intent intent = new Intent(this, HBAppWidgetProvider.class);
        intent.setAction("com.brasavik.homebase.homebase.internal_update");
        intent.putExtra("KEY_FORCE", true);
        sendBroadcast(intent);
    }

    /**
     * Returns true for every result code except RESULT_CANCELED.
     */
    public static class TimeClockContract extends ActivityResultContract<TimeClockInput, Boolean> {
        @NonNull
        @Override
        public final Intent createIntent(@NonNull Context context, @NonNull TimeClockInput input) {
            return buildIntent(context, input);
        }

        @Override
        public final Boolean parseResult(int resultCode, @Nullable Intent intent) {
            return resultCode != RESULT_CANCELED;
        }
    }

    /**
     * Maps the result to Canceled, or to Success carrying a flag from the KEY_ACI extra.
     */
    public static class TimeClockContractWithResult extends ActivityResultContract<TimeClockInput, TimeClockActivityResult> {
        @NonNull
        @Override
        public final Intent createIntent(@NonNull Context context, @NonNull TimeClockInput input) {
            return buildIntent(context, input);
        }

        @Override
        public final TimeClockActivityResult parseResult(int resultCode, @Nullable Intent intent) {
            switch (resultCode) {
                case RESULT_CANCELED: {
                    return TimeClockActivityResult.Canceled.INSTANCE;
                }
                case RESULT_OK: {
                    // RESULT_OK without data gives Success(false), the same as an OK result whose
                    // intent lacks KEY_ACI.
                    if (intent == null) {
                        return new TimeClockActivityResult.Success(false);
                    }

                    boolean isShiftBlockerActive = intent.getBooleanExtra("KEY_ACI", false);
                    return new TimeClockActivityResult.Success(isShiftBlockerActive);
                }
                // Result codes other than canceled and OK, such as custom codes, count as success
                // without the flag.
                default:
                    return new TimeClockActivityResult.Success(false);
            }
        }
    }

    /**
     * The launch input for both contracts. Both fields may be null, and equality compares both of
     * them.
     */
    public static final class TimeClockInput implements Serializable {
        @Nullable
        private final Long jobId;
        @Nullable
        private final TimeClockAction.ActionType actionType;

        public TimeClockInput(@Nullable Long jobId, @Nullable TimeClockAction.ActionType actionType) {
            this.jobId = jobId;
            this.actionType = actionType;
        }

        /**
         * The accessors are static and take the instance, so calls read
         * TimeClockInput.getJobId(input).
         */
        @Nullable
        public static Long getJobId(TimeClockInput input) {
            return input.jobId;
        }

        @Nullable
        public static TimeClockAction.ActionType getActionType(TimeClockInput input) {
            return input.actionType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof TimeClockInput) {
                TimeClockInput other = (TimeClockInput) obj;
                return Objects.equals(other.jobId, jobId) &&
                        Objects.equals(other.actionType, actionType);
            }

            return false;
        }

        @Override
        public final int hashCode() {
            // Combines the two field hashes with a factor of 31. A null field hashes to 0, which
            // keeps this consistent with equals.
            return Objects.hashCode(jobId) * 31 + Objects.hashCode(actionType);
        }

        @Override
        public final String toString() {
            return TimeClockInput.class.getSimpleName() + "[jobId=" + jobId + ", actionType=" + actionType + "]";
        }
    }
}
