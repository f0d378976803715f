package com.brasavik.feature.shiftwidget.state

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import com.brasavik.feature.shiftwidget.ShiftGlanceWidget
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the widget's state in the Glance preferences of every placed widget, then redraws them.
 */
@Singleton
class ShiftWidgetStateStore @Inject constructor(
    @param:ApplicationContext private val context: Context,
) {
    suspend fun save(state: ShiftWidgetState) {
        GlanceAppWidgetManager(context).getGlanceIds(ShiftGlanceWidget::class.java).forEach { id ->
            updateAppWidgetState(context, id) { preferences -> preferences.write(state) }
        }
        ShiftGlanceWidget().updateAll(context)
    }
}

/** Writes every field under its key; a null field removes the key, so no old value stays behind. */
internal fun MutablePreferences.write(state: ShiftWidgetState) {
    this[TYPE_KEY] = state.type.name
    this[GREETING_KEY] = state.greeting
    putOrRemove(DESCRIPTION_KEY, state.description)
    putOrRemove(STATUS_TEXT_KEY, state.statusText)
    putOrRemove(STATUS_BOLD_KEY, state.statusBold)
    this[STATUS_IS_ON_BREAK_KEY] = state.statusIsOnBreak
    putOrRemove(ROLE_TEXT_KEY, state.roleText)
    this[ROLE_COLOR_ARGB_KEY] = state.roleColorArgb
    putOrRemove(CLOCK_ACTION_KEY, state.clockAction?.name)
    putOrRemove(CLOCK_ACTION_URI_KEY, state.clockActionUri)
    putOrRemove(MESSAGE_URI_KEY, state.messageUri)
    putOrRemove(SECONDARY_ACTION_KEY, state.secondaryAction?.name)
    putOrRemove(SECONDARY_ACTION_URI_KEY, state.secondaryActionUri)
}

private fun MutablePreferences.putOrRemove(key: Preferences.Key<String>, value: String?) {
    if (value == null) remove(key) else this[key] = value
}

/** The stored state, or null while nothing has been stored yet (or it names an unknown type). */
internal fun Preferences.toShiftWidgetState(): ShiftWidgetState? {
    val type = this[TYPE_KEY]?.let { name -> ShiftWidgetState.Type.entries.firstOrNull { it.name == name } }
        ?: return null
    return ShiftWidgetState(
        type = type,
        greeting = this[GREETING_KEY].orEmpty(),
        description = this[DESCRIPTION_KEY],
        statusText = this[STATUS_TEXT_KEY],
        statusBold = this[STATUS_BOLD_KEY],
        statusIsOnBreak = this[STATUS_IS_ON_BREAK_KEY] ?: false,
        roleText = this[ROLE_TEXT_KEY],
        roleColorArgb = this[ROLE_COLOR_ARGB_KEY] ?: 0,
        clockAction = this[CLOCK_ACTION_KEY]?.let { name ->
            ShiftWidgetState.ClockAction.entries.firstOrNull { it.name == name }
        },
        clockActionUri = this[CLOCK_ACTION_URI_KEY],
        messageUri = this[MESSAGE_URI_KEY],
        secondaryAction = this[SECONDARY_ACTION_KEY]?.let { name ->
            ShiftWidgetState.SecondaryAction.entries.firstOrNull { it.name == name }
        },
        secondaryActionUri = this[SECONDARY_ACTION_URI_KEY],
    )
}
