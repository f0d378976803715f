/*
 * Lists the actions offered on a timecard note: edit or delete.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.model

enum class NoteAction {
    Edit, Delete
}
