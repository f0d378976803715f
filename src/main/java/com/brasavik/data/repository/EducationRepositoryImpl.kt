package com.brasavik.data.repository

import com.brasavik.data.network.model.request.EducationBodyDto
import com.brasavik.data.network.model.response.EducationDto
import com.brasavik.data.network.model.response.toDomain
import com.brasavik.data.network.service.EducationService
import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.model.Education
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.EducationRepository
import kotlinx.coroutines.withContext
import javax.inject.Inject

class EducationRepositoryImpl @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val educationService: EducationService,
    private val userProvider: UserProvider,
) : EducationRepository {

    /**
     * The result of deleteEducation is discarded, because this block body returns Unit.
     */
    override suspend fun delete(educationId: Long) {
        withContext(dispatchers.io) {
            // The user lookup runs inside withContext, so it also happens on the IO dispatcher.
            val id = userProvider.get()?.id ?: throw UserNotAvailableException()
            educationService.deleteEducation(
                id,
                educationId,
            )
        }
    }

    override suspend fun fetch(): List<Education.Remote> = withContext(dispatchers.io) {
        // A missing user counts as having no education entries rather than as an error.
        val id = userProvider.get()?.id ?: return@withContext emptyList()
        educationService.getEducations(userId = id).map { it.toDomain() }
    }

    override suspend fun add(education: Education.Local): Education.Remote =
        withContext(dispatchers.io) {
            val id = userProvider.get()?.id ?: throw UserNotAvailableException()
            // A local entry has no server id yet, so id is sent as null and the id assigned by the
            // server arrives in the response that becomes Education.Remote.
            educationService.createEducation(
                userId = id,
                body = EducationBodyDto(
                    EducationDto(
                        id = null,
                        institution = education.institution,
                        degree = education.degree,
                        startDate = education.startDate,
                        endDate = education.endDate,
                        isGraduated = education.isGraduated,
                        googlePlaceId = education.googlePlaceId,
                    )
                ),
            ).toDomain()
        }

    override suspend fun update(education: Education.Remote): Education.Remote =
        withContext(dispatchers.io) {
            // The user id for the path comes from UserProvider, not from the education object.
            val id = userProvider.get()?.id ?: throw UserNotAvailableException()
            // The same education.id is passed both as the path id and inside the body.
            educationService.updateEducation(
                userId = id,
                educationId = education.id,
                body = EducationBodyDto(
                    EducationDto(
                        id = education.id,
                        institution = education.institution,
                        degree = education.degree,
                        startDate = education.startDate,
                        endDate = education.endDate,
                        isGraduated = education.isGraduated,
                        googlePlaceId = education.googlePlaceId,
                    )
                ),
            ).toDomain()
        }
}
