/*
 * Sends named conversion events to the Adjust SDK, optionally tagged with a location id as a
 * partner parameter.
 */
package com.brasavik.homebase.homebase.helpers;

import android.support.annotation.Nullable;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

public class AdjustAnalyticsHelper {

    /**
     * Opaque tokens handed to AdjustEvent unchanged; callers pick one per tracked milestone.
     */
    public interface EventToken {
        String COMPANY_CREATION = "a0yj66";
        String ADDED_EMPLOYEES = "bz4lqd";
        String PUBLISH_SCHEDULE = "u1t3fz";
        String CREATE_TIMECARD = "ryroiq";
        String ACTIVATION = "t8bawt";
        String UPGRADE = "r8w79a";
    }

    public static void trackEvent(String eventToken) {
        trackEvent(eventToken, null);
    }

    public static void trackEvent(String eventToken, @Nullable Long locationId) {
        AdjustEvent adjustEvent = new AdjustEvent(eventToken);
        // Without a location the event carries no partner parameters; a location of 42 is sent as
        // the string "42" under location_id.
        if (locationId != null) {
            adjustEvent.addPartnerParameter("location_id", String.valueOf(locationId));
        }
        Adjust.trackEvent(adjustEvent);
    }
}
