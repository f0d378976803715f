/*
 * Builds note-list preview samples keyed by label: one list holds a single note and one holds
 * three.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.Note

/**
 * The labels are dropped by .values.toList(). The second note in the three-note list has a null
 * date, so the samples include a note without a date.
 */
@Suppress("unused")
val notePreviews = NotesPreviewProvider(
    "Single note" to listOf(
        Note(
            id = 1,
            title = "Note from King Ramses",
            body = "Return the slab or suffer my curse!",
            date = previewTime
        )
    ),
    "Multiple notes" to listOf(
        Note(
            id = 1,
            title = "Note from Homer Simpson",
            body = "To Alcohol! The cause of, and Solution to, all of Life's Problems.",
            date = previewTime
        ),
        Note(
            id = 2,
            title = "Note from Homer Simpson",
            body = "To Alcohol! The cause of, and Solution to, all of Life's Problems.",
            date = null
        ),
        Note(
            id = 3,
            title = "Note from The Weeknd",
            body = "I feel it coming!",
            date = previewTime
        )
    )
).values.toList()
