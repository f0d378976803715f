/*
 * Wraps one WorkerStatus value in a data class.
 */
package com.brasavik.domain.model

data class BaseWorkerStatus(val status: WorkerStatus)
