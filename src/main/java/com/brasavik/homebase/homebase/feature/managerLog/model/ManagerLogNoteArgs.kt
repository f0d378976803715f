/*
 * Wraps a ManagerLogNoteInput in a Parcelable holder so it can travel through a Parcel.
 */
package com.brasavik.homebase.homebase.feature.managerLog.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManagerLogNoteArgs(val input: ManagerLogNoteInput) : Parcelable
