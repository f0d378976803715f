package com.brasavik.domain.usecase.job

import com.brasavik.domain.model.EmployeeJob
import com.brasavik.domain.usecase.IUseCase
import com.brasavik.domain.usecase.LocationIdentifier

// Looks up the current user's job for a location by id or uuid; null when there is no user.
interface GetJobByLocationIdUseCase : IUseCase<LocationIdentifier, EmployeeJob?>
