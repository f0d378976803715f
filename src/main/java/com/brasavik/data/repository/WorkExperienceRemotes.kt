/*
 * Fetches the work experiences from the service and converts each response item to a
 * WorkExperience.Remote, keeping the service's order.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.toRemoteWorkExperience
import com.brasavik.data.network.service.WorkExperienceService
import com.brasavik.domain.model.WorkExperience

suspend fun WorkExperienceService.getRemoteWorkExperiences(): List<WorkExperience.Remote> =
    get().map { it.toRemoteWorkExperience() }
