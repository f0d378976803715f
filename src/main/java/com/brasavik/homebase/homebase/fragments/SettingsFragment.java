/*
 * Settings screen with rows for locations, calendar sync, language, fingerprint login,
 * notifications, plan management and sign out. onViewCreated binds the views and fills each row's
 * two-line label from preferences and user state. onClick sends each tap to an activity, a pushed
 * fragment or logout, then logs the row's analytics label. Fingerprint and calendar results return
 * through onActivityResult, which stores or clears the saved token and refreshes the row text.
 * Calendar sync first needs calendar permission, asked for in onCalendarSync and retried from
 * onRequestPermissionsResult.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.CalendarSyncActivity;
import com.brasavik.homebase.homebase.activities.FingerprintActivity;
import com.brasavik.homebase.homebase.activities.LocationsActivity;
import com.brasavik.homebase.homebase.activities.ManagePlanActivity;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.Permission;
import com.brasavik.homebase.homebase.utils.PermissionUtil;
import com.mtramin.rxfingerprint.RxFingerprint;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends RootFragment {

    public static final String TAG = "SettingsFragment";

    /**
     * Request codes telling apart the two activities started for a result.
     */
    private static final int RC_FINGERPRINT = 1000;
    private static final int RC_CALENDAR = 1001;

    /**
     * Filled by the view binding class and set to null again on unbind.
     */
    @BindView(R.id.calendar_text_view) TextView mCalendarTextView;
    @BindView(R.id.language_text_view) TextView mLanguageTextView;
    @BindView(R.id.locations_text_view) TextView mLocationsTextView;
    @BindView(R.id.fingerprint_text_view) TextView mRingerprintTextView;
    @BindView(R.id.manage_plan_text_view) TextView mManagePlanTextView;

    public static SettingsFragment getInstance() {
        return new SettingsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        mLocationsTextView.setText(getTitleWithDescription(getString(R.string.label_locations),
                getString(R.string.label_pins_and_more)));

        updateCalendarSync();

        mLanguageTextView.setText(getTitleWithDescription(getString(R.string.select_language),
                getLanguage()));

        updateFingerprint();
        // The fingerprint row is hidden when RxFingerprint reports the feature unavailable.
        mRingerprintTextView.setVisibility(
                RxFingerprint.isAvailable(getActivity()) ? View.VISIBLE : View.GONE);

        // Shown only when canManagePlan() is true; onManagePlanClicked then checks each location
        // separately.
        mManagePlanTextView.setVisibility(User.getInstance().canManagePlan() ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getScreenName() {
        return "Settings Viewed";
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_settings);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RC_FINGERPRINT:
                // Only RESULT_OK with data stores the token; a cancel or missing data clears the
                // token and user id, which turns fingerprint login off. The row is refreshed in
                // both cases.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    saveAuthData(data.getStringExtra("KEY_AUTH_TOKEN"));
                } else {
                    clearAuthData();
                }

                updateFingerprint();
                break;
            // The calendar row is reread from preferences after the sync screen closes, whatever
            // its result.
            case RC_CALENDAR:
                updateCalendarSync();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only request code 111 is handled. Sync is retried only if this result granted a
            // calendar permission and the current check confirms it.
            case 111:
                if (PermissionUtil.isAnyPermissionGranted(Permission.CALENDAR, permissions,
                        grantResults) && PermissionUtil.verifySelfPermissions(getActivity(),
                        Permission.CALENDAR)) {
                    onCalendarSync();
                }
                break;
            default:
                break;
        }
    }

    @OnClick({
            R.id.locations_text_view,
            R.id.calendar_text_view,
            R.id.fingerprint_text_view,
            R.id.notifications_text_view,
            R.id.manage_plan_text_view,
            R.id.language_text_view,
            R.id.sign_out_text_view,
    })
    public void onClick(View view) {
        // Stays null for an unmatched id and is still passed to trackEvent.
        String analyticsData = null;
        switch (view.getId()) {
            case R.id.locations_text_view:
                Intent pins = new Intent(getActivity(), LocationsActivity.class);
                startActivity(pins);

                analyticsData = "Locations Clicked";
                break;
            case R.id.calendar_text_view:
                onCalendarSync();

                analyticsData = "Calendar Sync Clicked";
                break;
            case R.id.fingerprint_text_view:
                Intent fingerprint = new Intent(getActivity(), FingerprintActivity.class);
                startActivityForResult(fingerprint, RC_FINGERPRINT);

                analyticsData = "Fingerprint Clicked";
                break;
            case R.id.notifications_text_view:
                pushFragment(SettingsNotificationsFragment.getInstance());

                analyticsData = "Notifications and Alerts Clicked";
                break;
            case R.id.manage_plan_text_view:
                onManagePlanClicked();

                analyticsData = "Manage Plan Clicked";
                break;
            case R.id.language_text_view:
                pushFragment(SettingsLanguageFragment.getInstance());

                analyticsData = "Select Language Clicked";
                break;
            case R.id.sign_out_text_view:
                // Logout happens before the analytics event is sent.
                User.logOut();

                analyticsData = "Sign Out Clicked";
                break;
            default:
                break;
        }

        GoogleAnalyticsHelper.trackEvent(getActivity(), "Settings", analyticsData);
    }

    private void onManagePlanClicked() {
        // Collects the location of each job where the user can manage the plan for that job's
        // location.
        final List<Location> locations = new ArrayList<>();
        for (Jobs job : User.getInstance().getJobs()) {
            if (User.getInstance().canManagePlan(job.getLocationId())) {
                locations.add(job.getLocation());
            }
        }

        // No locations does nothing, one opens the plan screen directly, and two or more show a
        // picker dialog.
        if (locations.isEmpty()) {
            return;
        } else if (locations.size() == 1) {
            startManagePlanActivity(locations.get(0));
            return;
        }

        final ArrayAdapter<Location> adapter = new ArrayAdapter<>(getActivity(),
                R.layout.list_item_spinner_location, locations);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.locations);
        builder.setAdapter(adapter, (dialog, which) -> {
            // which is the tapped position; a null item is ignored.
            Location location = adapter.getItem(which);
            if (location == null) {
                return;
            }
            startManagePlanActivity(location);
        });
        builder.setNegativeButton(R.string.cancel_button_text, null);
        builder.show();
    }

    private void startManagePlanActivity(Location location) {
        Intent pins = new Intent(getActivity(), ManagePlanActivity.class);
        pins.putExtra("EXTRA_KEY_LOCATION", location);
        startActivity(pins);
    }

    private void updateCalendarSync() {
        // Reads the pref_sync_calendar flag from homebase_user_prefs, defaulting to disabled.
        boolean isCalendarSync = getActivity()
                .getSharedPreferences("homebase_user_prefs", Context.MODE_PRIVATE)
                .getBoolean(getString(R.string.pref_sync_calendar), false);
        mCalendarTextView.setText(getTitleWithDescription(getString(R.string.calendar_sync),
                getString(isCalendarSync ? R.string.enabled : R.string.disabled)));
    }

    private void updateFingerprint() {
        mRingerprintTextView.setText(getTitleWithDescription(getString(R.string.fingerprint_login),
                getString(isFingerprintEnabled() ? R.string.enabled : R.string.disabled)));
    }

    /**
     * Finds the user's language code in the codes array, ignoring case, and returns the name at
     * the same index, so both arrays must share one order. With no match it returns null and the
     * row shows the title alone.
     */
    private @Nullable String getLanguage() {
        User user = User.getInstance();
        String[] names = getResources().getStringArray(R.array.language_names);
        String[] codes = getResources().getStringArray(R.array.language_codes);
        for (int i = 0; i < names.length; i++) {
            if (codes[i].equalsIgnoreCase(user.getLanguage())) {
                return names[i];
            }
        }
        return null;
    }

    /**
     * Fingerprint login counts as enabled whenever a token is stored under the key saveAuthData
     * writes.
     */
    private boolean isFingerprintEnabled() {
        return getActivity().getSharedPreferences("login_prefs_99",
                Context.MODE_PRIVATE)
                .getString("KEY_AUTH_TOKEN", null) != null;
    }

    /**
     * Builds a title line plus a smaller gray description line; for example "Calendar sync" and
     * "Enabled" gives "Calendar sync\nEnabled", the second line dark grey at 14dp. A null or empty
     * description returns the plain title.
     */
    private @NonNull CharSequence getTitleWithDescription(String title, String description) {
        if (TextUtils.isEmpty(description)) {
            return title;
        }

        SpannableString grayText = new SpannableString(description);
        grayText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.darkgrey)), 0,
                grayText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        grayText.setSpan(new AbsoluteSizeSpan(14, true), 0, grayText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(title);
        stringBuilder.append("\n");
        stringBuilder.append(grayText);

        return stringBuilder;
    }

    private void onCalendarSync() {
        // Without calendar permission it requests it and returns; the answer comes back through
        // onRequestPermissionsResult.
        if (!PermissionUtil.isCalendarGranted(getActivity())) {
            PermissionUtil.requestPermissions(this, Permission.CALENDAR);
            return;
        }
        Intent pinManagement = new Intent(getActivity(), CalendarSyncActivity.class);
        startActivityForResult(pinManagement, RC_CALENDAR);
    }

    private void saveAuthData(String token) {
        // Token and current user id are stored together, and clearAuthData removes both.
        getActivity().getSharedPreferences("login_prefs_99",
                Context.MODE_PRIVATE)
                .edit()
                .putString("KEY_AUTH_TOKEN", token)
                .putLong("KEY_USER_ID", User.getInstance().getId())
                .apply();
    }

    private void clearAuthData() {
        getActivity().getSharedPreferences("login_prefs_99",
                Context.MODE_PRIVATE)
                .edit()
                .remove("KEY_AUTH_TOKEN")
                .remove("KEY_USER_ID")
                .apply();
    }
}
