package com.brasavik.homebase.homebase.di

import com.brasavik.domain.provider.BuildConfigProvider
import com.brasavik.homebase.homebase.BuildConfig
import javax.inject.Inject

/**
 * Reads the app's [BuildConfig] for the callers of [BuildConfigProvider].
 */
class BuildConfigProviderImpl @Inject constructor() : BuildConfigProvider {
    /**
     * Release builds report a null build type; every other build reports "qa".
     */
    override val buildType: String? =
        if (BuildConfig.BUILD_TYPE == RELEASE_BUILD_TYPE) null else QA_BUILD_TYPE

    override val versionName: String = BuildConfig.VERSION_NAME

    override val versionCode: Int = BuildConfig.VERSION_CODE

    override val googleCloudKey: String = GOOGLE_CLOUD_KEY

    private companion object {
        const val RELEASE_BUILD_TYPE = "release"
        const val QA_BUILD_TYPE = "qa"

        // Placeholder like the other outside-service keys of BuildConfig.
        const val GOOGLE_CLOUD_KEY = "YOUR_GOOGLE_CLOUD_KEY"
    }
}
