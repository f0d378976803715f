/*
 * The lateinit message must be assigned before any read, or reading it throws.
 */
package com.brasavik.domain.exception

class MissingEndDateException : Exception() {
    override lateinit var message: String
}
