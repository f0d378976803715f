/*
 * Defines the contract for the onboarding cash-out detail step. OnInit supplies the amounts as
 * Doubles, while ViewState holds them as Strings, so they are turned into text before they reach
 * the state. Continue and Skip clicks are the only user actions, and Next and Skip navigation are
 * the only side effects.
 */
package com.brasavik.feature.onboarding.contract

import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OnboardingCashOutDetailContract {

    /**
     * The amount fields are display text, not numbers.
     */
    data class ViewState(
        val contentState: StatefulContentState,
        val advanceMarketingAmount: String,
        val advanceFeeAmount: String,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        /** 화면에 필요한 데이터를 전달 */
        data class OnInit(
            val maxAdvanceMarketingAmount: Double,
            val advanceFeeAmount: Double,
        ) : ViewEvent

        /** Continue 클릭 */
        data object OnContinueClick : ViewEvent

        /** Skip 클릭 */
        data object OnSkipClick : ViewEvent
    }

    /**
     * Holds no effects apart from navigation.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /** 다음 단계로 이동 */
            data object Next : Navigation

            /** 건너뛰기 */
            data object Skip : Navigation
        }
    }
}
