/*
 * Describes one pill label: its text, a style that defaults to PRIMARY, and an optional leading
 * drawable, where null means no icon.
 */
package com.brasavik.homebase.homebase.feature.taskManager.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.PillStyle

@Immutable
data class TaskManagerPillUi(
    val text: StringValue,
    val style: PillStyle = PillStyle.PRIMARY,
    @DrawableRes val leadingIcon: Int? = null,
)
