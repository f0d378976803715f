/*
 * Separates creating a note from editing one: both cases carry locationId and date, and only Edit
 * adds noteId.
 */
package com.brasavik.homebase.homebase.feature.managerLog.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

/**
 * Because the class is sealed, a when expression over it can cover Create and Edit without an else
 * branch.
 */
sealed class ManagerLogNoteInput : Parcelable {
    abstract val locationId: Long
    abstract val date: LocalDate

    @Parcelize
    data class Create(override val locationId: Long, override val date: LocalDate) : ManagerLogNoteInput()

    @Parcelize
    data class Edit(override val locationId: Long, override val date: LocalDate, val noteId: Long) : ManagerLogNoteInput()
}
