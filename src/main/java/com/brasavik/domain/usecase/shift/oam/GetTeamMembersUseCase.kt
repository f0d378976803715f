/*
 * Contract that takes a location and date range and yields a list of CoworkerJob.
 */
package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.model.CoworkerJob
import com.brasavik.domain.usecase.IUseCase

interface GetTeamMembersUseCase : IUseCase<GetTeamMembersUseCaseParams, List<CoworkerJob>>
