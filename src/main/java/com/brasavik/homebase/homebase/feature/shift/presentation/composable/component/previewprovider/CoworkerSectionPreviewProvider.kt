/*
 * Supplies labelled ShiftDetailsContract.ViewState samples for previewing the coworker section,
 * each differing mainly in how many entries of the top-level coworkers list it carries. Because
 * that list holds four coworkers, take(4), take(count) and the full list all give the same four
 * entries, while take(1) gives only the first.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.toPersistentList

/**
 * Each pair is a label and a ViewState, and the "No coworkers" entry leaves coworkers at its
 * ViewState default instead of passing an empty list.
 */
class CoworkerSectionPreviewProvider : MapPreviewProvider<ShiftDetailsContract.ViewState>(
    "No coworkers" to ShiftDetailsContract.ViewState(shiftId = "coworkers empty"),
    "Single coworker" to ShiftDetailsContract.ViewState(
        coworkers = coworkers.take(1).toPersistentList(),
        shiftId = "single coworker"
    ),
    "Up to 4 coworkers" to ShiftDetailsContract.ViewState(
        coworkers = coworkers.take(4).toPersistentList(),
        shiftId = "less than 4 coworkers"
    ),
    "All coworkers" to ShiftDetailsContract.ViewState(
        coworkers = coworkers.take(coworkers.toList().count()).toPersistentList(),
        shiftId = "single coworker"
    ),
    "More than 4 coworkers" to ShiftDetailsContract.ViewState(
        coworkers = coworkers.toPersistentList(),
        shiftId = "more than 4 coworkers"
    )
)
