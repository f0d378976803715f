/*
 * Declares the route carrying the screen's contract arguments, both Serializable for navigation
 * and Parcelable so the destination can put it in a Bundle.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.navigation

import android.os.Parcelable

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.contract.UnmatchedShiftsContract
import com.brasavik.navigation.Route

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UnmatchedShiftsRoute(val args: UnmatchedShiftsContract.UnmatchedShiftsArgs) : Route, Parcelable
