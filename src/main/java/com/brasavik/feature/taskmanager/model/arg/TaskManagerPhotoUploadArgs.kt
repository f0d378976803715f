/*
 * Parcelable argument with a task id, an optional note and photo strings, written and read in a
 * fixed order: long, nullable string, string array.
 */
package com.brasavik.feature.taskmanager.model.arg

import android.os.Parcel
import android.os.Parcelable

data class TaskManagerPhotoUploadArgs(
    val taskId: Long,
    val note: String?,
    val photos: Array<String>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskManagerPhotoUploadArgs> {
            // The non-null assertion holds for parcels from writeToParcel, since photos is never
            // null there; an empty array reads back as empty.
            override fun createFromParcel(parcel: Parcel) = TaskManagerPhotoUploadArgs(
                taskId = parcel.readLong(),
                note = parcel.readString(),
                photos = parcel.createStringArray()!!,
            )

            override fun newArray(size: Int): Array<TaskManagerPhotoUploadArgs?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(taskId)
        writeString(note)
        writeStringArray(photos)
    }
}
