/*
 * Pairs a label with a pill style and an optional icon.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.PillStyle

data class IssuePill(
    val label: StringValue,
    val style: PillStyle,
    val icon: PillIcon?,
)
