/*
 * Lets the user pick a city, then a team location within that city, and then either registers a
 * new account tied to that location or asks to join its team. City suggestions come from
 * PlaceAutocompleteAdapter. When the city field is still untouched, it can be pre-filled by
 * reverse geocoding the device location. Location suggestions come from LocationsService, filtered
 * by the chosen city. setCity and setLocation manage the shared selection state: setting or
 * clearing a city always clears the location, and the join button is enabled only while a location
 * is selected. Either request, on success, opens JoinTeamSuccessActivity with the location name
 * and the new-user flag.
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
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.CreateUserBody;
import com.brasavik.homebase.homebase.network.services.LocationsService;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.DelayAutoCompleteTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JoinTeamLocationActivity extends LocationAwareActivity {
    public static final String TAG = "JoinTeamLocationActivity";

    /**
     * Intent extra keys. The name, phone, email and password extras are read only in
     * createNewUser, which runs only when EXTRA_KEY_NEW_USER is true.
     */
    public static final String EXTRA_KEY_NEW_USER = "EXTRA_KEY_NEW_USER";
    public static final String EXTRA_KEY_NAME = "EXTRA_KEY_NAME";
    public static final String EXTRA_KEY_PHONE = "EXTRA_KEY_PHONE";
    public static final String EXTRA_KEY_EMAIL = "EXTRA_KEY_EMAIL";
    public static final String EXTRA_KEY_PASSWORD = "EXTRA_KEY_PASSWORD";

    @BindView(R.id.city_edit_text)
    AppCompatAutoCompleteTextView mCityEditText;

    @BindView(R.id.location_edit_text)
    DelayAutoCompleteTextView mLocationEditText;

    @BindView(R.id.location_progress_bar)
    ProgressBar mLocationProgressBar;

    @BindView(R.id.join_button)
    TextView mJoinButton;

    private PlaceAutocompleteAdapter mCitiesAdapter;
    private AutoCompleteAdapter mLocationsAdapter;

    /**
     * Read once in onCreate, defaulting to false. It decides whether the join button calls
     * createNewUser or joinExistingTeam.
     */
    private boolean mIsNewUser;

    /**
     * Last device location received. It is stored so setupCityAutoCompleteView can replay it and
     * shouldPreFillCity can check it.
     */
    @Nullable
    private Location mGeoLocation;

    /**
     * City picked from the suggestion list. It stays null until an item is picked and is reset to
     * null whenever the typed text stops matching it. The location field is enabled only while it
     * is non-null.
     */
    @Nullable
    private String mCity;

    /**
     * Selected location suggestion. Its id goes into both requests and its name goes to the
     * success screen.
     */
    @Nullable
    private LocationSuggestion mLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_team_location);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // setCity(null) must run after ButterKnife.bind because it touches the bound views. It
        // starts the screen with no city, an empty disabled location field and a disabled join
        // button.
        mIsNewUser = getIntent().getBooleanExtra(EXTRA_KEY_NEW_USER, false);
        setCity(null);
        setupCityAutoCompleteView();
        setupLocationAutoCompleteView();

        GoogleAnalyticsHelper.trackEvent(this,
                "Join Existing Team - Search Location",
                "Search for a Location to Join Shown");
    }

    @Override
    protected void onLocationReceived(Location geoLocation) {
        // Stores the location and starts a city pre-fill if the city field is still untouched.
        processLocationChange(geoLocation);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Any edit that makes the text differ from the picked city drops the selection. For example,
     * after picking "Paris", typing "Pari" clears mCity and the location.
     */
    @OnTextChanged(value = R.id.city_edit_text, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onCityChanged(Editable city) {
        if (!TextUtils.equals(mCity, city)) {
            setCity(null);
        }
    }

    /**
     * Ignored while no city is set. If a location is selected and the text no longer matches its
     * name (ignoring case), the selection is cleared without rewriting the text, so the user's
     * typing stays. For example, with "Main St" selected, typing "Main S" clears it, while "main
     * st" keeps it.
     */
    @OnTextChanged(value = R.id.location_edit_text, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onLocationChanged(Editable location) {
        if (TextUtils.isEmpty(mCity)) {
            return;
        }
        if (mLocation != null) {
            if (!mLocation.getName().equalsIgnoreCase(location.toString())) {
                setLocation(null, false);
            }
        }
    }

    @OnFocusChange({R.id.city_edit_text, R.id.location_edit_text, R.id.join_button})
    void onFocusChange(View v, boolean hasFocus) {
        // Only reacts to gaining focus. The two text fields log an analytics event, and focusing
        // the join button hides the keyboard.
        if (!hasFocus) {
            return;
        }
        switch (v.getId()) {
            case R.id.city_edit_text:
                GoogleAnalyticsHelper.trackEvent(JoinTeamLocationActivity.this,
                        "Join Existing Team - Search Location",
                        "City Clicked");
                break;
            case R.id.location_edit_text:
                GoogleAnalyticsHelper.trackEvent(JoinTeamLocationActivity.this,
                        "Join Existing Team - Search Location",
                        "Location Name Clicked");
                break;
            case R.id.join_button:
                Util.hideKeyboard(this);
                break;
        }
    }

    @OnClick(R.id.join_button)
    public void onContinueClick() {
        if (mIsNewUser) {
            createNewUser();
        } else {
            joinExistingTeam();
        }
        // Logged even when no location is set and both request methods return early.
        GoogleAnalyticsHelper.trackEvent(this,
                "Join Existing Team - Search Location",
                "Request to Join Clicked");
    }

    /**
     * Builds the registration body from the intent extras plus the selected location id. Does
     * nothing without a selected location.
     */
    private void createNewUser() {
        if (mLocation == null) {
            return;
        }

        String fullName = getIntent().getStringExtra(EXTRA_KEY_NAME);
        String phoneNumber = getIntent().getStringExtra(EXTRA_KEY_PHONE);
        String email = getIntent().getStringExtra(EXTRA_KEY_EMAIL);
        String password = getIntent().getStringExtra(EXTRA_KEY_PASSWORD);
        CreateUserBody body = new CreateUserBody(fullName, phoneNumber, email, password, true, mLocation.getId());
        UserService service = RetrofitApiClient.createService(UserService.class);
        // The spinner is shown at subscription and hidden by doFinally after either outcome.
        // Success opens the success screen; errors go to onCreateUserFailed. The subscription is
        // held in getCompositeDisposable().
        getCompositeDisposable().add(
                service.createUser(body)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(
                                user -> startJoinTeamSuccessActivity(),
                                this::onCreateUserFailed
                        ));
    }

    /**
     * Same pattern as createNewUser, but it sends only the location id and shows the network error
     * text unchanged.
     */
    private void joinExistingTeam() {
        if (mLocation == null) {
            return;
        }

        LocationsService service = RetrofitApiClient.createService(LocationsService.class);
        getCompositeDisposable().add(
                service.joinTeam(mLocation.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(
                                o -> startJoinTeamSuccessActivity(),
                                throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))
                        ));
    }

    private void startJoinTeamSuccessActivity() {
        // Checked again because text edits can clear mLocation while a request is running; in that
        // case no screen opens.
        if (mLocation == null) {
            return;
        }
        Intent intent = new Intent(this, JoinTeamSuccessActivity.class);
        intent.putExtra("EXTRA_KEY_LOCATION_NAME", mLocation.getName());
        intent.putExtra("EXTRA_KEY_NEW_USER", mIsNewUser);
        startActivity(intent);
    }

    /**
     * Tries to read the error text as JSON shaped like {"errors": {"field": ["msg", ...]}} and
     * turns each message into a line "field msg", with dots in the key replaced by spaces. For
     * example, {"errors":{"user.email":["is taken"]}} becomes "user email is taken". Keys whose
     * value is not an array are skipped.
     */
    private void onCreateUserFailed(Throwable throwable) {
        String error = NetworkUtils.handleNetworkError(throwable);
        StringBuilder errorBuilder = new StringBuilder();

        try {
            JSONObject json = new JSONObject(error);
            JSONObject errors = json.optJSONObject("errors");

            if (errors != null) {
                Iterator<String> keys = errors.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONArray messages = errors.optJSONArray(key);
                    if (messages == null) {
                        continue;
                    }
                    for (int i = 0; i < messages.length(); i++) {
                        // Adds a newline between messages but not before the first.
                        if (errorBuilder.length() > 0) {
                            errorBuilder.append("\n");
                        }
                        errorBuilder.append(String.format("%s %s", key.replace('.', ' '), messages.opt(i)));
                    }
                }
            }
        } catch (Exception e) {
        }

        // An empty builder means no usable JSON was found: the parse failed, there was no errors
        // object, or its arrays were empty. In that case the raw error text is shown.
        if (errorBuilder.length() <= 0) {
            errorBuilder.append(error);
        }

        showErrorMessage(errorBuilder.toString());
    }

    private void setupCityAutoCompleteView() {
        // City suggestions are limited to regions. Picking one stores its primary text through
        // setCity, which also clears any location.
        mCitiesAdapter = new PlaceAutocompleteAdapter(this, TypeFilter.REGIONS);
        mCityEditText.setAdapter(mCitiesAdapter);
        mCityEditText.setOnItemClickListener((parent, view, position, id) -> {
            AutocompletePrediction item = mCitiesAdapter.getItem(position);
            setCity(item != null ? item.getPrimaryText(null).toString() : null);
        });
        // Replays a device location that was already stored before this setup ran.
        if (mGeoLocation != null) {
            processLocationChange(mGeoLocation);
        }
    }

    /**
     * Reverse-geocodes on a background thread and fills the city field. shouldPreFillCity is
     * checked again in onPostExecute because the user may have typed in the meantime. The
     * pre-filled text does not set mCity: onCityChanged sees text that differs from null and calls
     * setCity(null), so the location field stays disabled until a suggestion is picked.
     */
    private void processLocationChange(final Location location) {
        mGeoLocation = location;
        if (shouldPreFillCity()) {
            new AsyncTask<Location, Void, String>() {
                @Override
                protected String doInBackground(Location... locations) {
                    return getCityByLocation(locations[0]);
                }

                @Override
                protected void onPostExecute(String city) {
                    if (shouldPreFillCity() && city != null) {
                        mCityEditText.setText(city);
                        mCityEditText.setSelection(mCityEditText.getText().length());
                        // The tag marks the field as pre-filled. After that, shouldPreFillCity
                        // stays false, so later locations never refill it, even if the user clears
                        // the text.
                        mCityEditText.setTag(city);
                    }
                }
            }.execute(location);
        }
    }

    private boolean shouldPreFillCity() {
        // True only while the views are bound, a device location is known, the field has never
        // been pre-filled (no tag) and it holds no text.
        return mCityEditText != null
                && mGeoLocation != null
                && mCityEditText.getTag() == null
                && TextUtils.isEmpty(mCityEditText.getText().toString());
    }

    /**
     * Runs off the UI thread because Geocoder lookups can block. Returns null when there is no
     * location, no geocoder on the device, an IOException or no result. Otherwise it returns the
     * locality of the single requested address, which may itself be null.
     */
    @Nullable
    @WorkerThread
    private String getCityByLocation(Location location) {
        if (location == null || !Geocoder.isPresent()) {
            return null;
        }
        Geocoder geocoder = new Geocoder(getApplicationContext());
        List<Address> addresses = null;
        try {
            addresses = geocoder.getFromLocation(
                    location.getLatitude(),
                    location.getLongitude(),
                    1);
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }

        if (addresses != null && !addresses.isEmpty()) {
            Address address = addresses.get(0);
            return address.getLocality();
        }

        return null;
    }

    private void setupLocationAutoCompleteView() {
        mLocationsAdapter = new AutoCompleteAdapter(this);
        mLocationEditText.setLoadingIndicator(mLocationProgressBar);
        // Suggestions load only after 4 typed characters, and DelayAutoCompleteTextView uses
        // mLocationProgressBar as its loading indicator.
        mLocationEditText.setThreshold(4);
        mLocationEditText.setAdapter(mLocationsAdapter);
        mLocationEditText.setOnItemClickListener((parent, view, position, id) -> {
            // Picking an item rewrites the field to that item's exact name. The resulting
            // onLocationChanged call then sees a match and keeps the selection.
            setLocation(mLocationsAdapter.getItem(position), true);
            Util.hideKeyboard(this);
        });
    }

    /**
     * Always clears the location and empties its text. Because the location field is enabled only
     * while a city is set, no location search runs without one.
     */
    private void setCity(@Nullable String city) {
        mCity = city;
        setLocation(null, true);
        mLocationEditText.setEnabled(mCity != null);
    }

    /**
     * The flag controls whether the field text is rewritten. Callers pass true for picks and
     * resets, and false while the user is typing, so their text is left alone. The join button
     * follows whether a location is selected.
     */
    private void setLocation(@Nullable LocationSuggestion location, boolean changeLocationEditTextValue) {
        mLocation = location;
        if (changeLocationEditTextValue) {
            mLocationEditText.setText(mLocation == null ? null : mLocation.getName());
            mLocationEditText.setSelection(mLocationEditText.getText().length());
        }
        mJoinButton.setEnabled(mLocation != null);
    }

    /**
     * Adapter for the location field. mResults holds the last published list; a response with no
     * results leaves that list unchanged and only invalidates the data set.
     */
    private class AutoCompleteAdapter extends BaseAdapter implements Filterable {

        private final Context mContext;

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
            return position;
        }

        @NonNull
        @Override
        public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
            }
            LocationSuggestion location = getItem(position);
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(String.format("%s: %s", location.getCompanyName(), location.getName()));
            return convertView;
        }

        @NonNull
        @Override
        public Filter getFilter() {
            return new Filter() {

                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    final FilterResults filterResults = new FilterResults();
                    if (constraint != null) {
                        String name = constraint.toString();
                        List<LocationSuggestion> results = mLocationsService.fetchLocationSuggestions(mCity, name).blockingGet();
                        if (results != null) {
                            filterResults.values = results;
                            filterResults.count = results.size();
                        }
                    }
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Only non-empty results replace mResults; otherwise the adapter just signals
                    // that its data is invalid.
                    if (results != null && results.count > 0) {
                        //noinspection unchecked
                        mResults = ((List<LocationSuggestion>) results.values);
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            };
        }

    }
}
