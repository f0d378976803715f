/*
 * Parcelable UI model of one team member row, holding user and job ids, display name, an optional
 * avatar, availability entries, and selection and expansion flags.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class TeamMemberUi(
    val userId: Long,
    val jobId: Long,
    val name: String,
    val avatar: String?,
    val availabilityItems: ImmutableList<AvailabilityItemUi> = persistentListOf(),
    val isSelected: Boolean = false,
    val isExpanded: Boolean = false
) : Parcelable
