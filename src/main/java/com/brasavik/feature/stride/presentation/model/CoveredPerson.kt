/*
 * Holds one covered person's age entry with its validation flags and display messages.
 */
package com.brasavik.feature.stride.presentation.model

import com.brasavik.domain.model.StringValue

data class CoveredPerson(
    val id: Long,
    val person: StringValue,
    val age: Int,
    val ageIsValid: Boolean,
    val hasError: Boolean,
    val indicationMessage: StringValue,
    val errorMessage: StringValue
) {
    /**
     * Builds a blank entry, where age -1 means nothing entered and both flags start false.
     */
    constructor(
        id: Long,
        person: StringValue.StringResource,
        indicationMessage: StringValue.StringResource,
        errorMessage: StringValue.StringResource
    ) : this(
        id = id,
        person = person,
        age = -1,
        ageIsValid = false,
        hasError = false,
        indicationMessage = indicationMessage,
        errorMessage = errorMessage
    )

    /**
     * Set once per construction, and copy() reruns it; age -1 gives "", age 42 gives "42".
     */
    val ageText: String = if (age == -1) "" else age.toString()
}
