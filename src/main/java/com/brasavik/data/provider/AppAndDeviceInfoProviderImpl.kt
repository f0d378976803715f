/*
 * Builds app-version and device-description strings from BuildConfigProvider values and Android's
 * Build, Settings and Locale data. Apart from Settings reads for the Android id, it keeps no
 * state.
 */
package com.brasavik.data.provider

import android.content.Context
import android.os.Build
import android.provider.Settings

import com.brasavik.domain.provider.AppAndDeviceInfoProvider
import com.brasavik.domain.provider.BuildConfigProvider

import io.github.g00fy2.versioncompare.Version

import java.util.Locale
import javax.inject.Inject

class AppAndDeviceInfoProviderImpl @Inject constructor(
    private val context: Context,
    private val buildConfigProvider: BuildConfigProvider
    ) : AppAndDeviceInfoProvider {

    /**
     * For example, versionName "1.4.0" with versionCode 140 gives "1.4.0 (140)".
     */
    override fun getAppVersionWithBuild(): String {
        return "${buildConfigProvider.versionName} (${buildConfigProvider.versionCode})"
    }

    override fun checkAndroidRelease() {
        // Only asserts that the release name is present
        val release: String = Build.VERSION.RELEASE
    }

    override fun getDeviceInfo(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val device = Build.DEVICE
        val product = Build.PRODUCT
        val androidId = getAndroidId()
        return "Device: $manufacturer $model ($device) Product: $product ID: $androidId"
    }

    /**
     * A null target returns false without comparing. Otherwise the versioncompare library compares
     * the current versionName part by part numerically, so a current "2.10.0" is at least "2.9"
     * because 10 > 9.
     */
    override fun isAppVersionAtLeast(version: String?): Boolean {
        if (version == null) return false
        val current = Version(buildConfigProvider.versionName)
        return current.isAtLeast(version)
    }

    override fun getAppVersionName(): String {
        return buildConfigProvider.versionName
    }

    override fun getAppVersion(): String =
        "App Version: ${buildConfigProvider.versionName} Code: ${buildConfigProvider.versionCode}"
    /**
     * Falls back to the literal "UNKNOWN" when Settings returns null; getDeviceInfo embeds
     * whichever value results.
     */
    override fun getAndroidId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "UNKNOWN"
    }
    override fun getAndroidVersionInfo(): String {
        return "Android Version: ${Build.VERSION.RELEASE} Api: ${Build.VERSION.SDK_INT}"
    }
    /**
     * A locale with no region, such as plain English, has an empty country; that case returns null
     * instead of "".
     */
    override fun getCountryCode(): String? = Locale.getDefault().country.let { if (it.isNotEmpty()) it else null }
}
