/*
 * Defines the state, the user events and the navigation effect for a dismissible payroll tax
 * validation card. The view state carries one flag plus a fixed call-to-action label, and the only
 * effect declared is Navigation.Profile.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.payroll

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardPayrollTaxValidationContract {

    class ViewState(
        val isDismissible: Boolean,
    ) : IViewState {
        /**
         * This is set in the body rather than the constructor, so every instance holds the same
         * label and callers cannot change it.
         */
        val ctaText: StringValue = StringValue.StringResource(R.string.view_more_information)

        /**
         * Equality is written by hand because a plain class compares by identity only, and it
         * checks ctaText as well as isDismissible.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ViewState) return false
            if (isDismissible != other.isDismissible) return false
            return ctaText == other.ctaText
        }

        /**
         * Uses a data class's multiply-by-31 scheme, so equal states always produce equal hashes.
         */
        override fun hashCode(): Int = isDismissible.hashCode() * 31 + ctaText.hashCode()

        override fun toString(): String = "ViewState(isDismissible=$isDismissible, ctaText=$ctaText)"
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnCtaClick : ViewEvent
        data object OnDismissClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Profile : Navigation
        }
    }
}
