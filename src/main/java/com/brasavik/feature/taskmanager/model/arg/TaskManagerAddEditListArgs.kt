/*
 * Parcelable argument carrying an optional list id; the id travels as a presence int, followed by
 * the long only when present.
 */
package com.brasavik.feature.taskmanager.model.arg

import android.os.Parcel
import android.os.Parcelable

data class TaskManagerAddEditListArgs(val id: Long?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskManagerAddEditListArgs> {
            // Reads must mirror writeToParcel: a 0 flag yields null and consumes no long, and any
            // other flag reads the id.
            override fun createFromParcel(parcel: Parcel) = TaskManagerAddEditListArgs(
                id = if (parcel.readInt() == 0) null else parcel.readLong()
            )

            override fun newArray(size: Int): Array<TaskManagerAddEditListArgs?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = id.let { id ->
        when (id) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeLong(id)
            }
        }
    }
}
