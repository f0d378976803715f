package com.brasavik.domain.usecase.findcover

import com.brasavik.domain.usecase.IUseCase

interface SendTradeCoverRequestUseCase :
    IUseCase<SendTradeCoverRequestUseCase.Param, Unit> {
    /**
     * @property shiftId shift the cover request is for.
     * @property requesterJobId job id of the requester — must not be part of [jobIds].
     * @property jobIds job ids the request is sent to.
     */
    data class Param(
        val shiftId: Long,
        val requesterJobId: Long,
        val reason: String,
        val jobIds: Set<Long>,
    ) {
        /**
         * These checks run at construction, so an invalid Param throws IllegalArgumentException
         * before any use case sees it.
         */
        init {
            // `jobIds` must always be non-empty.
            require(jobIds.isNotEmpty()) { "jobIds must not be empty" }
            require(requesterJobId !in jobIds) {
                "requesterJobId ($requesterJobId) must not appear in jobIds (got $jobIds)"
            }
        }
    }
}
