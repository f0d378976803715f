/*
 * Holds the title, rating and content text shown for a card's feedback.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

import com.brasavik.domain.model.StringValue

data class Feedback(
    val title: StringValue,
    val rating: StringValue,
    val content: StringValue,
)
