/*
 * Adapts a Firebase Performance trace to the domain Trace interface, forwarding start and stop.
 */
package com.brasavik.data.provider

import com.google.firebase.perf.metrics.Trace

class FirebaseTrace(private val trace: Trace) : com.brasavik.domain.provider.Trace {
    override fun start() = trace.start()

    override fun stop() = trace.stop()
}
