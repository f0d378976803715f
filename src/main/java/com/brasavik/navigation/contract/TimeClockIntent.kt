/*
 * Sealed choice between a payload-free UniversalTimeClock and a SpecificToJob holding a job id.
 * Both variants are kotlinx-serializable but implement Parcelable by hand. Each writes its own
 * payload and exposes a static CREATOR that reads that payload back in the same order.
 */
package com.brasavik.navigation.contract

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
public sealed interface TimeClockIntent : Parcelable {
    @Serializable
    public data object UniversalTimeClock : TimeClockIntent {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The object has no state, so this int is only a marker; createFromParcel reads and
            // drops it so that later reads start at the right offset.
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        public val CREATOR: Parcelable.Creator<UniversalTimeClock> =
            object : Parcelable.Creator<UniversalTimeClock> {
                override fun createFromParcel(source: Parcel): UniversalTimeClock {
                    source.readInt() // discard
                    // Returns the existing singleton, so unparcelling never creates a second
                    // instance.
                    return UniversalTimeClock
                }

                override fun newArray(size: Int): Array<UniversalTimeClock?> = arrayOfNulls(size)
            }
    }

    @Serializable
    public data class SpecificToJob(val jobId: Long) : TimeClockIntent {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the job id is written, so createFromParcel must read exactly one long.
            dest.writeLong(jobId)
        }

        override fun describeContents(): Int = 0

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<SpecificToJob> =
                object : Parcelable.Creator<SpecificToJob> {
                    // Mirrors writeToParcel, so jobId 42 round-trips as SpecificToJob(42).
                    override fun createFromParcel(source: Parcel): SpecificToJob =
                        SpecificToJob(source.readLong())

                    override fun newArray(size: Int): Array<SpecificToJob?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * A type check that is true only for the UniversalTimeClock object.
     */
    public fun isUniversalTimeClock(): Boolean = this is UniversalTimeClock
}
