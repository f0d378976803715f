/*
 * Typed navigation route whose arguments travel with it; it is parcelable so the destination can
 * put it into the view model's Bundle.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.navigation

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.contract.MissingBreaksContract
import com.brasavik.navigation.Route

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class MissingBreaksRoute(
    val args: MissingBreaksContract.MissingBreaksArgs,
) : Route
