/*
 * Sample location and two note-free boards for note-screen previews; both boards share one
 * location instance and differ only in id, name and description.
 */
package com.brasavik.feature.managerlog.composable.previewprovider

import com.brasavik.domain.model.Location
import com.brasavik.domain.model.ManagerLogBoard

private val location = Location(id = 1L, name = "Downtown Cafe")

private val openingBoard = ManagerLogBoard(
    id = 1L,
    name = "Opening Checklist",
    description = "Tasks for opening the store",
    location = location,
    _notes = emptyList()
)

private val closingBoard = ManagerLogBoard(
    id = 2L,
    name = "Closing Checklist",
    description = "Tasks for closing the store",
    location = location,
    _notes = emptyList()
)
