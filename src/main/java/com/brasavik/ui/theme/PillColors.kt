/*
 * Bundles seven Pill color groups; copy() can replace one group while keeping the other six.
 */
package com.brasavik.ui.theme

data class PillColors(
    val neutral: PillNeutralColors,
    val info: PillInfoColors,
    val success: PillSuccessColors,
    val warning: PillWarningColors,
    val error: PillErrorColors,
    val emphasis: PillEmphasisColors,
    val highlight: PillHighlightColors,
)
