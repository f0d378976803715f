/*
 * Hosts the store tab: a spinner of the locations the user manages, plus a child fragment in
 * R.id.container showing either one location or the company view. Choosing a spinner entry swaps
 * the child, carries over its date and stores the choice in preferences. On view creation the
 * stored choice goes to openLocation, which sets the spinner selection that the listener then acts
 * on.
 */
package com.brasavik.homebase.homebase.fragments;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.LocationAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

public class StoreFragment extends BaseFragmentNoEvent {
    public static final String TAG = "StoreFragment";

    @BindView(R.id.location_spinner)
    AppCompatSpinner mLocationsSpinner;

    private LocationAdapter<Location> mLocationAdapter;

    public static StoreFragment newInstance() {
        return new StoreFragment();
    }

    @Override
    public String getScreenName() {
        return "Store Tab Viewed";
    }

    @Override
    public String getTabName() {
        return "store_tab";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // Only jobs at locations the user manages contribute an entry.
        List<Location> locations = new ArrayList<>();
        for (Jobs jobs : User.getInstance().getJobs()) {
            if (User.getInstance().isManager(jobs.getLocationId())) {
                locations.add(jobs.getLocation());
            }
        }
        Collections.sort(locations, Location.LOCATION_COMPARATOR);
        // The null entry at index 0 stands for the company view; with a single location it is left
        // out and that location is the only choice.
        if (locations.size() > 1) {
            locations.add(0, null);
        }

        mLocationAdapter = new LocationAdapter(getActivity(), R.layout.list_item_spinner_location_purple,
                R.layout.list_item_spinner_location, locations);
        mLocationsSpinner.setAdapter(mLocationAdapter);
        mLocationsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The entry's adapter item id is passed on; onLocationSelected treats any value
                // not above 0 as the company view.
                onLocationSelected(id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mLocationsSpinner.getBackground().setColorFilter(ContextCompat.getColor(getActivity(),
                R.color.deep_lavender), PorterDuff.Mode.SRC_ATOP);

        // -1 is the default when nothing was stored and matches no location id.
        long locationId = PrefHelper.getLong("pref_store_location_id", -1L);
        openLocation(locationId);
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_store);
    }

    /**
     * Handle selection of a location from the spinner
     */
    public void onLocationSelected(long locationId) {
        // Defaults to today but takes the current child's date, so switching location keeps the
        // chosen day.
        LocalDate date = LocalDate.now();

        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof StoreBaseFragment) {
            date = ((StoreBaseFragment) fragment).getCurrentDate();
        }

        StoreBaseFragment newFragment;
        String fragmentTag;

        // Positive ids open that location; zero or negative ids, -1 included, open the company
        // view.
        if (locationId > 0) {
            newFragment = StoreLocationFragment.newInstance(date, locationId);
            fragmentTag = StoreLocationFragment.TAG;
        } else {
            newFragment = StoreCompanyFragment.newInstance(date);
            fragmentTag = StoreCompanyFragment.TAG;
        }

        // commitAllowingStateLoss lets the swap run even after state was saved, at the cost that
        // it may not survive a restore.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.container, newFragment, fragmentTag)
                .commitAllowingStateLoss();

        PrefHelper.setLong("pref_store_location_id", locationId);

        GoogleAnalyticsHelper.trackEvent(getActivity(), "Store - Company", "Location Clicked");
    }

    /**
     * Selects the spinner entry of the location with the given id.
     * The company entry is selected when present and no location matches.
     */
    public void openLocation(long locationId) {
        // Every entry is checked and later matches overwrite earlier selections; with one location
        // and no match nothing is selected.
        for (int i = 0; i < mLocationAdapter.getCount(); i++) {
            Location location = mLocationAdapter.getItem(i);
            if (location == null) {
                mLocationsSpinner.setSelection(0);
            } else if (location.getId() == locationId) {
                mLocationsSpinner.setSelection(i);
            }
        }
    }
}
