/*
 * Describes a pill: its text plus a style and optional leading icon, defaulting to the emphasis
 * style with no icon.
 */
package com.brasavik.feature.taskmanager.model

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.PillStyle

data class TaskManagerPillUi(
    val text: StringValue,
    val style: PillStyle = PillStyle.EMPHASIS,
    val leadingIcon: IconSource? = null
)
