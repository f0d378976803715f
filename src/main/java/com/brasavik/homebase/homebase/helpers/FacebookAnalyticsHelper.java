/*
 * Logs events to the Facebook App Events logger. identify sets the logger's user id from a User,
 * and track forwards a named event with a parameter bundle. trackTab builds a tab impression or
 * click bundle from a BaseFragment and routes it through track. The shared logger is created once,
 * when the class is first loaded, so the global application context must already be set before any
 * method here is called.
 */
package com.brasavik.homebase.homebase.helpers;

import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;

import com.facebook.appevents.AppEventsLogger;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.fragments.BaseFragment;
import com.brasavik.homebase.homebase.model.User;

public class FacebookAnalyticsHelper {

    public interface Event {
        String LOCATION_CREATED = "fb_mobile_complete_registration";
        String EMPLOYEES_CREATED = "fb_mobile_initiated_checkout";
        String MOBILE_EVENT_TRACKING = "Mobile Event Tracking";
    }

    public interface Property {
        String EVENT_TYPE = "event_type";
        String TAB_INFORMATION = "tab_information";
        String LOCATION_ID = "location_id";
        String USER_ID = "user_id";
        String MOBILE_INFO = "mobile_info";
    }

    public interface EventType {
        String IMPRESSION = "impression";
        String CLICK_ACTION = "click_action";
    }

    public interface Tab {
        String DASHBOARD = "dashboard_tab";
        String SCHEDULE = "schedule_tab";
        String STORE = "store_tab";
    }

    private static AppEventsLogger sTracker;

    static {
        sTracker = AppEventsLogger.newLogger(App.getGlobalApplicationContext());
    }

    public static void identify(User user) {
        if (user == null) {
            return;
        }
        // setUserID is static on AppEventsLogger, so the id applies beyond sTracker; a null user
        // leaves any earlier id in place.
        AppEventsLogger.setUserID(String.valueOf(user.getId()));
    }

    public static void track(String event, Bundle params) {
        // A null event name is dropped silently; a null params bundle is passed straight to
        // logEvent.
        if (event == null) {
            return;
        }
        sTracker.logEvent(event, params);
    }

    public static void trackTab(Fragment fragment, String eventType) {
        // Fragments that are not BaseFragment, or that report no tab name, produce no event; this
        // also covers a null fragment, since instanceof is false for null.
        if (!(fragment instanceof BaseFragment)) {
            return;
        }
        String tabName = ((BaseFragment) fragment).getTabName();
        if (TextUtils.isEmpty(tabName)) {
            return;
        }

        Bundle params = new Bundle();
        params.putString(Property.EVENT_TYPE, eventType);
        params.putString(Property.TAB_INFORMATION, tabName);

        // On a device whose release is "10" this stores "android 10"; the user id comes from the
        // current User singleton, not from the fragment.
        params.putString(Property.MOBILE_INFO, "android " + Build.VERSION.RELEASE);
        params.putLong(Property.USER_ID, User.getInstance().getId());

        track(Event.MOBILE_EVENT_TRACKING, params);
    }
}
