/*
 * Builds a Calendly scheduling link for the given email address and name.
 */
package com.brasavik.domain.provider

interface CalendlyProvider {
    fun buildSchedulingUrl(
        emailAddress: String,
        name: String
    ): String
}
