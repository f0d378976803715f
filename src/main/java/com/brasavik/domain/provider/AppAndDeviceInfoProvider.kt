package com.brasavik.domain.provider

/**
 * The app version and the device the app runs on, as texts for support and diagnostics.
 */
interface AppAndDeviceInfoProvider {
    fun getAppVersionWithBuild(): String
    fun checkAndroidRelease()
    fun getDeviceInfo(): String
    /**
     * A null version counts as not met.
     */
    fun isAppVersionAtLeast(version: String?): Boolean
    fun getAppVersionName(): String
    fun getAppVersion(): String
    fun getAndroidId(): String
    fun getAndroidVersionInfo(): String
    fun getCountryCode(): String?
}
