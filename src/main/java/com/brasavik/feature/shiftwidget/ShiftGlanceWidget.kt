/*
 * Glance app widget that renders the ShiftWidget composable for each placed instance, with its
 * state kept in Preferences.
 */
package com.brasavik.feature.shiftwidget

import android.content.Context

import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.brasavik.feature.shiftwidget.ui.ShiftWidget

class ShiftGlanceWidget : GlanceAppWidget() {

    /**
     * Glance keeps a separate Preferences store for each GlanceId.
     */
    override val stateDefinition = PreferencesGlanceStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            ShiftWidget()
        }
    }
}
