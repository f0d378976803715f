/*
 * Static helpers shared by the app's screens: text and number formatting, phone number parsing,
 * keyboard and activity/fragment state checks, opening links in a custom browser tab, shift colour
 * lookup, and date and week arithmetic. There is no per-call state; the static formats and the
 * colour map are built once when the class loads and shared by every caller. Some helpers read
 * app-wide objects (App.instance, App.getGlobalApplicationContext() and User.getInstance()), so
 * they depend on those being set up. The week helpers all start from getStartOfWeekCalDay, which
 * takes the first weekday from the job's location, and they convert Calendar day numbers to Joda
 * ones where needed.
 */
package com.brasavik.homebase.homebase.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Browser;
import android.support.design.widget.CheckableImageButton;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonemetadata;
import com.brasavik.domain.HBLog;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.EnumTimeSpan;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.User;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import net.danlew.android.joda.DateUtils;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.Duration;
import org.joda.time.LocalDate;

@SuppressLint("SimpleDateFormat")
public class Util {
    public static final String TAG = "Util";

    /**
     * Up to two decimals with trailing zeros dropped, e.g. 2.0 → "2", 1.5 → "1.5", 3.14159 →
     * "3.14".
     */
    public static final DecimalFormat SHORT_DECIMAL_FORMAT = new DecimalFormat("0.##");
    /**
     * The count that picks the plural form of hours shown with SHORT_DECIMAL_FORMAT: the whole hours, or for a
     * fractional value a count above one, e.g. 1.5 → 2 ("1.5 hours").
     */
    public static int hoursPluralQuantity(double hours) {
        // Whole values pass through, so 1.0 gives 1 and 0.0 gives 0. Any fractional value gives at
        // least 2, e.g. 0.5 → 2 and 3.25 → 4.
        return hours == (int) hours ? (int) hours : Math.max(2, (int) Math.ceil(hours));
    }
    /**
     * Always exactly two decimals, e.g. 3 → "3.00". This is the format behind formatDoubleTo2Dec.
     */
    public static final DecimalFormat TWO_DECIMAL_FORMAT = new DecimalFormat("0.00");

    /**
     * Title-cases the first character at the start and after each run of whitespace, and leaves
     * every other character as it is, so "hello wORLD" → "Hello WORLD". Null and empty input come
     * back unchanged.
     */
    public static String toTitleCase(String input) {
        if (input != null && input.length() != 0) {
            boolean titleCase = true;
            int length = input.length();

            StringBuffer titleString = new StringBuffer(length);

            for (int i = 0; i < length; ++i) {
                char ch = input.charAt(i);
                if (Character.isWhitespace(ch)) {
                    titleCase = true;
                    titleString.append(ch);
                } else if (titleCase) {
                    titleCase = false;
                    titleString.append(Character.toTitleCase(ch));
                } else {
                    titleString.append(ch);
                }
            }

            input = titleString.toString();
        }

        return input;
    }

    public static int dpToPx(int dpValue) {
        // Scales by the system display density and truncates, e.g. 10 dp at density 2.625 → 26.25
        // → 26 px.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPixel(int dpValue) {
        return dpToPx(dpValue);
    }

    /**
     * Formats the number in national style for the default locale's country, falling back to US
     * when the locale names none, then keeps only the digits. With a US locale, "+1 415 555 0132"
     * → "(415) 555-0132" → "4155550132", so the country code is dropped. Parse failures are only
     * logged, and the digits of the input are kept; null and empty input come back unchanged.
     */
    public static String normalizePhoneNumber(String phoneNumber) {

        if (TextUtils.isEmpty(phoneNumber)) {
            return phoneNumber;
        }

        PhoneNumberUtil.PhoneNumberFormat phoneNumberFormat = PhoneNumberUtil.PhoneNumberFormat.NATIONAL;
        String normalizedPhoneNumber = phoneNumber;

        try {
            String country = Locale.US.getCountry();

            try {
                String localeCountry = Locale.getDefault().getCountry();
                if (!TextUtils.isEmpty(localeCountry)) {
                    country = localeCountry;
                }

                PhoneNumberUtil phoneNumberUtils = PhoneNumberUtil.getInstance();
                normalizedPhoneNumber = phoneNumberUtils.format(phoneNumberUtils.parse(phoneNumber, country), phoneNumberFormat);
            } catch (Exception e) {
                HBLog.Companion.error(e, TAG, "Error parsing phone number");
            }
        } catch (Exception e) {
            HBLog.Companion.error(e, TAG, "Error parsing phone number");
        }
        // Keep only the digits
        return normalizedPhoneNumber.replaceAll("[^\\d]", "");
    }

    public static String getTimeFormat(boolean isZeroPadded) {
        // App.instance supplies the context for the device's 12/24-hour setting. Zero padding
        // shows 9:05 as "09:05" rather than "9:05".
        if (DateFormat.is24HourFormat(App.instance)) {
            if (isZeroPadded) {
                return "HH:mm";
            } else {
                return "H:mm";
            }
        } else {
            if (isZeroPadded) {
                return "hh:mm a";
            } else {
                return "h:mm a";
            }
        }
    }

    public static String getTimeFormatPattern(boolean isZeroPadded) {
        return getTimeFormat(isZeroPadded);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }

        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus();
        // Only a focused text field (EditText or a subclass) with a window token has its keyboard
        // hidden directly; otherwise the window is just told to keep the keyboard hidden. A null
        // activity returns before this.
        if (currentFocus != null && currentFocus.getWindowToken() != null && EditText.class.isAssignableFrom(currentFocus.getClass())) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        } else {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    public static void hideKeyboardFromView(Context context, EditText editText) {
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static boolean isActivityUnusable(FragmentActivity activity) {
        // True when fragment work must not run: there is no activity, it is finishing or
        // destroyed, or its fragment manager has already saved state, after which a plain commit
        // throws IllegalStateException.
        return activity == null || activity.isFinishing() || activity.getSupportFragmentManager() == null || activity.getSupportFragmentManager().isStateSaved() || activity.isDestroyed();
    }

    public static boolean isFragmentUsable(Fragment fragment) {
        // True only while the fragment is attached and not detaching or being removed, its child
        // manager has not saved state, and its view exists. Then view updates and child
        // transactions can go ahead.
        return fragment != null && fragment.isAdded() && !fragment.isDetached() && !fragment.isRemoving() && fragment.getChildFragmentManager() != null && !fragment.getChildFragmentManager().isStateSaved() && fragment.getView() != null;
    }

    public static boolean isFragmentReady(Fragment fragment) {
        return isFragmentUsable(fragment);
    }

    public static boolean isValidFragment(Fragment fragment) {
        return isFragmentUsable(fragment);
    }

    public static boolean isBlank(String value) {
        // Besides null and "", the words "null" and "nil" in any case and a single space count as
        // blank; two spaces or a tab do not.
        return value == null ||
                value.isEmpty() ||
                value.equalsIgnoreCase("null") ||
                value.equalsIgnoreCase("nil") ||
                value.equalsIgnoreCase(" "); // space string is empty.
    }

    public static void openUrl(Context context, String url) {
        // Sends an Accept-Language header and no custom tabs session; openCustomTab adds the same
        // default value as well.
        Bundle headers = new Bundle();
        headers.putString("Accept-Language", "en,es,webview");
        Util.openCustomTab(context, url, null, headers);
    }

    public static void openLink(Context context, String url) {
        openUrl(context, url);
    }

    /**
     * Opens URL in a custom tab, using Chrome when it is installed.
     * If that fails, opens it in a regular web browser.
     *
     * @param bundle Headers that are added to the request.
     */
    public static void openCustomTab(Context context, String url, CustomTabsSession customTabsSession, Bundle bundle) {

        // A null context returns without opening anything.
        if (context == null) {
            return;
        }

        Uri uri = Uri.parse(url);

        PackageManager packageManager = context.getPackageManager();

        try {
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder(customTabsSession);
            CustomTabColorSchemeParams.Builder paramsBuilder = new CustomTabColorSchemeParams.Builder();
            paramsBuilder.setToolbarColor(DeprecatedColorsV2.colorA);

            intentBuilder.setDefaultColorSchemeParams(paramsBuilder.build());

            CustomTabsIntent customTabsIntent = intentBuilder.build();

            Intent intent = customTabsIntent.intent;
            intent.setData(uri);

            // make sure language is included
            Bundle headers = new Bundle();
            headers.putString("Accept-Language", "en,es,webview");
            // Caller headers go in after the default, so a caller's own Accept-Language replaces
            // it.
            headers.putAll(bundle);
            intent.putExtra(Browser.EXTRA_HEADERS, headers);

            List<ResolveInfo> resInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // Of the activities that can handle the intent, Chrome's package is pinned when it is
            // among them; otherwise the system chooses. Only Chrome's package is ever set, so list
            // order does not matter.
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;

                // If Chrome is installed, use it.
                if (TextUtils.equals(packageName, "com.android.chrome")) {
                    intent.setPackage(packageName);
                }
            }
            customTabsIntent.launchUrl(context, uri);
        } catch (Exception ex) {
            // If all else fails, just open a web browser
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Any failure while building or launching the tab lands here. The plain ACTION_VIEW
            // intent is started only if some app handles it; otherwise a short error toast is
            // shown instead of starting an activity that would throw.
            if (intent.resolveActivity(packageManager) == null) {
                Toast.makeText(context, context.getString(R.string.url_opening_error), Toast.LENGTH_SHORT).show();
            } else {
                context.startActivity(intent);
            }
        }
    }

    /**
     * Parses as a US number and lays the national digits out with one custom 3-3-4 pattern,
     * prefixed with the country code for INTERNATIONAL, e.g. "4155550132" → "+1 415 555-0132".
     * Input that fails to parse is logged and returned unchanged.
     */
    public static String formatPhoneNumber(String phoneNumber) {

        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        Phonemetadata.NumberFormat format = new Phonemetadata.NumberFormat();
        format.setPattern("(\\d{3})(\\d{3})(\\d{4})");
        format.setFormat("$1 $2-$3");

        ArrayList<Phonemetadata.NumberFormat> formatArrayList = new ArrayList<>();
        formatArrayList.add(format);

        try {
            String country = Locale.US.getCountry();
            return phoneUtil.formatByPattern(phoneUtil.parse(phoneNumber, country), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL, formatArrayList);
        } catch (Exception e) {
            HBLog.Companion.error(e, TAG, "Error parsing phone number");
        }
        return phoneNumber;
    }

    // The calls of the older android.support screens and their model.

    /**
     * Shift and role colours by the name the server gives them, in the order the colour picker
     * shows them.
     */
    public static final Map<String, Integer> colorResInts;

    static {
        // Insertion order is kept, and it is the picker order. Keys are lower case because
        // getShiftStatusColor lower-cases names before the lookup.
        Map<String, Integer> colors = new LinkedHashMap<>();
        colors.put("blue", R.color.shift_color_blue);
        colors.put("blue2", R.color.shift_color_blue2);
        colors.put("fiolet", R.color.shift_color_fiolet);
        colors.put("fiolet2", R.color.shift_color_fiolet2);
        colors.put("fiolet3", R.color.shift_color_fiolet3);
        colors.put("fiolet4", R.color.shift_color_fiolet4);
        colors.put("green", R.color.shift_color_green);
        colors.put("green2", R.color.shift_color_green2);
        colors.put("green3", R.color.shift_color_green3);
        colors.put("orange", R.color.shift_color_orange);
        colors.put("orange2", R.color.shift_color_orange2);
        colors.put("red", R.color.shift_color_red);
        colors.put("red2", R.color.shift_color_red2);
        colors.put("yellow", R.color.shift_color_yellow);
        colors.put("yellow2", R.color.shift_color_yellow2);
        // Read-only view, so any put on the shared map throws UnsupportedOperationException.
        colorResInts = Collections.unmodifiableMap(colors);
    }

    /**
     * e.g. "Mar 5, 2017".
     */
    public static final SimpleDateFormat monthDayYearFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());

    public static boolean isStringNullOrEmpty(String value) {
        // Only null and "" count; unlike isBlank, " " and "null" are text.
        return TextUtils.isEmpty(value);
    }

    /**
     * Text with something other than white space.
     */
    public static boolean isValidText(String value) {
        // String.trim strips characters up to U+0020 only, so a lone non-breaking space still
        // counts as text.
        return value != null && !value.trim().isEmpty();
    }

    public static boolean isActivityFinishingOrDestroyed(Activity activity) {
        // Unlike isActivityUnusable, a fragment manager with saved state does not count here.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * The colour resource of a shift or role colour name; unknown names get the default colour,
     * blue2.
     */
    public static int getShiftStatusColor(String colorName) {
        // Locale.US lower-casing lets "Red2" or "FIOLET" match their keys whatever the device
        // locale, Turkish included.
        Integer color = colorName == null ? null : colorResInts.get(colorName.toLowerCase(Locale.US));
        return color != null ? color : R.color.shift_color_blue2;
    }

    public static int getShiftStatusColor(Shift shift) {
        // A null shift passes a null name and so gets blue2; getRoleColor does the same with the
        // role colour.
        return getShiftStatusColor(shift != null ? shift.getColor() : null);
    }

    public static int getRoleColor(Shift shift) {
        return getShiftStatusColor(shift != null ? shift.getRoleColor() : null);
    }

    public static String formatDoubleTo2Dec(double value) {
        return TWO_DECIMAL_FORMAT.format(value);
    }

    /**
     * Rounded half up to the given number of decimal places.
     */
    public static double round(double value, int places) {
        // BigDecimal.valueOf starts from the double's shortest decimal text, so 2.675 rounds to
        // 2.68 rather than the 2.67 the binary value would give. NaN or infinity throw
        // NumberFormatException.
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    public static Spanned fromHtml(String html) {
        // A null string becomes empty text instead of reaching Html.fromHtml.
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Formats US phone numbers as they are typed.
     */
    public static TextWatcher getPhoneFormatter() {
        return new PhoneNumberFormattingTextWatcher(Locale.US.getCountry());
    }

    /**
     * The show/hide password button inside the layout, null when it has none.
     */
    public static View findTogglePasswordButton(ViewGroup layout) {
        // Depth-first in child order: the first CheckableImageButton at any depth is returned,
        // whatever its purpose.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof CheckableImageButton) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View button = findTogglePasswordButton((ViewGroup) child);
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    /**
     * Android 7 draws a rating bar's star drawable stretched; tiling it draws the stars.
     */
    public static void fixNougatRatingBar(RatingBar ratingBar) {
        // Only API 24 (N) and 25 (N_MR1) are changed, and only when the bar has a progress
        // drawable.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N || Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            Drawable progress = ratingBar.getProgressDrawable();
            if (progress != null) {
                ratingBar.setProgressDrawableTiled(progress);
            }
        }
    }

    public static void enableViews(boolean enabled, View... views) {
        for (View view : views) {
            // Null entries are skipped, so optional views can be passed as they are.
            if (view != null) {
                view.setEnabled(enabled);
            }
        }
    }

    public static void showKeyboard(Activity activity) {
        // Unlike hideKeyboard, a null activity is not handled. With no focused view, the window is
        // only asked to show the keyboard once it gets focus.
        View focus = activity.getCurrentFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (focus != null) {
            inputMethodManager.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
        } else {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    public static TimeZone getCurrentTimeZone() {
        return TimeZone.getDefault();
    }

    /**
     * Seconds since the epoch ("1500000000") or an ISO date and time; null for null, empty or
     * unreadable text.
     */
    public static DateTime dateTimeFromString(String value) {
        // The word "null" in any case also gives null.
        if (TextUtils.isEmpty(value) || value.equalsIgnoreCase("null")) {
            return null;
        }
        try {
            // Digits with an optional fraction are seconds, scaled to milliseconds, e.g. "90.5" →
            // 90500 ms. Text with a sign fails this check and goes to the ISO parser.
            if (value.matches("\\d+(\\.\\d+)?")) {
                return new DateTime((long) (Double.parseDouble(value) * 1000));
            }
            // Joda reads other text as ISO 8601. Text it cannot read throws
            // IllegalArgumentException, which is logged and turned into null.
            return new DateTime(value);
        } catch (IllegalArgumentException e) {
            HBLog.Companion.error(e, TAG, "Error parsing date " + value);
            return null;
        }
    }

    /**
     * The form dateTimeFromString reads: seconds since the epoch, or an ISO date and time.
     */
    public static String stringFromDate(Date date, boolean inSeconds) {
        if (date == null) {
            return null;
        }
        // Seconds drop the milliseconds, e.g. 1234567 ms → "1234"; otherwise the result is Joda's
        // ISO text in the default time zone.
        return inSeconds ? String.valueOf(date.getTime() / 1000) : new DateTime(date).toString();
    }

    public static boolean isSameDate(Date first, Date second) {
        return first != null && second != null && isSameDate(first.getTime(), second.getTime());
    }

    public static boolean isSameDate(long firstMillis, long secondMillis) {
        // Compared as calendar days in the default time zone, so 23:59 and 00:01 the next day
        // differ though they are two minutes apart.
        return new LocalDate(firstMillis).equals(new LocalDate(secondMillis));
    }

    public static boolean isToday(Date date) {
        // Relative to the current date in the default time zone, as is isTomorrow below.
        return date != null && new LocalDate(date).equals(LocalDate.now());
    }

    public static boolean isTomorrow(Date date) {
        return date != null && new LocalDate(date).equals(LocalDate.now().plusDays(1));
    }

    /**
     * Whether the date is today (PRESENT), before today or after it.
     */
    public static EnumTimeSpan getDateTimeSpan(Date date) {
        // A null date counts as PRESENT, the same as today.
        if (date == null || isToday(date)) {
            return EnumTimeSpan.PRESENT;
        }
        return new LocalDate(date).isBefore(LocalDate.now()) ? EnumTimeSpan.PAST : EnumTimeSpan.FUTURE;
    }

    /**
     * "Today", "Yesterday" or the date, e.g. "Mar 5, 2017".
     */
    public static String formatToYesterdayOrToday(DateTime dateTime) {
        // The words come from string resources through the global application context. Other dates
        // use the shared monthDayYearFormat, whose locale was fixed when the class loaded.
        Context context = App.getGlobalApplicationContext();
        LocalDate date = dateTime.toLocalDate();
        if (date.equals(LocalDate.now())) {
            return context.getString(R.string.today);
        }
        if (date.equals(LocalDate.now().minusDays(1))) {
            return context.getString(R.string.yesterday);
        }
        return monthDayYearFormat.format(dateTime.toDate());
    }

    /**
     * e.g. "1st", "2nd", "3rd", "11th", "22nd".
     */
    public static String getDayNumberWithSuffix(int day) {
        // A day whose last two digits are 11 to 13 takes "th" before the last-digit rule applies,
        // so 112 → "112th" while 102 → "102nd".
        if (day % 100 >= 11 && day % 100 <= 13) {
            return day + "th";
        }
        switch (day % 10) {
            case 1:
                return day + "st";
            case 2:
                return day + "nd";
            case 3:
                return day + "rd";
            default:
                return day + "th";
        }
    }

    /**
     * The time between start and end in words, e.g. "30 minutes"; empty while the end is unknown.
     */
    public static String getDuration(Context context, DateTime start, DateTime end) {
        if (start == null || end == null) {
            return "";
        }
        return DateUtils.formatDuration(context, new Duration(start, end)).toString();
    }

    /**
     * Calendar's day number (Calendar.SUNDAY to SATURDAY) of a weekday name, e.g. "monday";
     * unknown names give Sunday.
     */
    public static int stringToCalendarDay(String day) {
        // A null name gives Sunday, like any unknown one.
        if (day == null) {
            return Calendar.SUNDAY;
        }
        // Lower-cased with Locale.US so "MONDAY" matches in any device locale. "sunday" needs no
        // case because it is the default.
        switch (day.toLowerCase(Locale.US)) {
            case "monday":
                return Calendar.MONDAY;
            case "tuesday":
                return Calendar.TUESDAY;
            case "wednesday":
                return Calendar.WEDNESDAY;
            case "thursday":
                return Calendar.THURSDAY;
            case "friday":
                return Calendar.FRIDAY;
            case "saturday":
                return Calendar.SATURDAY;
            default:
                return Calendar.SUNDAY;
        }
    }

    /**
     * Joda's day number (Monday 1 to Sunday 7) of a Calendar day number.
     */
    public static int getStartOfWeekJodaDay(int calendarDay) {
        // Calendar counts Sunday 1 to Saturday 7 and Joda counts Monday 1 to Sunday 7, so Monday 2
        // → 1, Saturday 7 → 6 and Sunday 1 → 7.
        return calendarDay == Calendar.SUNDAY ? DateTimeConstants.SUNDAY : calendarDay - 1;
    }

    /**
     * The first weekday of the job's location; the device's first weekday for an unknown job.
     */
    public static int getStartOfWeekCalDay(int jobId) {
        // Reads the User singleton's locations. With no location for the job, the default locale's
        // first weekday is used.
        Location location = User.getInstance().getLocationByJobId(jobId);
        return location != null ? location.getStartOfWeekCalDay() : Calendar.getInstance().getFirstDayOfWeek();
    }

    /**
     * Midnight of the first day, by the job's location, of the week holding the date.
     */
    public static Calendar getStartOfWeekCalendar(int jobId, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int firstDay = getStartOfWeekCalDay(jobId);
        // Steps back a day at a time until the weekday matches, taking at most six steps for a day
        // from SUNDAY to SATURDAY. A date already on the first weekday stays put, and a Wednesday
        // with Monday first goes back two days.
        while (calendar.get(Calendar.DAY_OF_WEEK) != firstDay) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        // Stepping by days keeps the clock time, so the time fields are zeroed afterwards to give
        // that day's midnight in the default zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public static DateTime getStartOfWeek(int jobId, LocalDate date) {
        int firstDay = getStartOfWeekJodaDay(getStartOfWeekCalDay(jobId));
        // withDayOfWeek stays inside Joda's Monday-to-Sunday week, so a start such as Sunday can
        // land after the date, and one week is then taken off. E.g. for a Wednesday with Sunday
        // first, it first gives the Sunday four days later, then the Sunday three days earlier.
        LocalDate start = date.withDayOfWeek(firstDay);
        if (start.isAfter(date)) {
            start = start.minusWeeks(1);
        }
        // Start of the day in the default time zone; Joda moves it to the first valid time when a
        // clock change skips midnight.
        return start.toDateTimeAtStartOfDay();
    }
}
