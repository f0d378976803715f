/*
 * Builds the shared sample step list used by the quick setup guide screen preview. It holds five
 * labelled values: a payroll step and a get-more step, plus payroll variants where the second and
 * fourth Boolean arguments turn true, as the labels "completed" and "end of year" describe.
 */
@file:JvmName("QuickSetupGuideScreenPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.previewprovider

import com.brasavik.domain.model.QSGStep
import com.brasavik.domain.model.QsgCompleteEventName
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.MobileQSGSetupStepData

/**
 * Reading values drops the labels, so only the MobileQSGSetupStepData items end up in the screen
 * state's setupSteps.
 */
internal val previewSetupSteps = SetupStepItemPreviewProvider(
    "Payroll step" to
            MobileQSGSetupStepData(QSGStep.PAYROLL, false, QsgCompleteEventName.MOBILE_QSG_PAYROLL, false),
    "Get More step" to
            MobileQSGSetupStepData(QSGStep.GET_MORE, false, QsgCompleteEventName.MOBILE_QSG_GET_MORE, false),
    "Payroll step - completed" to
            MobileQSGSetupStepData(QSGStep.PAYROLL, true, QsgCompleteEventName.MOBILE_QSG_PAYROLL, false),
    "Payroll step - end of year" to
            MobileQSGSetupStepData(QSGStep.PAYROLL, false, QsgCompleteEventName.MOBILE_QSG_PAYROLL, true),
    "Payroll step - completed + end of year" to
            MobileQSGSetupStepData(QSGStep.PAYROLL, true, QsgCompleteEventName.MOBILE_QSG_PAYROLL, true),
).values.toList()
