/*
 * Reports a failed Gatekeeper user update with a caller-supplied message.
 */
package com.brasavik.domain.exception

class GatekeeperUserUpdateException(message: String) : HomebaseException(message)
