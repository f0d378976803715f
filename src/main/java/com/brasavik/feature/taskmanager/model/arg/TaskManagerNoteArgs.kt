/*
 * Parcelable argument carrying a task id and a photo-proof flag, written as a long then a 0/1 int
 * and read back in the same order.
 */
package com.brasavik.feature.taskmanager.model.arg

import android.os.Parcel
import android.os.Parcelable

data class TaskManagerNoteArgs(
    val taskId: Long,
    val isPhotoProofRequired: Boolean,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskManagerNoteArgs> {
            // Any nonzero int reads as true, so only 0 gives false.
            override fun createFromParcel(parcel: Parcel) = TaskManagerNoteArgs(
                taskId = parcel.readLong(),
                isPhotoProofRequired = parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<TaskManagerNoteArgs?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(taskId)
        writeInt(if (isPhotoProofRequired) 1 else 0)
    }
}
