package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

/**
 * Sealed base class for all action types.
 */
@Serializable
sealed class Action
