/*
 * Declares work experience writes: create a Local item to get a Remote one back, update a Remote
 * item, and delete by id.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.WorkExperience

interface WorkExperienceRepository {
    suspend fun delete(id: Long)
    suspend fun create( item: WorkExperience.Local ): WorkExperience.Remote
    suspend fun update( item: WorkExperience.Remote ): WorkExperience.Remote
}
