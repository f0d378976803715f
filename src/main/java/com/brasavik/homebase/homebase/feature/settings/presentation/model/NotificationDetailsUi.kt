/*
 * UI model for one notification toggle row: its channel type, its title, and flags for enabled,
 * checked and web-only settings.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue

@Immutable
data class NotificationDetailsUi(
    val type: Type,
    val title: StringValue,
    val isEnabled: Boolean,
    val isChecked: Boolean,
    val isWebSetting: Boolean
) {
    /**
     * Shorthand for an ordinary row that is always enabled and never a web setting; its title must
     * be a string resource.
     */
    constructor(type: Type, title: StringValue.StringResource, isChecked: Boolean) : this(
        type = type,
        title = title,
        isEnabled = true,
        isChecked = isChecked,
        isWebSetting = false
    )

    enum class Type {
        EMAIL, PUSH_NOTIFICATION
    }
}
