/*
 * Pairs each of three member actions, add, edit and save, with a drawable icon and a string
 * resource describing it.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.brasavik.homebase.homebase.R

enum class ScheduleBuilderAiMemberAction(
    @DrawableRes val icon: Int,
    @StringRes val iconDescription: Int,
) {
    /**
     * The New member state starts and resets to Add; Detected resets to Edit.
     */
    Add(
        icon = R.drawable.ic_add,
        iconDescription = R.string.button_remote_add,
    ),
    Edit(
        icon = R.drawable.ic_edit,
        iconDescription = R.string.button_remote_edit
    ),
    Save(
        icon = R.drawable.ic_save,
        iconDescription = R.string.button_remote_save
    ),
}
