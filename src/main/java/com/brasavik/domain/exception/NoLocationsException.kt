/*
 * Overrides the message with a fixed string that is identical for every instance.
 */
package com.brasavik.domain.exception

class NoLocationsException : Exception() {
    override val message = "No locations found"
}
