/*
 * Parcelable argument with a location id and an optional nested task. The long is written first
 * and the task as a Java-serialized object, and createFromParcel reads them back in that order.
 */
package com.brasavik.feature.taskmanager.model.arg

import android.os.Parcel
import android.os.Parcelable
import com.brasavik.feature.taskmanager.model.TaskManagerNestedTaskUi

data class TaskManagerAddEditTaskArgs(
    val locationId: Long,
    val task: TaskManagerNestedTaskUi?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskManagerAddEditTaskArgs> {
            // The cast requires the stored object to be a TaskManagerNestedTaskUi; a written null
            // reads back as null.
            override fun createFromParcel(parcel: Parcel) = TaskManagerAddEditTaskArgs(
                locationId = parcel.readLong(),
                task = parcel.readSerializable() as TaskManagerNestedTaskUi?,
            )

            override fun newArray(size: Int): Array<TaskManagerAddEditTaskArgs?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(locationId)
        writeSerializable(task)
    }
}
