/*
 * Exception with no message whose cause is overridden so that it always reads null.
 */
package com.brasavik.domain.exception

class StepUpAuthFlowUndefinedException : Exception(null as Throwable?) {
    override val cause: Throwable? = null
}
