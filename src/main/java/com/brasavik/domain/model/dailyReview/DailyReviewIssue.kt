/*
 * Describes one daily review issue and adds a message accessor that returns its name unchanged.
 */
package com.brasavik.domain.model.dailyReview

import com.brasavik.domain.model.ShiftIssueType
import com.brasavik.domain.model.ShiftIssueVariant
import com.brasavik.domain.model.StringValue
import java.io.Serializable

/**
 * dismissText is private, but it still counts in the generated equals, hashCode and toString.
 */
data class DailyReviewIssue(
        val type: ShiftIssueType,
        val name: StringValue,
        val cta: String,
        val variant: ShiftIssueVariant,
        private val dismissText: String,
        val meta: DailyReviewMeta?
) : Serializable

/** The issue's own text, as its pill shows it. */
val DailyReviewIssue.message: StringValue get() = name
