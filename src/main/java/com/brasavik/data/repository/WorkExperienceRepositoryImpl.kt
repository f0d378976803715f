/*
 * Runs work experience delete, create and update against WorkExperienceService on the io
 * dispatcher from DispatchersProvider. Create and update copy the domain item field by field into
 * a WorkExperienceDto, wrap it in a WorkExperienceBodyDto, and convert the service reply with
 * toRemoteWorkExperience. Callers therefore get back the service's version of the entry, not their
 * own input. The methods share no state, so calls can come in any order.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.WorkExperienceBodyDto
import com.brasavik.data.network.model.response.WorkExperienceDto
import com.brasavik.data.network.model.response.toRemoteWorkExperience
import com.brasavik.data.network.service.WorkExperienceService
import com.brasavik.domain.model.WorkExperience
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.WorkExperienceRepository
import kotlinx.coroutines.withContext
import javax.inject.Inject

class WorkExperienceRepositoryImpl @Inject constructor(
    val dispatchersProvider: DispatchersProvider,
    val workExperienceService: WorkExperienceService
) : WorkExperienceRepository {
    override suspend fun delete(id: Long) {
        // Moving to the io dispatcher keeps the service call off the caller's dispatcher; delete
        // returns nothing.
        withContext(dispatchersProvider.io) {
            workExperienceService.deleteWorkExperience(id)
        }
    }

    /**
     * The DTO is sent with a null id, and the returned Remote is built only from the service
     * reply.
     */
    override suspend fun create(
        item: WorkExperience.Local
    ): WorkExperience.Remote = withContext(dispatchersProvider.io) {
        // A new entry starts with no shift statistics and no roles
        val dto = WorkExperienceDto(
            id = null,
            company = item.company,
            position = item.position,
            description = item.description,
            city = item.city,
            startDate = item.startDate,
            endDate = item.endDate,
            shiftsWorked = 0,
            openShiftsWorked = 0,
            onTimeArrivalRate = "",
            roles = emptyList()
        )
        workExperienceService
            .createWorkExperience(WorkExperienceBodyDto(dto))
            .toRemoteWorkExperience()
    }

    override suspend fun update(
        item: WorkExperience.Remote
    ): WorkExperience.Remote = withContext(dispatchersProvider.io) {
        // Unlike create, every field, including id, shift statistics and roles, is copied from the
        // item, so those values are sent back as they are.
        val dto = WorkExperienceDto(
            id = item.id,
            company = item.company,
            position = item.position,
            description = item.description,
            city = item.city,
            startDate = item.startDate,
            endDate = item.endDate,
            shiftsWorked = item.shiftsWorked,
            openShiftsWorked = item.openShiftsWorked,
            onTimeArrivalRate = item.onTimeArrivalRate,
            roles = item.roles
        )
        // The id is passed both as a call argument and inside the body DTO.
        workExperienceService
            .updateWorkExperience(
                id = item.id,
                workExperienceBodyDto = WorkExperienceBodyDto(dto)
            )
            .toRemoteWorkExperience()
    }
}
