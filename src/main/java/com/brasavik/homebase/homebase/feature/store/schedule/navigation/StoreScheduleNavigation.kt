/*
 * Turns each store schedule navigation side effect into the matching screen change. Most branches
 * start an Activity from the given context. The time card instead goes through the launcher the
 * caller registered, and the add-team sheet goes through the app's Navigator. The function holds
 * no state, and nothing is returned to the caller.
 */
package com.brasavik.homebase.homebase.feature.store.schedule.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity
import com.brasavik.homebase.homebase.feature.schedule.activity.EventDetailsActivity
import com.brasavik.homebase.homebase.feature.store.availableToWork.AvailableToWorkActivity
import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkArgs
import com.brasavik.homebase.homebase.feature.store.schedule.contract.StoreScheduleContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.team.addEmployee.navigation.AddTeamRoute
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs
import com.brasavik.navigation.Navigator

/**
 * Opens what the store schedule leads to: an event's details, a coworker's profile, a time card
 * (through [timeCardLauncher], so the schedule reloads on its result), the available coworkers, or
 * the add-team sheet through the root [navigator].
 */
fun Navigation.navigate(
    timeCardLauncher: ActivityResultLauncher<TimeCardArgs>,
    navigator: Navigator,
    context: Context,
    activity: AppCompatActivity?,
) {
    // The event details screen gets the shift under the extra key "event". For available-to-work,
    // the intent is built from the activity when one is passed and from the context otherwise, but
    // it is started through the context in both cases.
    when (this) {
        is Navigation.ToEventDetails ->
            context.startActivity(Intent(context, EventDetailsActivity::class.java).putExtra("event", shift))
        is Navigation.ToProfile ->
            context.startActivity(ProfileActivity.ProfileActivityContract.buildIntent(context, args))
        is Navigation.ToTimeCard -> timeCardLauncher.launch(args)
        is Navigation.ToAvailableToWork -> context.startActivity(
            AvailableToWorkActivity.Companion.AvailableToWorkContract().createIntent(activity ?: context, AvailableToWorkArgs(locationId))
        )
        is Navigation.ShowAddTeamBottomSheet -> navigator.navigate(AddTeamRoute(locationId))
    }
}
