/*
 * Wraps one ShoutOut as a Parcelable so that a whole shout-out can be passed to a dialog in its
 * arguments.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.ShoutOut
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShoutOutDialogArgs(val shoutOut: ShoutOut) : Parcelable
