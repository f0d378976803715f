package com.brasavik.domain.provider

/**
 * What the app's build configuration tells its callers.
 *
 * buildType is free-form text, not an enum: release builds report null, other builds "qa".
 */
interface BuildConfigProvider {
    val buildType: String?
    val versionName: String
    val versionCode: Int
    val googleCloudKey: String
}
