package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.homebase.homebase.feature.team.addEmployee.domain.exception.InputValidationException

/**
 * Validators that define validate report failure only by throwing InputValidationException and
 * return nothing on success.
 */
internal sealed interface NewEmployeeDataValidator {

    data object ValidateFirstName : NewEmployeeDataValidator

    /** The field is only checked for empty values when required. */
    data object ValidateLastName : NewEmployeeDataValidator {
        fun validate(lastName: String, isRequired: Boolean) {
            // Whitespace-only counts as blank, so it fails when required; anything passes when not
            // required.
            if (isRequired && lastName.isBlank()) {
                throw InputValidationException()
            }
        }
    }

    /** If the phone is present, the phone number validation rules must be met. */
    data object ValidatePhone : NewEmployeeDataValidator {
        fun validate(phone: String) {
            // A blank phone skips the format check, so whitespace-only input passes as absent.
            if (phone.isBlank().not() && ValidationUtils.isValidPhone(phone).not()) {
                throw InputValidationException()
            }
        }
    }

    /** If the email is present, the email rules must be met. */
    data object ValidateEmail : NewEmployeeDataValidator {
        fun validate(email: String) {
            // As with phone, a blank email is treated as absent and never checked.
            if (email.isBlank().not() && ValidationUtils.isValidEmail(email).not()) {
                throw InputValidationException()
            }
        }
    }

    data object ValidateWage : NewEmployeeDataValidator

    data object ValidateAllInputs : NewEmployeeDataValidator
}
