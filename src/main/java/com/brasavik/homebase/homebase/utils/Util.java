package com.brasavik.homebase.homebase.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressLint("SimpleDateFormat")
public class Util {
    public static final String TAG = "Util";

    public static final DecimalFormat SHORT_DECIMAL_FORMAT = new DecimalFormat("0.##");
    /**
     * Always two decimals, e.g. 3.5 → "3.50". SHORT_DECIMAL_FORMAT drops trailing zeros instead:
     * 3.50 → "3.5".
     */
    public static final DecimalFormat TWO_DECIMAL_FORMAT = new DecimalFormat("0.00");

    /**
     * Title-cases the first character after each whitespace run and leaves the rest as is, e.g.
     * "jOHN smith" → "JOHN Smith". Null and empty input are returned unchanged.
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
        // Uses the system density and truncates, e.g. 3 dp at density 2.625 gives 7 px.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Null or empty input is returned as is. Any other result holds digits only. If formatting
     * fails, the raw input is stripped instead, so "(415) 555-0100" still yields "4155550100".
     */
    public static String normalizePhoneNumber(String phoneNumber) {

        if (TextUtils.isEmpty(phoneNumber)) {
            return phoneNumber;
        }

        PhoneNumberUtil.PhoneNumberFormat phoneNumberFormat = PhoneNumberUtil.PhoneNumberFormat.NATIONAL;
        String normalizedPhoneNumber = phoneNumber;

        try {
            // Falls back to the US region when the default locale has no country.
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

    /**
     * Follows the device's 24-hour setting. The flag only controls padding, e.g. "09:05 AM" versus
     * "9:05 AM".
     */
    public static String getTimeFormat(boolean isZeroPadded) {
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

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }

        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus();
        // Hides the keyboard from the focused EditText's window; otherwise asks the window to keep
        // it hidden.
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
        // Null-safe: the first true condition short-circuits, so later calls never run on a null
        // activity.
        return activity == null || activity.isFinishing() || activity.getSupportFragmentManager() == null || activity.getSupportFragmentManager().isStateSaved() || activity.isDestroyed();
    }

    public static boolean isFragmentUsable(Fragment fragment) {
        return fragment != null && fragment.isAdded() && !fragment.isDetached() && !fragment.isRemoving() && fragment.getChildFragmentManager() != null && !fragment.getChildFragmentManager().isStateSaved() && fragment.getView() != null;
    }

    public static boolean isBlank(String value) {
        // The strings "null" and "nil" in any case, and a single space, also count as blank.
        // Longer whitespace does not.
        return value == null ||
                value.isEmpty() ||
                value.equalsIgnoreCase("null") ||
                value.equalsIgnoreCase("nil") ||
                value.equalsIgnoreCase(" "); // space string is empty.
    }

    public static void openUrl(Context context, String url) {
        Bundle headers = new Bundle();
        headers.putString("Accept-Language", "en,es,webview");
        Util.openCustomTab(context, url, null, headers);
    }

    /**
     * Opens URL in a custom tab, using Chrome when it is installed.
     * If that fails, opens it in a regular web browser.
     *
     * @param bundle Headers that are added to the request.
     */
    public static void openCustomTab(Context context, String url, CustomTabsSession customTabsSession, Bundle bundle) {

        // A null context is ignored and nothing opens.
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
            // The default is set first, so an Accept-Language entry in bundle replaces it.
            headers.putString("Accept-Language", "en,es,webview");
            headers.putAll(bundle);
            intent.putExtra(Browser.EXTRA_HEADERS, headers);

            List<ResolveInfo> resInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // Chrome is chosen only when it handles the intent; otherwise the system picks the
            // handler.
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
            // Any failure while building or launching the tab falls back to ACTION_VIEW. A toast
            // is shown when nothing can handle the URL.
            if (intent.resolveActivity(packageManager) == null) {
                Toast.makeText(context, context.getString(R.string.url_opening_error), Toast.LENGTH_SHORT).show();
            } else {
                context.startActivity(intent);
            }
        }
    }

    /**
     * Parses the input as a US number. On any failure the input is returned unchanged.
     */
    public static String formatPhoneNumber(String phoneNumber) {

        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        Phonemetadata.NumberFormat format = new Phonemetadata.NumberFormat();
        // Groups ten digits 3-3-4, so 4155550100 gets "415 555-0100" as its national part.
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
}
