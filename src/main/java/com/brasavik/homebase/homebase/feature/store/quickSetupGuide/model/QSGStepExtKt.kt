package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.brasavik.domain.model.QSGStep
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.theme.AppColors

/** The step's icon: payroll money or the team. */
@get:DrawableRes
val MobileQSGSetupStepData.itemIcon: Int
    get() = when (step) {
        QSGStep.PAYROLL -> R.drawable.ic_designbase_token_left_nav_solid_money_payroll
        QSGStep.GET_MORE -> R.drawable.ic_designbase_token_left_nav_solid_users_group
    }

/** A completed step's icon shows in the success colour. */
val MobileQSGSetupStepData.itemIconTint: Color
    get() = if (isCompleted) AppColors.success else AppColors.textPrimary

val MobileQSGSetupStepData.itemCaption: String
    @Composable get() = stringResource(if (isCompleted) R.string.qsg_step_caption_done else R.string.qsg_step_caption_todo)

val MobileQSGSetupStepData.itemTitle: String
    @Composable get() = stringResource(
        when (step) {
            QSGStep.PAYROLL -> R.string.qsg_step_payroll_title
            QSGStep.GET_MORE -> R.string.qsg_step_get_more_title
        },
    )

/** Near the end of the year the payroll step asks for set-up before it ends. */
val MobileQSGSetupStepData.itemDesc: String
    @Composable get() = stringResource(
        when (step) {
            QSGStep.PAYROLL -> if (isEndOfYear) R.string.qsg_step_payroll_desc_end_of_year else R.string.qsg_step_payroll_desc
            QSGStep.GET_MORE -> R.string.qsg_step_get_more_desc
        },
    )
