/*
 * Parcelable argument carrying only a task id, stored as a single long.
 */
package com.brasavik.feature.taskmanager.model.arg

import android.os.Parcel
import android.os.Parcelable

data class TaskManagerTaskDetailsArgs(val taskId: Long) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskManagerTaskDetailsArgs> {
            override fun createFromParcel(parcel: Parcel) =
                TaskManagerTaskDetailsArgs(taskId = parcel.readLong())

            override fun newArray(size: Int): Array<TaskManagerTaskDetailsArgs?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The parcel holds just this long, so createFromParcel reads exactly one long and nothing
     * else.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) { writeLong(taskId) }
}
