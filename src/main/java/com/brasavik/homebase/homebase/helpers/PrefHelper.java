/*
 * Static wrappers over one private SharedPreferences file, opened through the application-wide
 * context, store string, boolean and long values under the key constants declared here. Writes use
 * apply(), so later reads see a value at once while the disk write finishes in the background.
 * When a key is absent or no default is given, reads fall back to null, false or 0.
 */
package com.brasavik.homebase.homebase.helpers;

import android.content.Context;

import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.model.User;

import org.joda.time.LocalDate;

public class PrefHelper {

    /**
     * These strings are the names stored on the device, so renaming one leaves values saved under
     * the old name unreachable.
     */
    public static final String PREF_HOST = "prf_host";
    /**
     * Name of the preferences file that every accessor here opens.
     */
    private static final String APP_PREFS = "apprfs";

    public static final String PREF_RATING = "prf_rt";
    public static final String PREF_RATING_SHOWN = "prf_rt_shown";
    public static final String PREF_MAP_TOOLTIP_SHOWN = "pref_map_tooltip_shown";
    public static final String PREF_STORE_TUTORIAL = "prf_store_tutorial";
    public static final String PREF_CHAT_REMINDER = "prf_chat_reminder";
    public static final String PREF_TIMECLOCK_HINT = "pref_timeclock_hint_";
    public static final String PREF_DESIRED_HOURS_BANNER = "prf_desired_hours_banner";
    public static final String PREF_ONBOARDING = "prf_onboarding";
    public static final String PREF_STORE_LOCATION_ID = "pref_store_location_id";
    public static final String PREF_FINGERPRINT_AUTH_DECLINED = "pref_fingerpring_auth_declined";
    public static final String PREF_PUSH_STATE = "pref_push_state";
    public static final String PREF_INVITE_SHOW_DATE = "prf_invite_show_date";
    public static final String PREF_SWIPE_TO_APPROVE_OR_DECLINE_HINT = "swipe_to_approve_or_decline_hint";
    public static final String PREF_STEP_BY_STEP_ONBOARDING = "pref_step_by_step_onboarding";
    public static final String PREF_OWNER_FIRST_TIME = "pref_owner_first_time_";
    public static final String PREF_CLOSED_ = "pref_closed_";
    public static final String PREF_TERMINATED_USER_INTRODUCTION = "prf_terminated_user_introduction_popup";
    public static final String PREF_FINAL_DAY_WARN_FOR_TRIAL = "pref_final_day_warn_for_trial_";
    public static final String PREF_EMPLOYEE_APPRECIATION_POP_UP = "prf_employee_appreciation_pop_up";
    public static final String PREF_HAS_CREATED_SHIFTS = "pref_has_created_shifts_";
    public static final String PREF_EAD_2019 = "pref_ead_2019";

    /**
     * Private so the class is used only through its static members.
     */
    private PrefHelper() {
    }

    public static void setString(String key, String value) {
        App.getGlobalApplicationContext().getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return getString(key, null);
    }

    public static String getString(String key, String def) {
        return App.getGlobalApplicationContext().getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE).getString(key, def);
    }

    public static void setBoolean(String key, boolean value) {
        App.getGlobalApplicationContext().getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean def) {
        return App.getGlobalApplicationContext().getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE).getBoolean(key, def);
    }

    public static void setLong(String key, long value) {
        App.getGlobalApplicationContext().getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    public static long getLong(String key) {
        return getLong(key, 0);
    }

    public static long getLong(String key, long def) {
        return App.getGlobalApplicationContext().getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE).getLong(key, def);
    }

    /**
     * Appends the current user's id and then the current year with no separator. A value stored
     * under this key is therefore kept per user and is no longer found once the year changes.
     */
    public static String createEmployeeAppreciationPopUpKey() {
        return PREF_EMPLOYEE_APPRECIATION_POP_UP + User.getInstance().getId() + LocalDate.now().getYear();
    }

    /**
     * After removal, reads of the key return their default again.
     */
    public static void remove(String key) {
        App.getGlobalApplicationContext().getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
