/*
 * Holds one documents card's content and mode; only the description accepts any StringValue, the
 * rest need string resources.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.documents

import com.brasavik.domain.model.StringValue

data class DocumentsCardUi(
    val pills: List<PillUi>,
    val title: StringValue.StringResource,
    val description: StringValue,
    val ctaLabel: StringValue.StringResource,
    val mode: DocumentsCardMode,
)
