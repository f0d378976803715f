/*
 * Data class holding five nullable strings, compared and copied by value.
 */
package com.verygoodsecurity.sdk.analytics.model

data class DefaultEventParams(
    val vault: String?,
    val environment: String?,
    val source: String?,
    val sourceVersion: String?,
    val dependencyManager: String?
)
