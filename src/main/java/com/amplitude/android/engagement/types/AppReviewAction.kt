/*
 * Declares the app_review variant of the serializable Action hierarchy.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic JSON, "app_review" marks this subtype; a missing playStorePackageName decodes as
 * null.
 */
@Serializable
@SerialName("app_review")
data class AppReviewAction(
    val playStorePackageName: String? = null,
) : Action()
