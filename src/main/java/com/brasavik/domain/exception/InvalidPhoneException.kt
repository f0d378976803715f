/*
 * HomebaseException carrying a required, non-null message for an invalid phone number.
 */
package com.brasavik.domain.exception

class InvalidPhoneException(override val message: String) : HomebaseException(message)
