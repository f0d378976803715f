package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

/**
 * Error types that can be shown while importing contacts
 */
sealed interface ImportContactErrorType {

    /**
     * The read contacts permission is missing
     */
    data class ReadContactPermissions(
        val shouldShowRationale: Boolean,
    ) : ImportContactErrorType

    /**
     * Loading the contacts failed
     */
    data object LoadContacts : ImportContactErrorType
}
