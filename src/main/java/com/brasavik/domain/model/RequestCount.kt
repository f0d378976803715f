/*
 * Per-kind request tallies, with a shared all-zero instance.
 */
package com.brasavik.domain.model

data class RequestCount(
        val tradeRequests: Int,
        val coverRequests: Int,
        val timeOffs: Int,
        val openShifts: Int,
        val jobRequests: Int) {

    companion object {
        /**
         * Shared all-zero instance, usable as a default.
         */
        val EMPTY = RequestCount(tradeRequests = 0, coverRequests = 0, timeOffs = 0, openShifts = 0, jobRequests = 0)
    }
}
