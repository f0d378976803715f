/*
 * Defines an internal list of three fixed PhoneContact values with ids 1 to 3 that all share one
 * phone number; the first omits email while the other two set one.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.previewprovider

import com.brasavik.domain.model.PhoneContact

internal val sampleContacts = listOf(
    PhoneContact(id = 1L, name = "Glenn", phoneNumber = "1122334455"),
    PhoneContact(id = 2L, name = "Stewart", phoneNumber = "1122334455", email = "stewart@mail.example"),
    PhoneContact(id = 3L, name = "David", phoneNumber = "1122334455", email = "david@mail.example")
)
