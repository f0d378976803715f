package com.brasavik.homebase.homebase.helpers;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/**
 * The language the app shows.
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    /**
     * The app's own language when one is set, else the device's, e.g. "en".
     */
    public static String getLanguage(Context context) {
        LocaleListCompat appLocales = AppCompatDelegate.getApplicationLocales();
        if (!appLocales.isEmpty() && appLocales.get(0) != null) {
            return appLocales.get(0).getLanguage();
        }
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
