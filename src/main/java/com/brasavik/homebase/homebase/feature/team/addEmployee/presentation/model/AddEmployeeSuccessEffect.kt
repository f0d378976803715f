/*
 * One-off results of the success screen: an error with a message, or one of four navigation
 * targets.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

sealed class AddEmployeeSuccessEffect {

    data class Error(val message: String) : AddEmployeeSuccessEffect()

    sealed class Navigation : AddEmployeeSuccessEffect() {
        object Back : Navigation()
        object Done : Navigation()
        object StartOver : Navigation()
        /**
         * ViewProfile is the only target that carries data, the userId of the profile to open.
         */
        data class ViewProfile(val userId: Long) : Navigation()
    }
}
