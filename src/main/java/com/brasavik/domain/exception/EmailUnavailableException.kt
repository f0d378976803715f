/*
 * Casting null to Throwable selects the cause constructor, so both message and cause stay null.
 */
package com.brasavik.domain.exception

class EmailUnavailableException : Exception(null as Throwable?) {
    override val cause: Throwable? = null
}
