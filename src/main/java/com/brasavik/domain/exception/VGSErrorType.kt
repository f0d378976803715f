/*
 * Categories of VGS errors: generic, incorrect input, no connection, and PIN mismatch or invalid
 * current PIN.
 */
package com.brasavik.domain.exception

enum class VGSErrorType {
    GENERIC_ERROR,
    INPUT_INCORRECT,
    NO_INTERNET_CONNECTION,
    PIN_NOT_MATCH,
    INVALID_CURRENT_PIN;
}
