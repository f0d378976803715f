/*
 * Immutable UI model for one notification entry. It holds the domain type, a title, a subtitle
 * built from a key resource plus a list of values, and a description that is null when there is
 * none.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.NotificationType
import com.brasavik.domain.model.StringValue

@Immutable
data class NotificationUi(
    val type: NotificationType,
    val title: StringValue.StringResource,
    val subtitleKey: StringValue.StringResource,
    val subtitleValue: StringValue.StringValueList,
    val description: StringValue.StringResource?
)
