/*
 * Two kinds of time-card input: a remote one tied to a shift, and a local one tied to a location
 * with an optional employee and an optional date. Because the interface is sealed, code that
 * switches on TimeCardInput can cover both cases exhaustively. Each case writes its fields to a
 * Parcel in a fixed order, and its Creator reads them back in that same order. Booleans travel as
 * the ints 1 or 0, and a nullable Long travels as a 0/1 presence flag followed by the value when
 * present.
 */
package com.brasavik.feature.timecard.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.LocalDate

sealed interface TimeCardInput : Parcelable {
    data class RemoteTimeCard(
        val shiftId: Long,
        val isTemplate: Boolean,
        val locationId: Long,
        val preloadWorkedHoursFromScheduled: Boolean,
        val preloadClockOutFromAssistedClockOut: Boolean,
        val preloadClockInFromAssistedClockIn: Boolean,
        val isFromTimesheetsTabs: Boolean,
        val preloadBreaksFromIssues: Boolean,
    ) : TimeCardInput {
        // True when any of the preload options is enabled.
        val hasPreload = listOf(
            preloadWorkedHoursFromScheduled,
            preloadBreaksFromIssues,
            preloadClockOutFromAssistedClockOut,
            preloadClockInFromAssistedClockIn,
        ).any { it }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<RemoteTimeCard> {
            override fun createFromParcel(parcel: Parcel): RemoteTimeCard {
                // Read order must match writeToParcel exactly: a long, an int, a long, then five
                // ints. Because the five flags are all ints, swapping two reads would not fail but
                // would silently swap those booleans.
                return RemoteTimeCard(
                    shiftId = parcel.readLong(),
                    isTemplate = parcel.readInt() != 0,
                    locationId = parcel.readLong(),
                    preloadWorkedHoursFromScheduled = parcel.readInt() != 0,
                    preloadClockOutFromAssistedClockOut = parcel.readInt() != 0,
                    preloadClockInFromAssistedClockIn = parcel.readInt() != 0,
                    isFromTimesheetsTabs = parcel.readInt() != 0,
                    preloadBreaksFromIssues = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<RemoteTimeCard?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeLong(shiftId)
            parcel.writeInt(if (isTemplate) 1 else 0)
            parcel.writeLong(locationId)
            parcel.writeInt(if (preloadWorkedHoursFromScheduled) 1 else 0)
            parcel.writeInt(if (preloadClockOutFromAssistedClockOut) 1 else 0)
            parcel.writeInt(if (preloadClockInFromAssistedClockIn) 1 else 0)
            parcel.writeInt(if (isFromTimesheetsTabs) 1 else 0)
            parcel.writeInt(if (preloadBreaksFromIssues) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RemoteTimeCard> = Creator()
        }
    }

    data class LocalTimeCard(
        val locationId: Long,
        val employeeId: Long?,
        val date: LocalDate?,
        val isFromTimesheetsTabs: Boolean,
    ) : TimeCardInput {
        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<LocalTimeCard> {
            override fun createFromParcel(parcel: Parcel): LocalTimeCard {
                return LocalTimeCard(
                    locationId = parcel.readLong(),
                    employeeId = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    date = parcel.readSerializable() as LocalDate?,
                    isFromTimesheetsTabs = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<LocalTimeCard?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeLong(locationId)
            // The flag goes first because writeLong cannot express null, and the reader needs the
            // flag to know whether a long follows.
            if (employeeId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(employeeId)
            }
            parcel.writeSerializable(date)
            parcel.writeInt(if (isFromTimesheetsTabs) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LocalTimeCard> = Creator()
        }
    }
}
