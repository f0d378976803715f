/*
 * Start and stop handle for one measurement, created by TracingProvider.
 */
package com.brasavik.domain.provider

interface Trace {
    fun start()
    fun stop()
}
