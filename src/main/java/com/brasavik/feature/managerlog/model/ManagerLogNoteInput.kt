/*
 * Identifies a note to create for a location and date, or, with a note id, one to edit; @Parcelize
 * generates the Parcelable code for each subclass.
 */
package com.brasavik.feature.managerlog.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

sealed class ManagerLogNoteInput(
    open val locationId: Long,
    open val date: LocalDate,
) : Parcelable {

    @Parcelize
    data class Create(
        override val locationId: Long,
        override val date: LocalDate,
    ) : ManagerLogNoteInput(locationId, date)

    @Parcelize
    data class Edit(
        override val locationId: Long,
        override val date: LocalDate,
        val noteId: Long,
    ) : ManagerLogNoteInput(locationId, date)
}
