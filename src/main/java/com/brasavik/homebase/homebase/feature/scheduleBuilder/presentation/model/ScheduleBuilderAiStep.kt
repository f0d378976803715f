/*
 * Shared contract for the step enums: each one supplies the string resource id of its label.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.annotation.StringRes

interface ScheduleBuilderAiStep {
    @get:StringRes
    val textResId: Int
}
