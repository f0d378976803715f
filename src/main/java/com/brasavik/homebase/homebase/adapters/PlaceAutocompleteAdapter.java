/*
 * Supplies place suggestions to an autocomplete text field from the Places SDK. getFilter's
 * performFiltering runs on the filter's worker thread and calls getAutocomplete. That method
 * builds a request from the current bounds, the type filter as mapped by typesFilter and the
 * adapter's session token, then blocks until the answer arrives. Under the REGIONS filter the
 * results are thinned out before publishResults swaps them into mResultList on the UI thread.
 * getCount, getItem and getView all read mResultList, so the field shows whatever the last
 * published filtering produced.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.PlaceTypes;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.brasavik.homebase.homebase.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PlaceAutocompleteAdapter extends ArrayAdapter<AutocompletePrediction> implements Filterable {
    private static final String TAG = "PlaceAutocompleteAdapter";
    /**
     * publishResults replaces this list as a whole and the adapter never edits it in place, so
     * getItems hands out the list of the latest results.
     */
    private ArrayList<AutocompletePrediction> mResultList;
    private final PlacesClient mPlacesClient;
    /**
     * Created once per adapter and sent with every request it makes, so all typing through this
     * adapter shares one session.
     */
    private final AutocompleteSessionToken mAutocompleteSessionToken;
    /**
     * Passed to getPrimaryText and getSecondaryText, which apply it to the parts of the text that
     * match the query.
     */
    private final CharacterStyle mTextStyle;
    private final TypeFilter mTypeFilter;
    /**
     * Set by setBounds and read by the next request; it stays null until set.
     */
    private @Nullable RectangularBounds mBounds;

    public PlaceAutocompleteAdapter(Context context, TypeFilter typeFilter) {
        // This built-in two-line layout supplies the text1 and text2 views that getView fills.
        // ArrayAdapter itself also writes to text1.
        super(context, android.R.layout.simple_expandable_list_item_2, android.R.id.text1);

        mTypeFilter = typeFilter;
        // The client needs the Places SDK started, as the app's PlacesClientProvider starts it once a process
        if (!Places.isInitialized()) {
            Places.initializeWithNewPlacesApiEnabled(context.getApplicationContext(), context.getString(R.string.google_geo_api_key));
        }
        // Created from the passed context once the SDK is initialized, which must happen first.
        mPlacesClient = Places.createClient(context);
        mAutocompleteSessionToken = AutocompleteSessionToken.newInstance();
        mTextStyle = new StyleSpan(Typeface.BOLD);
        mResultList = new ArrayList<>();
    }

    public void setBounds(@Nullable RectangularBounds bounds) {
        mBounds = bounds;
    }

    @Override
    public int getCount() {
        return mResultList.size();
    }

    @Override
    public AutocompletePrediction getItem(int position) {
        return mResultList.get(position);
    }

    public List<AutocompletePrediction> getItems() {
        return mResultList;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // super inflates a new row or recycles the old one; both text views are then overwritten
        // from the prediction.
        View row = super.getView(position, convertView, parent);

        AutocompletePrediction item = getItem(position);
        TextView primaryText = row.findViewById(android.R.id.text1);
        TextView secondaryText = row.findViewById(android.R.id.text2);
        primaryText.setText(item.getPrimaryText(mTextStyle));
        secondaryText.setText(item.getSecondaryText(mTextStyle));
        // The sizes come from dimension resources as pixel values and are applied in
        // COMPLEX_UNIT_PX, so they are not scaled a second time.
        int primaryTextSize = row.getResources().getDimensionPixelSize(R.dimen.text_size_smaller);
        int secondaryTextSize = row.getResources().getDimensionPixelSize(R.dimen.small_text_size);
        primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, primaryTextSize);
        secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondaryTextSize);
        return row;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                List<AutocompletePrediction> filterData = new ArrayList<>();
                // A null constraint skips the network call and publishes an empty list.
                if (constraint != null) {
                    // Blocks this worker thread for up to ten seconds. A null result means the
                    // lookup failed or timed out.
                    filterData = getAutocomplete(constraint);
                    // Only the REGIONS filter is thinned; other filters pass their predictions
                    // through unchanged. Entries are removed through the iterator, because
                    // removing from the list inside a for-each loop would throw
                    // ConcurrentModificationException.
                    if (filterData != null && mTypeFilter != null && mTypeFilter == TypeFilter.REGIONS) {
                        // Drop postal codes, countries and first/second level administrative areas
                        for (Iterator<AutocompletePrediction> iterator = filterData.iterator(); iterator.hasNext(); ) {
                            AutocompletePrediction item = iterator.next();
                            List<String> types = item.getTypes();
                            if (types.contains(PlaceTypes.POSTAL_CODE)) {
                                iterator.remove();
                            } else if (types.contains(PlaceTypes.COUNTRY)) {
                                iterator.remove();
                            } else if (types.contains(PlaceTypes.ADMINISTRATIVE_AREA_LEVEL_1)) {
                                iterator.remove();
                            } else if (types.contains(PlaceTypes.ADMINISTRATIVE_AREA_LEVEL_2)) {
                                iterator.remove();
                            }
                        }
                    }
                }

                filterResults.values = filterData;
                // A failed lookup yields a count of 0, which publishResults treats the same as no
                // results.
                if (filterData != null) {
                    filterResults.count = filterData.size();
                } else {
                    filterResults.count = 0;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // A result with at least one prediction replaces the list and refreshes the rows.
                // An empty or failed result clears the list and invalidates the adapter, so no old
                // suggestions stay visible.
                if (results != null && results.count > 0) {
                    mResultList = (ArrayList<AutocompletePrediction>) results.values;
                    notifyDataSetChanged();
                } else {
                    mResultList = new ArrayList<>();
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // When a suggestion is picked, the field receives the prediction's primary text as
                // a styled CharSequence.
                if (resultValue instanceof AutocompletePrediction) {
                    return ((AutocompletePrediction) resultValue).getPrimaryText(mTextStyle);
                } else {
                    return super.convertResultToString(resultValue);
                }
            }
        };
    }

    /**
     * The place types of the Places SDK in the build for a type filter; none for no filter.
     */
    private static List<String> typesFilter(@Nullable TypeFilter typeFilter) {
        // No filter gives an empty list, which the request receives as its types filter.
        if (typeFilter == null) {
            return Collections.emptyList();
        }
        switch (typeFilter) {
            case ADDRESS:
                return Collections.singletonList(PlaceTypes.ADDRESS);
            case CITIES:
                return Collections.singletonList(PlaceTypes.CITIES);
            case ESTABLISHMENT:
                return Collections.singletonList(PlaceTypes.ESTABLISHMENT);
            case GEOCODE:
                return Collections.singletonList(PlaceTypes.GEOCODE);
            // Every other constant, REGIONS among them, maps to the regions type.
            default:
                return Collections.singletonList(PlaceTypes.REGIONS);
        }
    }

    // Retrieves place search results from the Google Place Autocomplete SDK.
    @Nullable
    private List<AutocompletePrediction> getAutocomplete(CharSequence constraint) {
        try {
            FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                    .setLocationRestriction(mBounds)
                    .setTypesFilter(typesFilter(mTypeFilter))
                    .setSessionToken(mAutocompleteSessionToken)
                    .setQuery(constraint.toString())
                    .build();

            Task<FindAutocompletePredictionsResponse> task = mPlacesClient.findAutocompletePredictions(request);
            // Tasks.await throws if the task fails or times out. The catch below turns that, and
            // any other exception, into null.
            Tasks.await(task, 10, TimeUnit.SECONDS);
            if (task.isSuccessful() && task.getResult() != null) {
                // The predictions are copied into a new ArrayList, so performFiltering can remove
                // entries and publishResults can cast the list to ArrayList.
                return new ArrayList<>(task.getResult().getAutocompletePredictions());
            }

            return null;
        } catch (Exception exception) {
            Log.e(TAG, "Error getting predictions", exception);
            return null;
        }
    }
}
