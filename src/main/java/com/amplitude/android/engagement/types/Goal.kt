/*
 * Empty sealed serializable base whose subclasses make up the goal variants.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
sealed class Goal
