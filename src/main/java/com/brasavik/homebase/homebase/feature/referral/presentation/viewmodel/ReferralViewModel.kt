/*
 * Drives the referral screen by loading referral settings and the user from UserRepository into
 * one ViewState. It also turns clicks into side effects (back, clipboard copy, toast, share
 * chooser, opening a link) and analytics events. Only mutableState is written, and the screen
 * reads it through state. loadData builds a complete new state and swaps it in on success.
 * Analytics properties and click handling read whatever the last load stored, so clicks before
 * loading finishes see the defaults.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation.viewmodel

import androidx.compose.ui.graphics.Color
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.domain.model.InvitedBusinessStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract.ViewEvent
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.referral.presentation.contract.ReferralContract.ViewState
import com.brasavik.homebase.homebase.feature.referral.presentation.model.ReferralInvitedBusiness
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.theme.AppColors
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.brasavik.ui.component.ToastType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
internal class ReferralViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {

    /**
     * Every event from this screen goes through this one helper built by the factory.
     */
    private val analyticsHelper = factory.create(
        "referrals",
        "referrals"
    )

    /**
     * Starts in Loading with empty strings and no businesses; the first successful load replaces
     * every field.
     */
    private val defaultState = ViewState(
        contentState = StatefulContentState.Loading,
        canEarnAmount = "",
        referralUrl = "",
        invitedBusinesses = listOf(),
        isPayrollEoyPromo = false,
        endOfferDate = ""
    )

    override fun createInitialState() = defaultState

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(createInitialState())

    val state: StateFlow<ViewState> = stateIn(mutableState)


    override fun handleEvent(event: ViewEvent) = processEvent(event)
    fun processEvent(event: ViewEvent) {
        // OnInit passes false so a repeated init after data is shown does nothing, while retry
        // passes true to always reload.
        when (event) {
            is ViewEvent.OnInit -> loadData(false)
            is ViewEvent.OnRetryClick -> loadData(true)

            is ViewEvent.OnBackClick -> sendEffect { ViewSideEffect.Navigation.Back }
            is ViewEvent.OnCopyButtonClick -> {
                val message = resourcesProvider.getString(R.string.referral_url_copied)
                // The link goes on the clipboard, and the toast says so.
                sendEffect {
                    // Before any load, referralUrl is the default empty string, so the copied text
                    // is empty.
                    ViewSideEffect.Navigation.ClipCopy(state.value.referralUrl.orEmpty())
                }
                // Sent after the clip-copy effect, so the screen receives the copy request before
                // the success toast.
                sendEffect { ViewSideEffect.ShowToast(message, ToastType.SUCCESS) }
                analyticsHelper.trackEventWithValue(
                    "Icon Clicked",
                    "copy",
                    properties = getAnalyticsProperties(),
                )
            }
            is ViewEvent.OnShareButtonClick -> {
                // The current referral URL is formatted into the share string resource; before
                // loading, it is the empty default.
                val message = resourcesProvider.getString(
                    R.string.referral_share_message, state.value.referralUrl
                )
                sendEffect {
                    ViewSideEffect.Navigation.StartChooser(
                        text = message
                    )
                }
                analyticsHelper.trackEventWithValue(
                    "share_invite_link",
                    "share_invite_link",
                    properties = getAnalyticsProperties(),
                )
            }
            is ViewEvent.OnTermsAndConditionsClick -> {
                // When the promo flag is set, a fixed terms address is used instead of the URL
                // from string resources.
                val url = if (state.value.isPayrollEoyPromo) "https://www.company.example/referral-terms-and-conditions" else resourcesProvider.getString(R.string.referral_terms_conditions_url)
                sendEffect {
                    ViewSideEffect.Navigation.OpenLink(url)
                }
            }

        }
    }

    /**
     * The promo flag is sent as the string "true" or "false", not as a boolean.
     */
    private fun getAnalyticsProperties(): Map<String, Any> {
        return mapOf(
            "productgrowth_2025_eoy_promo" to mutableState.value.isPayrollEoyPromo.toString()
        )
    }

    private fun loadData(refresh: Boolean) {
        // Example: OnInit while contentState is Data returns here; OnInit while Loading or in an
        // error state loads; OnRetryClick always continues.
        if (!refresh && state.value.contentState == StatefulContentState.Data) return

        launch(
            onStart = { if (refresh) mutableState.update { it.copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { loaded: ViewState -> mutableState.value = loaded },
            onError = { error -> mutableState.update { it.copy(contentState = error.toErrorState()) } },
        ) {
            // Referrals are fetched before the user, and both results feed the single state built
            // below.
            val settings = userRepository.fetchUserReferrals()
            val user = userRepository.getUser()
            // Copies from the state current when the block runs, then overrides every loaded
            // field.
            state.value.copy(
                contentState = StatefulContentState.Data,
                referralUrl = settings.referralUrl,
                canEarnAmount = "${MoneyHelper.getCurrencySymbol()}${settings.referralAmount}",
                invitedBusinesses = settings.referrals.map {
                    // SIGNED_UP and CONVERTED get their own icon, text and colors, and every other
                    // status falls to the pending branch; the same three-way split repeats in four
                    // whens, so a new status needs each one updated.
                    val icon = when (it.status) {
                        InvitedBusinessStatus.SIGNED_UP -> R.drawable.ic_user
                        InvitedBusinessStatus.CONVERTED -> R.drawable.ic_dollar
                        else -> R.drawable.ic_clock
                    }
                    val title = it.referredUserEmail.toStringValue()
                    val description = StringValue.StringResource(
                        when (it.status) {
                            InvitedBusinessStatus.SIGNED_UP -> R.string.referral_business_status_signed_up
                            InvitedBusinessStatus.CONVERTED -> R.string.referral_business_status_converted
                            else -> R.string.referral_business_status_pending
                        },
                        it.createdAt.toString("MMMM d, yyyy")
                    )
                    val tint = when (it.status) {
                        InvitedBusinessStatus.SIGNED_UP -> AppColors.signedUpTint
                        InvitedBusinessStatus.CONVERTED -> AppColors.convertedTint
                        else -> Color.Unspecified
                    }
                    val background = when (it.status) {
                        InvitedBusinessStatus.SIGNED_UP -> AppColors.signedUpBackground
                        InvitedBusinessStatus.CONVERTED -> AppColors.convertedBackground
                        else -> Color.Unspecified
                    }
                    ReferralInvitedBusiness(
                        icon = icon,
                        title = title,
                        description = description,
                        tint = tint,
                        backgroundColor = background,
                    )
                },
                isPayrollEoyPromo = user?.rollouts?.isProductGrowth2025EOYPromoEnabled ?: false,
                endOfferDate = settings.eoyOfferEndDate?.toString("MMM d, yyyy") ?: ""
            )
        }
    }
}
