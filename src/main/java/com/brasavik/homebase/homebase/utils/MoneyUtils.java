package com.brasavik.homebase.homebase.utils;

import android.text.TextUtils;
import android.util.Log;

import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.User;

import java.util.Currency;
import java.util.Locale;

/**
 * Money formatting of the older screens.
 */
public final class MoneyUtils {
    private static final String TAG = "MoneyUtils";

    private MoneyUtils() {
    }

    /**
     * The currency symbol of the country of the signed-in user's first job's location, with the
     * device's language, e.g. "$"; letters and digits are left out, so "US$" gives "$", but a symbol
     * of letters only, such as "CHF", stays whole. Without a
     * job or when the currency is unknown it is "$".
     */
    public static String getCurrencySymbol() {
        for (Jobs job : User.getInstance().getJobs()) {
            if (job.getLocation() != null && !TextUtils.isEmpty(job.getLocation().getLocaleIdentifier())) {
                try {
                    String symbol = Currency.getInstance(new Locale(Locale.getDefault().getLanguage(),
                            job.getLocation().getLocaleIdentifier())).getSymbol();
                    return symbol.matches("\\p{L}+") ? symbol : symbol.replaceAll("[a-zA-Z0-9]", "");
                } catch (IllegalArgumentException e) {
                    Log.d(TAG, "Unknown currency for " + job.getLocation().getLocaleIdentifier(), e);
                    return "$";
                }
            }
        }
        return "$";
    }
}
