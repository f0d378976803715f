/*
 * Serializable state whose currentStep defaults to null when missing from input.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class LifeCycleState(val currentStep: Int? = null)
