package com.brasavik.domain.repository

import com.brasavik.domain.model.Education

interface EducationRepository {
    /**
     * Remote and Local education variants are saved through separate methods.
     */
    suspend fun getEducationCourses(): Any?
    suspend fun getEducation(id: Long): Any?
    suspend fun saveRemoteEducation(education: Education.Remote): Any?
    suspend fun saveLocalEducation(education: Education.Local): Any?
}
