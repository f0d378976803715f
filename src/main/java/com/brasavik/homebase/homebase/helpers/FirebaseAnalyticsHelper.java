/*
 * Forwards named events, with an optional parameter bundle, to a single FirebaseAnalytics instance
 * obtained from the global application context when the class loads. Both overloads ignore null
 * event names.
 */
package com.brasavik.homebase.homebase.helpers;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brasavik.homebase.homebase.App;

public class FirebaseAnalyticsHelper {

    public interface Event {
        String LOCATION_CREATED = "Company_Created";
        String EMPLOYEES_CREATED = "Employees_Added";
    }

    public interface Property {
        String LOCATION_ID = "location_id";
        String EMPLOYEES_COUNT = "employees_count";
    }

    private static FirebaseAnalytics sTracker;

    static {
        sTracker = FirebaseAnalytics.getInstance(App.getGlobalApplicationContext());
    }

    /**
     * Behaves like track(event, null), as a shorthand for events without parameters.
     */
    public static void track(String event) {
        if (event == null) {
            return;
        }
        sTracker.logEvent(event, null);
    }

    public static void track(String event, @Nullable Bundle params) {
        if (event == null) {
            return;
        }
        sTracker.logEvent(event, params);
    }
}
