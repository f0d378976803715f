/*
 * Lists the two ways to add an employee: manually or from contacts.
 */
package com.brasavik.homebase.homebase.feature.team.model

enum class AddEmployeeType {
    MANUAL,
    FROM_CONTACTS
}
