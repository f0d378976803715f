/*
 * Builds fixed phonebook data when the file's values are first loaded: a public list of five
 * PhoneContact values, plus private derived values for a grouping by initial letter, an error
 * message and a fifteen-word filler description.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.previewprovider

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.brasavik.domain.model.PhoneContact
import com.brasavik.domain.model.StringValue

private val stringValue = StringValue.DynamicString("Error occurred!")
/**
 * Names are in alphabetical order, so the grouping below yields keys A, G, M and Z with two
 * contacts under M; only some entries set email or imageUrl.
 */
val phonebookContacts = listOf(
    PhoneContact(
        id = 1L,
        name = "Albert Green",
        phoneNumber = "6461110909",
        email = "albert@mail.example",
        imageUrl = "https://example.com/avatar.jpg"
    ),
    PhoneContact(id = 2L, name = "Geoff", phoneNumber = "1234567890", email = "geoff@mail.example"),
    PhoneContact(id = 3L, name = "Mary Ann Wilson", phoneNumber = "2334567890"),
    PhoneContact(id = 4L, name = "Melody ", phoneNumber = "6457844346", imageUrl = null),
    PhoneContact(id = 5L, name = "Zachary Jones", phoneNumber = "9872503975", email = "zach@mail.example")
)

// Contacts keyed by the upper-cased first letter of their name
private val groupedPhonebookContacts = phonebookContacts.groupBy { it.name.first().uppercase() }
/**
 * joinToString turns the LoremIpsum values sequence into one String, using its default
 * comma-and-space separator if the sequence holds more than one entry.
 */
private val descriptionValue = StringValue.DynamicString(LoremIpsum(words = 15).values.joinToString())
