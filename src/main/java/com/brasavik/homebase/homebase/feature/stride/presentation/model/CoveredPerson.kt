/*
 * Holds one covered person's age entry for display: the person label and age, with a validity
 * flag, an error flag and two message texts.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.model

import com.brasavik.domain.model.StringValue

data class CoveredPerson(
    val person: StringValue,
    val age: Int,
    val ageIsValid: Boolean,
    val hasError: Boolean,
    val indicationMessage: StringValue,
    val errorMessage: StringValue,
) {
    /**
     * Starts an entry with no age entered: age is -1, it is not valid, and it has no error.
     */
    constructor(
        person: StringValue.StringResource,
        indicationMessage: StringValue.StringResource,
        errorMessage: StringValue.StringResource,
    ) : this(
        person,
        -1,
        false,
        false,
        indicationMessage,
        errorMessage,
    )

    /**
     * An age of -1 shows as blank, and 42 shows as "42".
     */
    val ageText: String = if (age == -1) "" else "$age"
}
