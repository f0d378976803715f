package com.brasavik.homebase.homebase.activities;

import android.content.Context;

import com.brasavik.domain.model.FeatureCarouselItemType;
import com.brasavik.homebase.homebase.enums.PlusPlanFeature;
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.model.Location;

/**
 * The paywall of the older screens: the plan screen (ManagePlanActivity) of the location, opened
 * at the paid feature that was asked for.
 */
public final class PayWallActivity {

    private PayWallActivity() {
    }

    public static void startActivity(Context context, Location location, PlusPlanFeature feature) {
        context.startActivity(new ManagePlanActivity.ManagePlanActivityContract().createIntent(context,
                new ManagePlanContract.ManagePlanArgs(location.getId(), toCarouselItem(feature))));
    }

    /**
     * The plan screen shows the same for every entry point, so the two flags of the older paywall
     * change nothing.
     */
    public static void startActivity(Context context, Location location, PlusPlanFeature feature,
                                     boolean unusedFlag, boolean otherUnusedFlag) {
        startActivity(context, location, feature);
    }

    private static FeatureCarouselItemType toCarouselItem(PlusPlanFeature feature) {
        switch (feature) {
            case SHIFT_NOTES:
                return FeatureCarouselItemType.SHIFT_NOTES;
            case TIMECLOCK_GPS:
            case TIMECLOCK_GPS_BASIC_TIER:
                return FeatureCarouselItemType.GEOFENCE;
            case TEXT_MESSAGE_SCHEDULES:
                return FeatureCarouselItemType.TEXT_SCHEDULE;
            case OVERTIME_ALERTS:
            case LATE_ALERTS:
                return FeatureCarouselItemType.LATE_ALERTS;
            case FINAL_DAY:
                return FeatureCarouselItemType.FINAL_DAY;
            default:
                return null;
        }
    }
}
