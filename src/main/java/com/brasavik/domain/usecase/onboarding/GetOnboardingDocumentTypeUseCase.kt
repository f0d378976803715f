/*
 * Declares a use case that maps an Int index to an onboarding request and its document type.
 */
package com.brasavik.domain.usecase.onboarding

import com.brasavik.domain.model.EmployeeOnboarding
import com.brasavik.domain.model.PacketDocumentType
import com.brasavik.domain.usecase.IUseCase

interface GetOnboardingDocumentTypeUseCase : IUseCase<Int, Pair<EmployeeOnboarding, PacketDocumentType>>
