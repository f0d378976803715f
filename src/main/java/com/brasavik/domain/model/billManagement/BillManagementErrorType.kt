/*
 * Error states for bill management, including a NONE value.
 */
package com.brasavik.domain.model.billManagement

enum class BillManagementErrorType {
    NO_BANK_CONNECTED,
    BANK_RECONNECTION_NEEDED,
    UNABLE_TO_FETCH,
    NONE
}
