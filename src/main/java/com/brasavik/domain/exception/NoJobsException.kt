/*
 * Overrides the message with a fixed string, so every instance reports the same text.
 */
package com.brasavik.domain.exception

class NoJobsException : Exception() {
    override val message = "No active jobs to sync."
}
