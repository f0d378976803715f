/*
 * The lateinit message must be set before it is read, or reading it throws.
 */
package com.brasavik.domain.exception

class InvitationNotValidException protected constructor() : HomebaseException() {
    override lateinit var message: String
}
