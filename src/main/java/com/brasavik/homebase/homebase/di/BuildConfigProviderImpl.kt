package com.brasavik.homebase.homebase.di

import com.brasavik.domain.provider.BuildConfigProvider

class BuildConfigProviderImpl(
    isRelease: Boolean,
    private val environment: String
) : BuildConfigProvider {
    /**
     * Release builds report a null build type; every other build reports "qa".
     */
    private val flavorSuffix = if (!isRelease) "qa" else null
    override fun getBuildType(): String? {
        return flavorSuffix
    }

    // Returns the identifier configured for the current environment
    override fun getVersionName(): String {
        // Any unrecognised environment falls back to the default identifier instead of failing.
        return when (environment) {
            "dev" -> "YOUR_DEV_ID"
            "sandbox" -> "YOUR_SANDBOX_ID"
            "app" -> "YOUR_APP_ID"
            else -> "YOUR_DEFAULT_ID"
        }
    }
}
