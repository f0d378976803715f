/*
 * Three states of a piece of work: running, finished or failed.
 */
package com.brasavik.domain.model

enum class WorkerStatus {
    IN_PROGRESS,
    DONE,
    FAIL,
}
