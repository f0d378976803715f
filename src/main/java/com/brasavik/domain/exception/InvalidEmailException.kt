/*
 * HomebaseException carrying a required, non-null message for an invalid email address.
 */
package com.brasavik.domain.exception

class InvalidEmailException(override val message: String) : HomebaseException(message)
