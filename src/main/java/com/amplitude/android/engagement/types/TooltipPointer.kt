/*
 * Wraps the pointer type so it serializes as an object with a type field.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class TooltipPointer(val type: TooltipPointerType)
