/*
 * Pairs a note action with the string resource shown as its label.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.model

import com.brasavik.domain.model.StringValue

data class NoteActionUi(
    val action: NoteAction,
    val label: StringValue.StringResource,
)
