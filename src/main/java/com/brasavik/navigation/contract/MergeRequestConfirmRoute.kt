package com.brasavik.navigation.contract

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Type-safe route for the merge-request confirm screen.
 *
 * @property invitationId Id of the invitation to confirm.
 */
@Serializable
@Parcelize
data class MergeRequestConfirmRoute(
    val invitationId: Long
) : Route, Parcelable
