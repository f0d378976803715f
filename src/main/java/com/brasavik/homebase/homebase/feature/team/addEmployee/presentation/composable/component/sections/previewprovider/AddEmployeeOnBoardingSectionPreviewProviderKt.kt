/*
 * Holds fixed sample lists of AddEmployeeRadioButtonItem for the onboarding section. The JvmName
 * keeps the generated class name matching the file name.
 */
@file:JvmName("AddEmployeeOnBoardingSectionPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.previewprovider

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeRadioButtonItem

val inviteOptions = listOf(
    AddEmployeeRadioButtonItem("1", "Send new hire onboarding as an invite"),
    AddEmployeeRadioButtonItem("2", "Send invite to download app"),
    AddEmployeeRadioButtonItem("3", "No invite for now")
)

/**
 * Ids restart at "1" in each list, so an id is unique only within its own list, not across both
 * lists.
 */
val manualEntryOptions = listOf(
    AddEmployeeRadioButtonItem("1", "I'll enter their info manually"),
    AddEmployeeRadioButtonItem("2", "Ask the employee to enter their info"),
    AddEmployeeRadioButtonItem("3", "No invite for now")
)
