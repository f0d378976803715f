/*
 * Declares one Preferences DataStore key per field of ShiftWidgetState, each named after its
 * field, under which the widget state is stored. The Preferences are turned back into a state
 * through toShiftWidgetState. Renaming a key leaves values already stored under the old name
 * unread.
 */
package com.brasavik.feature.shiftwidget.state

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Type, ClockAction and SecondaryAction are enums, but their keys are string keys, so those values
 * are held as text.
 */
internal val TYPE_KEY = stringPreferencesKey("type")
internal val GREETING_KEY = stringPreferencesKey("greeting")
internal val DESCRIPTION_KEY = stringPreferencesKey("description")
internal val STATUS_TEXT_KEY = stringPreferencesKey("status_text")
internal val STATUS_BOLD_KEY = stringPreferencesKey("status_bold")
internal val STATUS_IS_ON_BREAK_KEY = booleanPreferencesKey("status_is_on_break")
internal val ROLE_TEXT_KEY = stringPreferencesKey("role_text")
/**
 * The colour is kept as a packed ARGB int, and RoleText passes it straight to Color.
 */
internal val ROLE_COLOR_ARGB_KEY = intPreferencesKey("role_color_argb")
internal val CLOCK_ACTION_KEY = stringPreferencesKey("clock_action")
internal val CLOCK_ACTION_URI_KEY = stringPreferencesKey("clock_action_uri")
internal val MESSAGE_URI_KEY = stringPreferencesKey("message_uri")
internal val SECONDARY_ACTION_KEY = stringPreferencesKey("secondary_action")
internal val SECONDARY_ACTION_URI_KEY = stringPreferencesKey("secondary_action_uri")
