/*
 * Defines the state, the user events and the side effects for the referrals card on the dashboard.
 * The view state works out its headline, subheadline and footnote from isPayrollEoyPromo, and puts
 * in the amount, formatted by formatCurrencyWhole, wherever the chosen string takes it. The events
 * cover the CTA, dismiss and share taps, and the navigation effects lead to the referral flow or
 * to sharing a link.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.topOfFunnel

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.formatCurrencyWhole
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardTopOfFunnelReferralsContract {

    data class ViewState(
        val isDismissible: Boolean,
        val amount: Double,
        val ctaText: StringValue =
            StringValue.StringResource(R.string.dashboard_top_of_funnel_referrals_cta_text),
        val isPayrollEoyPromo: Boolean,
    ) : IViewState {

        /**
         * Body properties run once at construction and are not constructor parameters. They stay
         * out of equals and copy's arguments, and a copy with a new amount or flag gets them
         * recomputed. Only the promo headline gets the amount, so an amount of 50.0 shows in the
         * promo headline but not in the plain one.
         */
        val headline: StringValue.StringResource =
            if (isPayrollEoyPromo) {
                StringValue.StringResource(
                    R.string.dashboard_top_of_funnel_referrals_eoy_promo_headline,
                    amount.formatCurrencyWhole()
                )
            } else {
                StringValue.StringResource(R.string.dashboard_top_of_funnel_referrals_headline)
            }

        /**
         * Unlike the headline and footnote, the subheadline passes the formatted amount in both
         * branches.
         */
        val subheadline: StringValue.StringResource =
            if (isPayrollEoyPromo) {
                StringValue.StringResource(
                    R.string.dashboard_top_of_funnel_referrals_eoy_promo_subheadline,
                    amount.formatCurrencyWhole()
                )
            } else {
                StringValue.StringResource(
                    R.string.dashboard_top_of_funnel_referrals_subheadline,
                    amount.formatCurrencyWhole()
                )
            }

        val footnote: StringValue.StringResource =
            if (isPayrollEoyPromo) {
                StringValue.StringResource(R.string.dashboard_top_of_funnel_referrals_eoy_promo_footnote)
            } else {
                StringValue.StringResource(R.string.dashboard_top_of_funnel_referrals_footnote)
            }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnCtaClick : ViewEvent
        data object OnDismissClick : ViewEvent
        data object OnShareLinkClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            data object Referral : Navigation
            /**
             * Holds the share text and type as string values, not resolved strings.
             */
            data class ShareLink(
                val text: StringValue.StringResource,
                val type: StringValue,
            ) : Navigation
        }
    }
}
