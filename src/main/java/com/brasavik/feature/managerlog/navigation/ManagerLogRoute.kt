/*
 * Routes for the manager log feature. Note is Parcelable so it can be put in the Bundle the view
 * model receives.
 */
package com.brasavik.feature.managerlog.navigation

import android.os.Parcelable
import com.brasavik.feature.managerlog.model.ManagerLogNoteInput
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize

sealed interface ManagerLogRoute : Route {

    @Parcelize
    data class Note(
        val input: ManagerLogNoteInput,
    ) : ManagerLogRoute, Parcelable
}
