package com.brasavik.homebase.homebase;

import android.content.Context;
import android.widget.Filter;

import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * The places the app's search fields suggest, as Google's Places service answers them (the service isn't on this
 * machine): the client that {@code Places.createClient} gives answers a query with the places {@link #places} named
 * whose name starts with it. A test that types into a places field names this class and {@link Filtering} in its
 * {@code @Config(shadows = ...)}.
 */
@Implements(className = "com.google.android.libraries.places.api.Places", isInAndroidSdk = false)
public class PlacesSearch {
    private static List<String> sPlaces = Collections.emptyList();

    /** The places (cities, businesses) that the service knows, by name. */
    public static void places(String... names) {
        sPlaces = Arrays.asList(names);
    }

    @Implementation
    protected static PlacesClient createClient(Context context) {
        return (PlacesClient) Proxy.newProxyInstance(
                PlacesClient.class.getClassLoader(),
                new Class<?>[]{PlacesClient.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "findAutocompletePredictions":
                            String query = ((FindAutocompletePredictionsRequest) args[0]).getQuery().toLowerCase();
                            List<AutocompletePrediction> found = new ArrayList<>();
                            for (String name : sPlaces) {
                                if (name.toLowerCase().startsWith(query)) {
                                    found.add(AutocompletePrediction.builder("place-" + name.hashCode())
                                            .setPrimaryText(name).setSecondaryText("").setFullText(name)
                                            .setTypes(Collections.singletonList("locality")).build());
                                }
                            }
                            return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(found));
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        case "toString":
                            return "PlacesSearch.PlacesClient";
                        default:
                            return null;
                    }
                });
    }

    /**
     * A suggestion field's filtering as Android runs it, on the filter's own worker thread with its results handed back
     * to the main thread (Robolectric's filter runs it at once on the main thread, where the Places client's wait for
     * its answer is refused).
     */
    @Implements(Filter.class)
    public static class Filtering {
        @RealObject
        private Filter mFilter;

        @Implementation
        protected void filter(CharSequence constraint, Filter.FilterListener listener) {
            reflector(FilterReflector.class, mFilter).filter(constraint, listener);
        }

        @ForType(Filter.class)
        interface FilterReflector {
            @Direct
            void filter(CharSequence constraint, Filter.FilterListener listener);
        }
    }
}
