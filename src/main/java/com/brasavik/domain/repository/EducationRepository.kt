/*
 * Declares education entries: Local ones are added and come back Remote, while fetch, update and
 * delete work on Remote entries or their ids.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.Education

interface EducationRepository {
    suspend fun delete(educationId: Long)
    suspend fun fetch(): List<Education.Remote>
    suspend fun add(education: Education.Local): Education.Remote
    suspend fun update(education: Education.Remote): Education.Remote
}
