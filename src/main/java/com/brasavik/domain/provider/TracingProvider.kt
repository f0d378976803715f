/*
 * Creates a Trace for the given name; starting it is the caller's job.
 */
package com.brasavik.domain.provider

interface TracingProvider {
    fun createTrace(name: String): Trace
}
