/*
 * Names the sections an add-employee screen is split into, with separate all-in-one and normal
 * onboarding sections.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_

enum class ScreenSections{
    CONTACT_INFORMATION,
    JOB_DETAILS,
    ACCESS_LEVEL,
    PAYROLL,
    TAX_CLASSIFICATION,
    ON_BOARDING_AIO,
    ON_BOARDING_NORMAL,
}
