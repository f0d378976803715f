/*
 * Feeds the quick setup guide screen preview two view states that share location, user name, days
 * left and a hidden trial banner, differing only in the step list: one empty, so hasSetupSteps is
 * false, and one filled from the step cases below.
 */
package com.brasavik.feature.store.qsg.composable.previewprovider

import com.brasavik.domain.model.QSGStep
import com.brasavik.domain.model.QsgCompleteEventName
import com.brasavik.feature.store.qsg.contract.QuickSetupGuideContract
import com.brasavik.feature.store.qsg.model.MobileQSGSetupStepData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class QuickSetupGuideScreenPreviewProvider : MapPreviewProvider<QuickSetupGuideContract.ViewState>(
  "Empty QuickSetupGuideScreen" to QuickSetupGuideContract.ViewState(
    locationId = DataMock.MAIN_LOCATION_ID,
    userName = DataMock.LOGGED_IN_USER.name,
    isTrialPeriodVisible = false,
    trialPeriodDaysLeft = DataMock.TRIAL_PERIOD_DAYS_LEFT,
    setupSteps = listOf()
  ),
  "Filled with steps QuickSetupGuideScreen" to QuickSetupGuideContract.ViewState(
    locationId = DataMock.MAIN_LOCATION_ID,
    userName = DataMock.LOGGED_IN_USER.name,
    isTrialPeriodVisible = false,
    trialPeriodDaysLeft = DataMock.TRIAL_PERIOD_DAYS_LEFT,
    setupSteps = setupStepPreviews
  )
)

/**
 * Reuses the step-item provider's labelled cases as the filled screen's list, giving five entries:
 * Get More plus four Payroll variants that cover every combination of isCompleted and
 * isEndOfYearSetup, so the same step appears more than once.
 */
private val setupStepPreviews = SetupStepItemPreviewProvider(
  "Payroll step" to MobileQSGSetupStepData(
    step = QSGStep.PAYROLL,
    isCompleted = false,
    completionEvent = QsgCompleteEventName.MOBILE_QSG_PAYROLL,
    isEndOfYearSetup = false
  ),
  "Get More step" to MobileQSGSetupStepData(
    step = QSGStep.GET_MORE,
    isCompleted = false,
    completionEvent = QsgCompleteEventName.MOBILE_QSG_GET_MORE,
    isEndOfYearSetup = false
  ),
  "Payroll step - completed" to MobileQSGSetupStepData(
    step = QSGStep.PAYROLL,
    isCompleted = true,
    completionEvent = QsgCompleteEventName.MOBILE_QSG_PAYROLL,
    isEndOfYearSetup = false
  ),
  "Payroll step - end of year" to MobileQSGSetupStepData(
    step = QSGStep.PAYROLL,
    isCompleted = false,
    completionEvent = QsgCompleteEventName.MOBILE_QSG_PAYROLL,
    isEndOfYearSetup = true
  ),
  "Payroll step - completed + end of year" to MobileQSGSetupStepData(
    step = QSGStep.PAYROLL,
    isCompleted = true,
    completionEvent = QsgCompleteEventName.MOBILE_QSG_PAYROLL,
    isEndOfYearSetup = true
  )
).values.toList()
