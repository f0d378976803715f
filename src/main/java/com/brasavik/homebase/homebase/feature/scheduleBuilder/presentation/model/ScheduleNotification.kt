/*
 * Three notification choices, each pairing a key string with a string resource id for its title.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.annotation.StringRes
import com.brasavik.homebase.homebase.R

enum class ScheduleNotification(val key: String, @StringRes val title: Int) {
    EVERYONE("location", R.string.notify_location),
    CHANGES_ONLY("job", R.string.notify_jobs),
    NOBODY("nobody", R.string.notify_nobody);
}
