/*
 * HomebaseException with a null cause, whose no-argument constructor sets the message to "User not
 * available".
 */
package com.brasavik.domain.exception

class UserNotAvailableException : HomebaseException {
    constructor(message: String): super(message, null)
    constructor(): super("User not available", null)
}
