/*
 * Suggested breaks kept together under one string-resource label and break type.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model

import com.brasavik.domain.model.StringValue

data class SuggestedBreakGroup(
    val label: StringValue.StringResource,
    val breakType: BreakType,
    val breaks: ArrayList<SuggestedBreak>,
)
