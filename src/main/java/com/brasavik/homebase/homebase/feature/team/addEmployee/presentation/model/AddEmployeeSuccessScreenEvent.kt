/*
 * Closed set of success screen inputs: four button clicks and a screen-viewed signal, none
 * carrying data.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

sealed class AddEmployeeSuccessScreenEvent {
    /**
     * A data object gets a readable toString with its plain name, unlike the plain objects in
     * AddEmployeeSuccessEffect.Navigation.
     */
    data object DoneClick : AddEmployeeSuccessScreenEvent()
    data object BackClick : AddEmployeeSuccessScreenEvent()
    data object StartOverClick : AddEmployeeSuccessScreenEvent()
    data object ViewProfileClick : AddEmployeeSuccessScreenEvent()
    data object ScreenViewed : AddEmployeeSuccessScreenEvent()
}
