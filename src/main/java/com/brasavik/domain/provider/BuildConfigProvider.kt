package com.brasavik.domain.provider

/**
 * buildType is a free-form String, not an enum, so checks compare text.
 */
interface BuildConfigProvider {
    val buildType: String
    val versionName: String
}
