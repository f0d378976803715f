package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

/**
 * The two defaults differ: TriggerEventOverrides() gives true, and omitting the field gives null.
 */
@Serializable
internal data class TriggerEventOverrides(
    val triggerFilters: Boolean? = null,
) {
    // Constructed in code with trigger filters enabled; absent from JSON it stays null.
    constructor() : this(true)
}
