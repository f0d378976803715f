/*
 * Sizes a PDF page together with its overlaid input fields. Every child is measured with the
 * incoming constraints, the first child's placeable supplies the page height, and the width is
 * capped. Placing the children is handed to a CallbackAdapter that gets every placeable plus the
 * input fields, so it can position each field over the page.
 */
package com.brasavik.feature.onboardingforms.view

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

import kotlinx.collections.immutable.ImmutableList

import com.brasavik.feature.onboardingforms.viewmodel.InputField

import unnamed.CallbackAdapter

internal class PdfPageMeasurePolicy(
    private val inputFields: ImmutableList<InputField>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Each child gets the same unmodified constraints, and at least one child is required
        // because index 0 is read next.
        val placeableList = measurables.map { measurable ->
            measurable.measure(constraints)
        }

        // The first placeable (the page image) sets the height.
        val height = placeableList[0].b
        val width = Math.min(constraints.i, 16777215)
        // The layout's size comes from the first child and the capped width, and the adapter
        // receives placeables in child order.
        return layout(
            width = width,
            height = height,
            placementBlock = CallbackAdapter(25, placeableList, inputFields),
        )
    }
}
