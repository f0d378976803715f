/*
 * Sealed set of settings menu rows, each fixing its icon, title and optional subtitle through the
 * base constructor. Fixed rows are singleton objects. CalendarSync is a data class because its
 * subtitle depends on whether sync is on, so each instance picks its subtitle when it is built.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.model

import androidx.annotation.DrawableRes
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R

sealed class Setting(
    @DrawableRes
    val icon: Int? = null,
    val title: StringValue.StringResource,
    val subtitle: StringValue? = null,
) {
    data object PasswordAndSecurity : Setting(
        icon = R.drawable.ic_lock,
        title = StringValue.StringResource(R.string.settings_option_password_and_sign_in),
    )
    data object Locations : Setting(
        icon = R.drawable.ic_map_marker,
        title = StringValue.StringResource(R.string.settings_option_locations),
        subtitle = StringValue.StringResource(R.string.settings_locations_subtitle),
    )
    data object Notifications : Setting(
        icon = R.drawable.ic_bell_ring,
        title = StringValue.StringResource(R.string.settings_option_notifications),
    )
    /**
     * Passes no icon or subtitle, so both stay null and the row has to render without them.
     */
    data object SignOut : Setting(
        title = StringValue.StringResource(R.string.settings_upsell_signout),
    )
    /**
     * Equality comes only from isEnabled: two instances with the same flag are equal, and the
     * inherited fields play no part.
     */
    data class CalendarSync(
        val isEnabled: Boolean
    ) : Setting(
        icon = R.drawable.ic_calendar,
        title = StringValue.StringResource(R.string.settings_calendar_sync),
        subtitle = StringValue.StringResource(
            if (isEnabled) R.string.settings_calendar_sync_subtitle_on
            else R.string.settings_calendar_sync_subtitle_off
        )
    )
}
