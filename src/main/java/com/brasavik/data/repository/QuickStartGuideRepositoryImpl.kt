/*
 * Fetches the quick start guide on the io dispatcher and translates each DTO enum into its domain
 * counterpart with exhaustive when expressions. With no else branch, a new DTO constant has to be
 * mapped here before the code compiles. Step states keep the response's order, and the current
 * step and payroll status stay null when the response has none.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.QsgCompleteEventNameDto
import com.brasavik.data.network.model.response.PayrollSssStatusDto
import com.brasavik.data.network.model.response.QSGStepDto
import com.brasavik.data.network.service.QuickStartGuideService
import com.brasavik.domain.model.PayrollSssStatus
import com.brasavik.domain.model.QSGStep
import com.brasavik.domain.model.QSGStepState
import com.brasavik.domain.model.QsgCompleteEventName
import com.brasavik.domain.model.QuickStartGuide
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.QuickStartGuideRepository
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Reads the quick start guide from the service. A response without a guide gives null; steps of
 * an unknown kind, or without a completion event, are left out.
 */
class QuickStartGuideRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val quickStartGuideService: QuickStartGuideService,
) : QuickStartGuideRepository {

    override suspend fun getQuickStartSteps(): QuickStartGuide? = withContext(dispatchersProvider.io) {
        // A missing guide yields null rather than an empty guide, and a null steps list yields an
        // empty step list.
        quickStartGuideService.getQuickStartGuideDetails().quickStartGuide?.let { guide ->
            QuickStartGuide(
                steps = ArrayList(guide.steps.orEmpty().mapNotNull { state ->
                    val step = state.step?.toQSGStep() ?: return@mapNotNull null
                    // Each known event maps one to one; a null event drops the step in the same
                    // way as a null step.
                    val event = when (state.completionEvent) {
                        QsgCompleteEventNameDto.MOBILE_QSG_PAYROLL -> QsgCompleteEventName.MOBILE_QSG_PAYROLL
                        QsgCompleteEventNameDto.MOBILE_QSG_GET_MORE -> QsgCompleteEventName.MOBILE_QSG_GET_MORE
                        null -> return@mapNotNull null
                    }
                    // stepNumber and completed pass through unchanged; nothing here sorts or
                    // renumbers the steps.
                    QSGStepState(step, state.stepNumber, state.completed, event)
                }),
                currentStep = guide.currentStep?.toQSGStep(),
                payrollSssStatus = when (guide.payrollSssStatus) {
                    PayrollSssStatusDto.NOT_STARTED -> PayrollSssStatus.NOT_STARTED
                    PayrollSssStatusDto.STARTED -> PayrollSssStatus.STARTED
                    PayrollSssStatusDto.COMPLETED -> PayrollSssStatus.COMPLETED
                    null -> null
                }
            )
        }
    }

    /**
     * Shared by the steps and the current step, so both map a DTO step in the same way.
     */
    private fun QSGStepDto.toQSGStep() = when (this) {
        QSGStepDto.PAYROLL -> QSGStep.PAYROLL
        QSGStepDto.GET_MORE -> QSGStep.GET_MORE
    }
}
