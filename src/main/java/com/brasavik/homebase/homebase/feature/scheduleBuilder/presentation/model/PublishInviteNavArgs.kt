/*
 * Wraps the nullable last published schedule as Parcelable navigation arguments, where null means
 * no schedule is passed.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PublishInviteNavArgs(
    val lastPublishedSchedule: LastPublishedSchedule?
) : Parcelable
