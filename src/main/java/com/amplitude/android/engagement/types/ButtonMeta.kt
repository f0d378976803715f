/*
 * Serializable button description; every field has a default, so missing JSON keys decode to null
 * or PRIMARY.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class ButtonMeta(
    val label: String? = null,
    val action: Action? = null,
    val buttonType: ButtonType = ButtonType.PRIMARY,
    val conditionalActions: List<NudgeConditionalAction>? = null,
    val defaultAction: Action? = null,
)
