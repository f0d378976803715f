/*
 * Adds two PaddingValues side by side, as a plain function, a chained extension or `+`, all with
 * the same sum.
 */
package com.brasavik.presentation.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

/**
 * Sides are resolved as left/right under LTR and stored as start/end, e.g. top 8dp plus top 4dp
 * gives 12dp.
 */
public fun addPaddingValues(l: PaddingValues, r: PaddingValues): PaddingValues {
    return PaddingValues(
        start = l.calculateLeftPadding(LayoutDirection.Ltr) + r.calculateLeftPadding(LayoutDirection.Ltr),
        top = l.calculateTopPadding() + r.calculateTopPadding(),
        end = l.calculateRightPadding(LayoutDirection.Ltr) + r.calculateRightPadding(LayoutDirection.Ltr),
        bottom = l.calculateBottomPadding() + r.calculateBottomPadding(),
    )
}

/** [addPaddingValues] of this and [other], in the chained form the feed screens call. */
@JvmName("addPaddingValuesTo")
public fun PaddingValues.addPaddingValues(other: PaddingValues): PaddingValues = addPaddingValues(this, other)

/** [addPaddingValues] of the two, as `+`. */
public operator fun PaddingValues.plus(other: PaddingValues): PaddingValues = addPaddingValues(this, other)
