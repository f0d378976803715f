/*
 * Lets a user pick a city and then a specific work location to join, and hands the chosen location
 * to JoinTeamActivity. The city comes either from place autocomplete or from reverse-geocoding the
 * device location, and choosing a city enables the location field. An inner adapter then asks the
 * locations service for matches in that city. mCity and mLocation hold the confirmed choices, and
 * the text watchers drop them once the typed text stops matching, so the join button is enabled
 * only while a suggestion is picked.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.PlaceAutocompleteAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.LocationSuggestion;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.LocationsService;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.DelayAutoCompleteTextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JoinTeamLocationNewUserActivity extends LocationAwareActivity {
    /**
     * Intent extra holding the login string; it is read from the incoming intent and passed on
     * unchanged to JoinTeamActivity when non-empty.
     */
    public static final String KEY_LOGIN = "KEY_LOGIN";
    public static final String TAG = JoinTeamLocationNewUserActivity.class.getSimpleName();

    @BindView(R.id.city_edit_text)
    AppCompatAutoCompleteTextView mCityEditText;
    @BindView(R.id.location_edit_text)
    DelayAutoCompleteTextView mLocationEditText;
    @BindView(R.id.location_progress_bar)
    ProgressBar mLocationProgressBar;
    @BindView(R.id.join_button)
    TextView mJoinButton;

    /**
     * City confirmed by picking a prediction or by the geocoder prefill; null keeps the location
     * field disabled. Typed text alone never sets it.
     */
    @Nullable
    private String mCity;
    private AutoCompleteAdapter mLocationsAdapter;
    private PlaceAutocompleteAdapter mCitiesAdapter;
    /**
     * Last device fix received; kept so that a fix arriving before the city view is set up can be
     * replayed.
     */
    @Nullable
    private Location mGeoLocation;
    /**
     * Suggestion picked from the location dropdown; it is non-null exactly when the join button is
     * enabled.
     */
    @Nullable private LocationSuggestion mLocation;


    @Override
    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        setContentView(R.layout.activity_join_team_location_new_user);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_purple);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Starting with no city disables the location field and the join button until a city is
        // chosen.
        setCity(null);
        setupCityAutoCompleteView();
        setupLocationAutoCompleteView();

        GoogleAnalyticsHelper.trackEvent(this, "Join Existing Team - Search Location", "Search for a Location to Join Shown");
    }

    /**
     * Receives device location fixes from the base activity and may prefill the city from them.
     */
    @Override
    protected void onLocationReceived(Location location) {
        processLocationChange(location);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Any edit that leaves the text different from mCity drops the confirmed city, which also
     * clears the location and disables its field. For example, a confirmed "Austin" edited to
     * "Austi" is cleared, and retyping "Austin" does not restore it because mCity is already null.
     */
    @OnTextChanged(value = R.id.city_edit_text, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onCityChanged(@NonNull Editable s) {
        if (!TextUtils.equals(mCity, s)) {
            setCity(null);
        }
    }

    /**
     * Before a city is chosen there is no location choice to check. Otherwise a case-insensitive
     * mismatch with the picked suggestion's name drops the choice, and fillText is false so the
     * user's typing is left as it is.
     */
    @OnTextChanged(value = R.id.location_edit_text, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onLocationChanged(@NonNull Editable s) {
        if (TextUtils.isEmpty(mCity)) {
            return;
        }

        if (mLocation != null && !mLocation.getName().equalsIgnoreCase(s.toString())) {
            setLocation(null, false);
        }
    }

    /**
     * Runs only when a view gains focus. Focusing the join button hides the soft keyboard, while
     * the text fields only log an analytics event.
     */
    @OnFocusChange({R.id.city_edit_text, R.id.location_edit_text, R.id.join_button})
    void onFocusChange(@NonNull View view, boolean hasFocus) {
        if (!hasFocus) {
            return;
        }
        switch (view.getId()) {
            case R.id.city_edit_text:
                GoogleAnalyticsHelper.trackEvent(this, "Join Existing Team - Search Location", "City Clicked");
                break;
            case R.id.join_button:
                Util.hideKeyboard(this);
                break;
            case R.id.location_edit_text:
                GoogleAnalyticsHelper.trackEvent(this, "Join Existing Team - Search Location", "Location Name Clicked");
                break;
        }
    }

    /**
     * Does nothing until a suggestion is picked; the LocationSuggestion travels under
     * "KEY_LOCATION".
     */
    @OnClick(R.id.join_button)
    public void onContinueClick() {
        if (mLocation == null) {
            return;
        }
        String login = getIntent().getStringExtra(KEY_LOGIN);
        Intent intent = new Intent(this, JoinTeamActivity.class);
        if (!TextUtils.isEmpty(login)) {
            intent.putExtra(KEY_LOGIN, login);
        }
        intent.putExtra("KEY_LOCATION", mLocation);
        startActivity(intent);

        GoogleAnalyticsHelper.trackEvent(this, "Join Existing Team - Search Location", "Request to Join Clicked");
    }

    /**
     * City predictions are limited to regions. Picking one confirms its primary text as the city,
     * or clears the city if the adapter returns no item.
     */
    private void setupCityAutoCompleteView() {
        mCitiesAdapter = new PlaceAutocompleteAdapter(this, TypeFilter.REGIONS);
        mCityEditText.setAdapter(mCitiesAdapter);
        mCityEditText.setOnItemClickListener((parent, view, position, id) -> {
            AutocompletePrediction item = mCitiesAdapter.getItem(position);
            setCity(item != null ? item.getPrimaryText(null).toString() : null);
        });

        // Replays a device fix received before this view was set up, so the city can still be
        // prefilled.
        if (mGeoLocation != null) {
            processLocationChange(mGeoLocation);
        }
    }

    /**
     * Stores the fix, then reverse-geocodes it off the main thread while the city field is still
     * untouched.
     */
    private void processLocationChange(@NonNull Location location) {
        mGeoLocation = location;

        if (shouldPreFillCity()) {

            new AsyncTask<Location, Void, String>() {
                @Override
                protected String doInBackground(Location... params) {
                    return getCityByLocation(params[0]);
                }

                @Override
                protected void onPostExecute(String city) {
                    // Re-checks the prefill conditions because the user may have typed while the
                    // geocoder ran. setCity comes after setText because setText fires
                    // onCityChanged, which would clear a city set earlier.
                    if (shouldPreFillCity() && city != null) {
                        mCityEditText.setText(city);
                        mCityEditText.setSelection(mCityEditText.getText().length());
                        // A non-null tag marks the field as prefilled; nothing in this class
                        // clears it, so later fixes never overwrite the city again.
                        mCityEditText.setTag(city);
                        setCity(city);
                    }
                }
            }.execute(location);
        }
    }

    /**
     * True only when the view is bound, a fix is known, the field was never prefilled and its text
     * is empty.
     */
    private boolean shouldPreFillCity() {
        return mCityEditText != null && mGeoLocation != null && mCityEditText.getTag() == null && TextUtils.isEmpty(mCityEditText.getText().toString());
    }

    /**
     * Runs on the AsyncTask's worker thread because Geocoder lookups block. It asks for one
     * address and returns that address's locality. It returns null for a null location, a device
     * without a geocoder, an IOException or an empty result, and getLocality itself may be null.
     */
    @Nullable
    @WorkerThread
    private String getCityByLocation(@Nullable Location location) {
        if (location != null) {

            if (!Geocoder.isPresent()) {
                return null;
            }
            Geocoder geocoder = new Geocoder(getApplicationContext());
            List<Address> addresses = null;
            try {
                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (addresses != null && !addresses.isEmpty()) {
                String city = addresses.get(0).getLocality();
                return city;
            }
        }
        return null;
    }

    /**
     * Suggestions are requested only once at least four characters are typed. Picking one sets
     * mLocation, writes its name into the field and hides the keyboard.
     */
    private void setupLocationAutoCompleteView() {
        mLocationsAdapter = new AutoCompleteAdapter(this);

        mLocationEditText.setLoadingIndicator(mLocationProgressBar);
        mLocationEditText.setThreshold(4);
        mLocationEditText.setAdapter(mLocationsAdapter);
        mLocationEditText.setOnItemClickListener((parent, view, position, id) -> {
            setLocation(mLocationsAdapter.getItem(position), true);
            Util.hideKeyboard(this);
        });
    }

    /**
     * Changing or clearing the city always resets the location, since suggestions are scoped to a
     * city; the location field is enabled only while a city is set.
     */
    private void setCity(@Nullable String city) {
        mCity = city;
        setLocation(null, true);
        mLocationEditText.setEnabled(mCity != null);
    }

    /**
     * mLocation is assigned before setText because setText fires onLocationChanged, which compares
     * the text with mLocation's name. With the new name already stored the texts match and the
     * choice is kept. Passing null with fillText clears the field.
     */
    private void setLocation(@Nullable LocationSuggestion location, boolean fillText) {
        mLocation = location;

        if (fillText) {
            mLocationEditText.setText(mLocation == null ? null : mLocation.getName());
            mLocationEditText.setSelection(mLocationEditText.getText().length());
        }
        mJoinButton.setEnabled(mLocation != null);
    }


    /**
     * Backs the location dropdown with suggestions from the locations service, queried by the
     * current mCity and the typed text.
     */
    private class AutoCompleteAdapter extends BaseAdapter implements Filterable {

        private final Context mContext;
        /**
         * Replaced wholesale by each non-empty filter result, and kept as it is when a search
         * finds nothing.
         */
        private List<LocationSuggestion> mResults;
        private final LocationsService mLocationsService;

        public AutoCompleteAdapter(@NonNull Context context) {
            mContext = context;
            mResults = new ArrayList<>();
            mLocationsService = RetrofitApiClient.createService(LocationsService.class);
        }

        @Override
        public int getCount() {
            return mResults.size();
        }

        @Override
        public LocationSuggestion getItem(int position) {
            return mResults.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids; the list has no stable ids of its own.
            return position;
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // Reuses the recycled row when one is given. Each row reads "company: name", so
            // company "North Deli" with name "Main St" shows "North Deli: Main St".
            if (convertView == null) {
                // Make a new one
                LayoutInflater inflater = LayoutInflater.from(mContext);
                convertView = inflater.inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
            }

            LocationSuggestion suggestion = getItem(position);
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(
                    String.format("%s: %s", suggestion.getCompanyName(), suggestion.getName()));
            return convertView;
        }

        @NonNull
        @Override
        public Filter getFilter() {
            return new Filter() {
                // Runs on the Filter's background thread, so blocking on the service call is
                // allowed here. A null constraint or a null response leaves the result empty with
                // count zero.
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults filterResults = new FilterResults();
                    if (constraint != null) {
                        String search = constraint.toString();
                        List<LocationSuggestion> responseHandler = mLocationsService
                                .fetchLocationSuggestions(mCity, search)
                                .blockingGet();
                        if (responseHandler != null) {
                            filterResults.values = responseHandler;
                            filterResults.count = responseHandler.size();
                        }
                    }
                    return filterResults;
                }

                // Runs on the main thread. A non-empty result swaps in the new list, while zero
                // results leave mResults unchanged and invalidate the dropdown instead.
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    if (results != null && results.count > 0) {
                        mResults = (List<LocationSuggestion>) results.values;
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            };
        }
    }
}
