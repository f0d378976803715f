/*
 * Drives the referral screen by loading the referral code, the user and a currency code into one
 * ViewState, then turning user actions into side effects and analytics events. On OnInit or
 * OnRetryClick, loadData runs a launched block that builds a full state from the current viewState
 * plus the repository results, then swaps it into mutableState. The handlers for terms, copy and
 * share read the latest loaded state, so their output depends on whether a load has succeeded. The
 * promo flag from the user's rollouts chooses the terms link and is attached to every tracked
 * event.
 */
package com.brasavik.feature.referral.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.InvitedBusinessStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.CurrencyProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ReferralRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.feature.referral.R
import com.brasavik.feature.referral.presentation.contract.ReferralContract.ViewEvent
import com.brasavik.feature.referral.presentation.contract.ReferralContract.ViewEvent.OnBackClick
import com.brasavik.feature.referral.presentation.contract.ReferralContract.ViewEvent.OnCopyButtonClick
import com.brasavik.feature.referral.presentation.contract.ReferralContract.ViewEvent.OnInit
import com.brasavik.feature.referral.presentation.contract.ReferralContract.ViewEvent.OnRetryClick
import com.brasavik.feature.referral.presentation.contract.ReferralContract.ViewEvent.OnShareButtonClick
import com.brasavik.feature.referral.presentation.contract.ReferralContract.ViewEvent.OnTermsAndConditionsClick
import com.brasavik.feature.referral.presentation.contract.ReferralContract.ViewSideEffect
import com.brasavik.feature.referral.presentation.contract.ReferralContract.ViewSideEffect.NavigateBack
import com.brasavik.feature.referral.presentation.contract.ReferralContract.ViewSideEffect.NavigateTo
import com.brasavik.feature.referral.presentation.contract.ReferralContract.ViewSideEffect.Share
import com.brasavik.feature.referral.presentation.contract.ReferralContract.ViewSideEffect.ShowMessage
import com.brasavik.feature.referral.presentation.contract.ReferralContract.ViewState
import com.brasavik.feature.referral.presentation.model.ReferralInvitedBusiness
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.icon.actions.Like
import com.brasavik.ui.icon.leftnavsolid.TimeClock
import com.brasavik.ui.icon.timesheets.Overtime
import com.brasavik.ui.theme.AppColors
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class ReferralViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
    private val referralRepository: ReferralRepository,
    private val currencyProvider: CurrencyProvider
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {
    /**
     * All events from this helper are tagged with the referrals screen and component, unlike the
     * bottom sheet, which reports itself as the awareness modal.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        screen = "referrals",
        screenComponent = "referrals"
    )

    /**
     * This placeholder is shown until the first successful load: content is Loading, the strings
     * are empty and the currency symbol is a dollar sign that loadData overwrites with the
     * provider's value.
     */
    private val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        referralBalance = "",
        referralUrl = "",
        invitedBusinesses = emptyList(),
        isPayrollEoyPromo = false,
        endPromoDate = "",
        currencySymbol = "$"
    )
    private val mutableState = MutableStateFlow(initialState)
    val viewState: StateFlow<ViewState> = stateIn(mutableState)

    override fun initialState() = initialState

    override fun stateFlow(): MutableStateFlow<ViewState> = mutableState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is OnInit -> loadData(forceRefresh = false)
            is OnRetryClick -> loadData(forceRefresh = true)
            is OnTermsAndConditionsClick -> {
                // The link depends on the promo flag from the last loaded state. Before any load
                // succeeds, the flag is false, so the general terms URL from resources is used.
                val termsAndConditionsUrl = if (viewState.value.isPayrollEoyPromo) {
                    "https://www.vendor.example/referral-terms-and-conditions"
                } else {
                    resourcesProvider.getString(R.string.general_terms_and_conditions_url)
                }

                setEffect { NavigateTo(termsAndConditionsUrl) }
            }

            is OnCopyButtonClick -> {
                // Copying shows a confirmation message and records an "Icon Clicked" event with
                // action "copy".
                val message = resourcesProvider.getString(
                    R.string.referral_copy_message
                )
                setEffect { ShowMessage(message) }

                analyticsHelper.trackEvent(
                    event = "Icon Clicked",
                    action = "copy",
                    params = buildAnalyticsParams()
                )
            }

            is OnShareButtonClick -> {
                // The share text embeds the current referralUrl, which stays empty until a load
                // succeeds.
                val message = resourcesProvider.getString(
                    R.string.referrals_message_format,
                    viewState.value.referralUrl
                )
                setEffect { Share(message) }

                analyticsHelper.trackEvent(
                    event = "share_invite_link",
                    action = "share_invite_link",
                    params = buildAnalyticsParams()
                )
            }

            is OnBackClick -> setEffect { NavigateBack }
        }
    }

    /**
     * Every tracked event carries this single parameter, the promo flag rendered as "true" or
     * "false" and read from the latest state.
     */
    private fun buildAnalyticsParams(): Map<String, String> {
        return mapOf(
            "productgrowth_2025_eoy_promo" to mutableState.value.isPayrollEoyPromo.toString()
        )
    }

    private fun loadData(forceRefresh: Boolean) {
        // A repeated OnInit after data is shown returns here, so the loaded content is not
        // refetched. OnRetryClick passes forceRefresh as true and always reloads, even when
        // contentState is already Data.
        if (!forceRefresh && viewState.value.contentState == StatefulContentState.Data) return

        // The loading callback changes only contentState, so earlier fields stay in place, and an
        // error likewise only marks the state as Error. On success, the whole state is replaced by
        // the block's result. shouldShowLoading is true for a retry or whenever no data is shown
        // yet.
        launch(
            onLoading = {
                mutableState.update { state ->
                    state.copy(contentState = StatefulContentState.Loading)
                }
            },
            onSuccess = { result ->
                mutableState.value = result
            },
            onError = {
                mutableState.update { state ->
                    state.copy(contentState = StatefulContentState.Error)
                }
            },
            shouldShowLoading = {
                forceRefresh || mutableState.value.contentState != StatefulContentState.Data
            }
        ) {
            // The three lookups run one after another inside the launched block.
            val referrals = referralRepository.getReferralCode()
            val user = userRepository.getUser()
            val currencySymbol = currencyProvider.getCurrencyCode()

            // The result copies the current viewState, so any field not listed keeps its value.
            // isPayrollEoyPromo is true only when there is a user with rollouts whose flag is
            // true. A missing endOfferDate yields an empty endPromoDate. The currency code from
            // the provider is stored as currencySymbol without change.
            viewState.value.copy(
                contentState = StatefulContentState.Data,
                referralBalance = formatAmount(currencySymbol, referrals.referralAmount),
                referralUrl = referrals.referralUrl,
                invitedBusinesses = referrals.infos.map { referral ->
                    val (iconSource, icon, containerColor) = when (referral.status) {
                        InvitedBusinessStatus.Complete -> Triple(
                            IconSource.Vector(vectorImageVector = Like),
                            AppColors.successContent,
                            AppColors.successContainer
                        )
                        InvitedBusinessStatus.Hibernate -> Triple(
                            IconSource.Vector(vectorImageVector = Overtime),
                            AppColors.warningContent,
                            AppColors.warningContainer
                        )
                        else -> Triple(
                            IconSource.Vector(vectorImageVector = TimeClock),
                            Color.m,
                            Color.m
                        )
                    }
                    // The chosen message resource is given the referral date as its format
                    // argument, formatted with the long month-day-year pattern.
                    val statusMessageRes = when (referral.status) {
                        InvitedBusinessStatus.Complete -> R.string.referral_complete_status_message
                        InvitedBusinessStatus.Hibernate -> R.string.referral_hibernate_status_message
                        else -> R.string.referral_active_status_message
                    }

                    // The business name becomes the title as a plain string value, and the status
                    // message is kept as a resource reference to be resolved later.
                    ReferralInvitedBusiness(
                        iconSource = iconSource,
                        iconContainerColor = icon,
                        iconContainerBackgroundColor = containerColor,
                        title = referral.name.toStringValue(),
                        statusMessage = StringValue.StringResource(
                            statusMessageRes,
                            referral.date.toString(DatePattern.MonthDayYearLong.pattern)
                        )
                    )
                },
                isPayrollEoyPromo = user?.rollouts?.isPayrollEoyPromo == true,
                endPromoDate = referrals.endOfferDate
                    ?.toString(DatePattern.MonthDayYearShort.pattern) ?: "",
                currencySymbol = currencySymbol
            )
        }
    }

    companion object
}
