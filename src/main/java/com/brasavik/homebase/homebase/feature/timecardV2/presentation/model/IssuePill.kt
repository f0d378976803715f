/*
 * Describes one issue pill: its label text, its style and an optional icon.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.model

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.PillStyle

data class IssuePill(
    val label: StringValue,
    val style: PillStyle,
    val icon: PillIcon?,
)
