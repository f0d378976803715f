/*
 * Runs at app startup through androidx.startup and, when the app has no per-app language yet and
 * the device's top language is not one the app supports, pins a supported locale as the app
 * locale. create reads the device locales and the current app locales, passes them to
 * pickPinnedLocale, and applies any result through the platform LocaleManager on Android 13 and
 * later or through AppCompatDelegate otherwise. It then sets the JVM default locale. Any exception
 * is logged rather than thrown, so startup continues with whatever locale state was reached.
 */
package com.brasavik.homebase.homebase.initializer

import android.app.LocaleManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.LocaleManagerCompat
import androidx.core.os.LocaleListCompat
import androidx.startup.Initializer
import com.brasavik.data.util.AppLocales
import com.brasavik.domain.HBLog
import com.brasavik.ui.locale.SupportedLanguage
import java.util.Locale

internal class LocaleInitializer : Initializer<Unit> {

    /**
     * create reads device locales through this function value rather than calling deviceLocales
     * directly.
     */
    private val deviceLocalesProvider: (Context) -> List<Locale> = ::deviceLocales

    override fun create(context: Context) {
        // These are declared outside the try so the failure log can report whichever of them were
        // computed before an exception. Any that were not reached stay null.
        var deviceLocales: List<Locale>? = null
        var hasExistingAppLocale: Boolean? = null
        var pin: Locale? = null
        try {
            val startTime = System.currentTimeMillis()
            val appLocales = AppLocales(context)

            deviceLocales = deviceLocalesProvider(context)
            // AssertionError is an Error, not an Exception, so the outer catch would not handle
            // it. Here it falls back to the AppCompat copy of the app locales instead.
            val applicationLocales = try {
                LocaleManagerCompat.getApplicationLocales(context)
            } catch (error: AssertionError) {
                AppCompatDelegate.getApplicationLocales()
            }
            hasExistingAppLocale = !applicationLocales.isEmpty
            // Whenever an app locale already exists, pickPinnedLocale returns null, so an app
            // locale that is already set is never replaced here.
            pin = pickPinnedLocale(deviceLocales, hasExistingAppLocale)

            if (pin != null) {
                val pinnedLocales = LocaleListCompat.forLanguageTags(pin.toLanguageTag())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val localeManager = try {
                        appLocales.context.getSystemService(LocaleManager::class.java)
                    } catch (error: AssertionError) {
                        null
                    }
                    if (localeManager != null) {
                        localeManager.applicationLocales = LocaleList.forLanguageTags(pinnedLocales.toLanguageTags())
                    } else {
                        AppCompatDelegate.setApplicationLocales(pinnedLocales)
                    }
                } else {
                    AppCompatDelegate.setApplicationLocales(pinnedLocales)
                }
            }
            (pin ?: applicationLocales[0])?.let(Locale::setDefault)

            HBLog.i(
                "LocaleInitializer",
                "deviceLocales=$deviceLocales hasExistingAppLocale=$hasExistingAppLocale -> pin=$pin"
            )
            HBLog.i("LocaleInitializer", "LocaleInitializer success in ${System.currentTimeMillis() - startTime} ms")
        } catch (error: Exception) {
            HBLog.e(error, "LocaleInitializer", "LocaleInitializer failure: deviceLocales=$deviceLocales hasExistingAppLocale=$hasExistingAppLocale pin=$pin")
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    companion object {
        /**
         * Picks a locale to pin only if the app has no locale of its own and the top device
         * language isn't supported: the first supported device locale, else the default
         * language in the top device locale's region.
         */
        internal fun pickPinnedLocale(deviceLocales: List<Locale>, hasExistingAppLocale: Boolean): Locale? {
            if (hasExistingAppLocale) return null

            val topLocale = deviceLocales.firstOrNull() ?: return null
            if (SupportedLanguage.fromCode(topLocale.language) != null) return null

            // Example, supposing SupportedLanguage knows en but not fr: [fr-CA, en-US] gives
            // en-US, [fr-CA] alone gives the default language with region CA, and [en-US, fr-CA]
            // gives null.
            return deviceLocales.firstOrNull { SupportedLanguage.fromCode(it.language) != null }
                ?: Locale.Builder()
                    .setLanguage(SupportedLanguage.DEFAULT.code)
                    .setRegion(topLocale.country)
                    .build()
        }
    }
}

private fun deviceLocales(context: Context): List<Locale> {
    val systemLocales = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // On Android 13 and later, the system list comes from LocaleManager and is unaffected by
        // the app's own locale. A missing service throws here, and create logs it.
        LocaleListCompat.wrap(context.getSystemService(LocaleManager::class.java)!!.systemLocales)
    } else {
        @Suppress("DEPRECATION")
        LocaleListCompat.wrap(Resources.getSystem().configuration.locales)
    }
    return buildList {
        repeat(systemLocales.size()) { index ->
            systemLocales[index]?.let(::add)
        }
    }
}
