/*
 * Error states of the bill management screen, with NONE for no error.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers

enum class BillManagementErrorType {
    NO_BANK_CONNECTED,
    BANK_RECONNECTION_NEEDED,
    UNABLE_TO_FETCH,
    NONE
}
