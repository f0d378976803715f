/*
 * Implements Compose's PreviewParameterProvider over lists of Shift; values is built by
 * sequenceOf() with no arguments, so it yields no lists.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Shift

class ConflictingShiftsPreviewProvider : PreviewParameterProvider<List<Shift>> {
    override val values: Sequence<List<Shift>> =
        sequenceOf()
}
