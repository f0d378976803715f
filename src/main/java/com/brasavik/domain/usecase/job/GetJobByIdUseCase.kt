package com.brasavik.domain.usecase.job

import com.brasavik.domain.model.EmployeeJob
import com.brasavik.domain.usecase.IUseCase
import com.brasavik.domain.usecase.JobIdentifier

// Looks up one of the current user's jobs by id or uuid; null when there is no user.
interface GetJobByIdUseCase : IUseCase<JobIdentifier, EmployeeJob?>
