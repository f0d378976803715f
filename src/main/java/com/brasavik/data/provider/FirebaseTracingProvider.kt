/*
 * Creates domain traces backed by Firebase Performance: each createTrace call asks the shared
 * FirebasePerformance instance for a new named trace and wraps it in FirebaseTrace.
 */
package com.brasavik.data.provider

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.brasavik.domain.provider.TracingProvider

class FirebaseTracingProvider : TracingProvider {
    private val performance = FirebasePerformance.getInstance()
    private val traces = mutableMapOf<String, Trace>()

    override fun createTrace(name: String) = FirebaseTrace(performance.newTrace(name))
}
