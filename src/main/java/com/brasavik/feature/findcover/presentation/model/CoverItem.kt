/*
 * Holds one cover candidate row: identity, display name, optional avatar, detail lines and
 * selection flag.
 */
package com.brasavik.feature.findcover.presentation.model

data class CoverItem(
    val id: String,
    val name: String,
    val avatarUrl: String?,
    val details: List<CoverDetailItem>,
    val isSelected: Boolean
)
