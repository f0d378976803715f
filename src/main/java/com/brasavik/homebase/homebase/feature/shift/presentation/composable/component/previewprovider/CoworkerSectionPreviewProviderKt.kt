/*
 * Holds the shared sample coworkers that CoworkerSectionPreviewProvider slices with take().
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract
import kotlinx.collections.immutable.persistentListOf

/**
 * Four entries, each built positionally from an empty first argument, a name and a duty; their
 * order matters because take(1) keeps only the first.
 */
val coworkers = persistentListOf(
    ShiftDetailsContract.ViewState.Coworker(
        "",
        "Petunia Dursley",
        "Kitchen duties"
    ),
    ShiftDetailsContract.ViewState.Coworker(
        "",
        "Gellert Grindelwald",
        "Server"
    ),
    ShiftDetailsContract.ViewState.Coworker(
        "",
        "Albus Dumbledore",
        "Front desk"
    ),
    ShiftDetailsContract.ViewState.Coworker(
        "",
        "Tom Riddle",
        "Cleaning"
    )
)
