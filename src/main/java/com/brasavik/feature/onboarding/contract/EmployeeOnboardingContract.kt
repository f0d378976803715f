/*
 * Defines the state, events and side effects passed between the employee onboarding screen and its
 * view model. Events carry user actions and results in, and side effects carry page moves, modal
 * dismissal, exit confirmation and navigation out. ViewState works out the current page and
 * progress figures from a 1-based progress index into the page list. Navigation effects form their
 * own nested sealed interface under ViewSideEffect.
 */
package com.brasavik.feature.onboarding.contract

import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.onboarding.model.OnboardingPage
import com.brasavik.navigation.contract.AvailabilityNav
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface EmployeeOnboardingContract {
    
    /**
     * Holds the screen state; every property below the constructor is computed once from the
     * constructor values, so copying with a new progress recomputes them.
     */
    data class ViewState(
        val contentState: StatefulContentState,
        val onboardingPages: List<OnboardingPage>,
        val shiftPayStatus: ShiftPayStatus = ShiftPayStatus(),
        val modalMessageText: StringValue,
        val progress: Int = 1,
    ) : IViewState {
        /**
         * Progress is 1-based, so progress 1 is the first page; progress 0, negative values or
         * values past the list end give null.
         */
        val currentPage: OnboardingPage? = 
            onboardingPages.getOrNull(progress - 1)

        /**
         * Progress with the Intro pages before the current one left out, never below 1. For
         * example, with pages [Intro, A, B, Complete] and progress 3, take(2) holds one Intro, so
         * the result is 2.
         */
        val adjustedProgress: Int = run {
            val skippedIntroCount = onboardingPages
                .take(progress.coerceAtLeast(1) - 1)
                .count { it == OnboardingPage.Intro }
            (progress - skippedIntroCount).coerceAtLeast(1)
        }
        
        /**
         * Pages other than Intro and Complete; for [Intro, A, B, Complete] this is 2.
         */
        val contentPageCount = 
            onboardingPages.count { it != OnboardingPage.Intro && it != OnboardingPage.Complete }
        
        /**
         * True only once content is Data and progress points at a real page that is neither Intro
         * nor Complete.
         */
        val isContentPage = contentState is StatefulContentState.Data && 
                currentPage != null && 
                currentPage != OnboardingPage.Intro && 
                currentPage != OnboardingPage.Complete
    }

    sealed interface ViewEvent : IViewEvent {
        /** 초기 설정 */
        data object OnInit : ViewEvent


        /** 다음 페이지 클릭 */
        data class OnNextPageClick(
            val page: OnboardingPage
        ) : ViewEvent

        /** index로 페이지 선택 */
        data class OnPageSelected(
            val pageIndex: Int
        ) : ViewEvent

        /** 페이지 건너뛰기 클릭 */
        data class OnSkipPageClick(
            val page: OnboardingPage,
            val skipPages: Int = 1,
        ) : ViewEvent

        data object OnBackClick : ViewEvent

        data object OnExitClick : ViewEvent

        data object OnModalDismiss : ViewEvent

        /** 에러 처리 */
        data object OnRetryClick : ViewEvent

        /** 생명주기 */
        data object OnLifecycleStop : ViewEvent

        /** Cash Out 결과 */
        data object OnCashOutEnrollmentResult : ViewEvent

        /** 전화번호 인증 요청 */
        data class OnVerifyPhoneRequest(
            val phone: String,
            val analyticsProductArea: String,
            val analyticsCategory: String
        ) : ViewEvent

        /** Availability 수정 요청 */
        data class OnEditAvailabilityRequest(
            val availability: AvailabilityNav
        ) : ViewEvent
    }

    /**
     * NextPage and SkipPage carry how many pages to move forward, and NextPage defaults to one.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        /** 페이지 이동 */
        data class NextPage(
            val nextPageIncrement: Int = 1
        ) : ViewSideEffect

        /** 지정된 수만큼 페이지 건너뛰기 */
        data class SkipPage(
            val skipPageIncrement: Int
        ) : ViewSideEffect

        /** 모달 종료 */
        data object DismissModal : ViewSideEffect

        /** 종료 확인 다이얼로그 */
        data object ConfirmExit : ViewSideEffect

        /**
         * VerifyPhone and EditAvailability carry the same fields as the OnVerifyPhoneRequest and
         * OnEditAvailabilityRequest events.
         */
        sealed interface Navigation : ViewSideEffect {
            /** 취소 */
            data object Cancel : Navigation

            /** 온보딩 완료 */
            data object Complete : Navigation

            /** Cash Out 등록 */
            data object CashOutEnrollment : Navigation

            /** 전화번호 인증 */
            data class VerifyPhone(
                val phone: String,
                val analyticsProductArea: String,
                val analyticsCategory: String
            ) : Navigation

            /** Availability 수정 */
            data class EditAvailability(
                val availability: AvailabilityNav
            ) : Navigation
        }
    }
}
