/*
 * Describes one issue on a shift, with its kind, severity, resolution flag and extra details.
 */
package com.brasavik.domain.model

data class ShiftIssue(
    val type: ShiftIssueType,
    val content: String?,
    val resolved: Boolean,
    val variant: ShiftIssueVariant,
    val meta: ShiftIssueMeta
)
