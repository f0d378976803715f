/*
 * Maps a Long job id to that job's pin, or null.
 */
package com.brasavik.domain.usecase.job

import com.brasavik.domain.usecase.IUseCase

interface GetJobPinUseCase : IUseCase<Long, String?>
