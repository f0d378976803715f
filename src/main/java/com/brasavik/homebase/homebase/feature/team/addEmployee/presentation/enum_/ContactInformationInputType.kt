/*
 * Identifies the contact-information field an input belongs to: first name, last name, email or
 * mobile phone.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_

enum class ContactInformationInputType {
    FIRST_NAME,
    LAST_NAME,
    EMAIL,
    MOBILE_PHONE
}
