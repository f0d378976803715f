/*
 * Carries a shift's break state between screens, both as a kotlinx.serialization type and as a
 * hand-written Parcelable. writeToParcel and the CREATOR must walk the fields in the same order:
 * the optional start time, then current breaks, then missed breaks, then the optional waived-count
 * map. A field added on one side has to be added on the other at the same position, or every later
 * read is misaligned.
 */
package com.brasavik.navigation.contract

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import kotlinx.serialization.Serializable

@Serializable
public data class BreaksStateNav(
    public val shiftStartAt: DateTimeNav?,
    public val currentBreaks: List<BreakNav>,
    public val missedBreaks: List<BreakNav>,
    public val maximumWaivedCount: Map<String, Int>?,
) : Parcelable {
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        val start = shiftStartAt
        // A nullable value is written as a 0/1 presence int, so the reader knows whether nested
        // DateTimeNav fields follow. A null start writes only the 0.
        if (start == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            start.writeToParcel(dest, flags)
        }
        // Each list is prefixed with its length. For example, two current breaks write 2, then
        // each BreakNav's own fields back to back.
        dest.writeInt(currentBreaks.size)
        for (item in currentBreaks) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(missedBreaks.size)
        for (item in missedBreaks) {
            item.writeToParcel(dest, flags)
        }
        val counts = maximumWaivedCount
        if (counts == null) {
            dest.writeInt(0)
            return
        }
        // A non-null map is written as 1, then its size, then the key/value pairs in the map's
        // iteration order. An empty map writes 1 then 0, so it reads back as an empty map, not
        // null.
        dest.writeInt(1)
        dest.writeInt(counts.size)
        for ((key, value) in counts) {
            dest.writeString(key)
            dest.writeInt(value)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<BreaksStateNav> = object : Parcelable.Creator<BreaksStateNav> {
            public override fun createFromParcel(parcel: Parcel): BreaksStateNav =
                    BreaksStateNav(
                        if (parcel.readInt() == 0) null else DateTimeNav.CREATOR.createFromParcel(parcel),
                        buildList {
                            // Reads the count written before the list and rebuilds that many
                            // breaks through BreakNav's parcelize creator.
                            repeat(parcel.readInt()) { add(parcelableCreator<BreakNav>().createFromParcel(parcel)) } },
                        buildList {
                            repeat(parcel.readInt()) { add(parcelableCreator<BreakNav>().createFromParcel(parcel)) } },
                        if (parcel.readInt() != 0) {
                            val size = parcel.readInt()
                            // Keys are taken as read, without a null check.
                            val map = LinkedHashMap<String?, Int>(size)
                            // LinkedHashMap keeps the pairs in the order they were written.
                            repeat(size) { map.put(parcel.readString(), parcel.readInt()) }
                            @Suppress("UNCHECKED_CAST")
                            (map as Map<String, Int>)
                        } else null
                    )

            public override fun newArray(size: Int): Array<BreaksStateNav?> = arrayOfNulls(size)
        }
    }
}
