/*
 * Names the two screens an add-employee flow can show: input and success.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_

enum class AddEmployeeScreens {
    INPUT_SCREEN,
    SUCCESS_SCREEN
}
