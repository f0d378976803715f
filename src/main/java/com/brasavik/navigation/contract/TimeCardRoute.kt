/*
 * Holds the arguments for opening a time card screen, in a form that can travel through kotlinx
 * serialization or an Android Parcel. TimeCardRoute wraps one Input and an optional resultKey. An
 * Input is either Local (a location with an optional employee and date) or Remote (a shift id with
 * several preload flags). Each class writes its fields to the Parcel in a fixed order, and its
 * CREATOR reads them back in that same order, so adding, removing or reordering a field means
 * changing writeToParcel and createFromParcel together.
 */
package com.brasavik.navigation.contract

import android.os.Parcel
import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
data class TimeCardRoute(
    val input: Input,
    val resultKey: String? = null,
) : Route {

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the concrete class name ahead of the data, so the reader can
        // pick the CREATOR of Local or Remote.
        parcel.writeParcelable(input, flags)
        parcel.writeString(resultKey)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<TimeCardRoute> {
        /**
         * Reads input first and then resultKey, the order writeToParcel uses. The class loader of
         * this class lets the Local or Remote class named in the parcel be found. The !! would
         * throw on a null input, but input is non-null, so writeToParcel never writes one.
         */
        override fun createFromParcel(parcel: Parcel): TimeCardRoute {
            return TimeCardRoute(
                parcel.readParcelable<Input>(TimeCardRoute::class.java.classLoader)!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TimeCardRoute?> {
            return arrayOfNulls(size)
        }
    }

    @Serializable
    sealed interface Input : Parcelable {

        @Serializable
        data class Local(
            val locationId: Long,
            val employeeId: Long? = null,
            val isoDate: String? = null,
            val isFromTimesheetsTabs : Boolean = false
        ) : Input {

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes locationId, the presence flag with its optional id, isoDate, and then
             * isFromTimesheetsTabs as 1 or 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeLong(locationId)
                // A leading 0/1 flag marks whether the employee id is present
                if (employeeId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(employeeId)
                }
                parcel.writeString(isoDate)
                parcel.writeInt(if (isFromTimesheetsTabs) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<Local> {
                /**
                 * Named arguments are evaluated in the order written, so the flag is read before
                 * the id. For example, Local(5, 7, null, true) writes long 5, int 1, long 7, a
                 * null string and int 1, and reading gives back the same values. With employeeId
                 * null, the long is skipped entirely.
                 */
                override fun createFromParcel(parcel: Parcel): Local {
                    return Local(
                        locationId = parcel.readLong(),
                        employeeId = if (parcel.readInt() == 0) null else parcel.readLong(),
                        isoDate = parcel.readString(),
                        isFromTimesheetsTabs = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Local?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @Serializable
        data class Remote(
            val shiftId: Long,
            val isTemplate: Boolean,
            val locationId: Long,
            val preloadWorkedHoursFromScheduled: Boolean = false,
            val preloadClockOutFromAssistedClockOut: Boolean = false,
            val preloadClockInFromAssistedClockIn: Boolean = false,
            val isFromTimesheetsTabs: Boolean = false,
            val preloadBreaksFromIssues: Boolean = false
        ) : Input {

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes shiftId, isTemplate, locationId and then the five preload and tab flags, each
             * Boolean as an int, 1 or 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeLong(shiftId)
                parcel.writeInt(if (isTemplate) 1 else 0)
                parcel.writeLong(locationId)
                parcel.writeInt(if (preloadWorkedHoursFromScheduled) 1 else 0)
                parcel.writeInt(if (preloadClockOutFromAssistedClockOut) 1 else 0)
                parcel.writeInt(if (preloadClockInFromAssistedClockIn) 1 else 0)
                parcel.writeInt(if (isFromTimesheetsTabs) 1 else 0)
                parcel.writeInt(if (preloadBreaksFromIssues) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<Remote> {
                /**
                 * Arguments are evaluated top to bottom, so this list must follow the write order.
                 * Every flag is an int, so swapping two lines would swap their values without any
                 * error. Any non-zero int reads as true.
                 */
                override fun createFromParcel(parcel: Parcel): Remote {
                    return Remote(
                        shiftId = parcel.readLong(),
                        isTemplate = parcel.readInt() != 0,
                        locationId = parcel.readLong(),
                        preloadWorkedHoursFromScheduled = parcel.readInt() != 0,
                        preloadClockOutFromAssistedClockOut = parcel.readInt() != 0,
                        preloadClockInFromAssistedClockIn = parcel.readInt() != 0,
                        isFromTimesheetsTabs = parcel.readInt() != 0,
                        preloadBreaksFromIssues = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Remote?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
