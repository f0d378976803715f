/*
 * Maps each success-screen event to an analytics call, a one-shot effect, or both, all issued on
 * the success view model. The analytics calls share the team and add_team_success names. They tag
 * the location id read from the saved state under location_id, which orZero turns into 0 when
 * absent.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation

import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeSuccessEffect
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeSuccessScreenEvent
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeSuccessViewModel

/**
 * Handles navigation and logging events of the add-employee success screen.
 */
internal class AddEmployeeSuccessEventHandler(
    private val receiver: AddEmployeeSuccessViewModel
) : (AddEmployeeSuccessScreenEvent) -> Unit {
    /**
     * with(receiver) makes sendUxEvent, sendEffect, userId and resourcesProvider resolve against
     * the view model.
     */
    override fun invoke(event: AddEmployeeSuccessScreenEvent): Unit = with(receiver) {
        val savedStateHandle = receiver.savedStateHandle
        when (event) {
            is AddEmployeeSuccessScreenEvent.ScreenViewed -> sendUxEvent(
                "team",
                "add_team_success",
                "Modal Viewed",
                savedStateHandle.get<Long>("location_id").orZero(),
                properties = null
            )

            is AddEmployeeSuccessScreenEvent.ViewProfileClick -> {
                // A null userId sends an error effect with the generic message instead of
                // navigating to a profile.
                userId?.let {
                    sendEffect(AddEmployeeSuccessEffect.Navigation.ViewProfile(it.toLong()))
                } ?: sendEffect(
                    AddEmployeeSuccessEffect.Error(
                        resourcesProvider.getString(R.string.error_generic)
                    )
                )
            }

            is AddEmployeeSuccessScreenEvent.StartOverClick -> {
                // In both StartOver and Done the analytics call is made before the navigation
                // effect is sent.
                sendUxEvent(
                    "team",
                    "add_team_success",
                    "add_another_team_member",
                    savedStateHandle.get<Long>("location_id").orZero(),
                    properties = null
                )
                sendEffect(AddEmployeeSuccessEffect.Navigation.StartOver)
            }

            is AddEmployeeSuccessScreenEvent.DoneClick -> {
                // Done is the only event here that attaches properties, naming the button text.
                sendUxEvent(
                    "team",
                    "add_team_success",
                    "Button Clicked",
                    savedStateHandle.get<Long>("location_id").orZero(),
                    properties = mutableMapOf("button_text" to "done")
                )
                sendEffect(AddEmployeeSuccessEffect.Navigation.Done)
            }

            is AddEmployeeSuccessScreenEvent.BackClick -> sendEffect(
                AddEmployeeSuccessEffect.Navigation.Back
            )
        }
    }
}
