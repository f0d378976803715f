/*
 * Defines a sample location and two boards at that location for the note screen preview.
 */
@file:JvmName("ManagerLogNoteScreenPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.managerLog.composable.previewprovider

import com.brasavik.domain.model.Location
import com.brasavik.domain.model.ManagerLogBoard

internal val location = Location(1, "Downtown Cafe", null)

/**
 * Each board holds the same location instance and an empty list.
 */
internal val boardOne = ManagerLogBoard(
    1,
    "Opening Checklist",
    "Tasks for opening the store",
    location,
    emptyList(),
)

internal val boardTwo = ManagerLogBoard(
    2,
    "Closing Checklist",
    "Tasks for closing the store",
    location,
    emptyList(),
)
