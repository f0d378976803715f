/*
 * Describes one pill: its text as a string resource plus a PillStyle.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.documents

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.PillStyle

data class PillUi(
    val text: StringValue.StringResource,
    val style: PillStyle,
)
