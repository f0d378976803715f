/*
 * Turns a main-screen entry (initial tab, notification or deep link) into a NavigationRoute of
 * effects. Each call first runs the Initialize action on the rating dialog use case, which is
 * obtained lazily through the provider. It then builds a NavigationRequest for the entry and has
 * the router resolve it. For notifications it may also append a rating-dialog navigation effect.
 * Exceptions thrown inside, including requireNotNull failures, come back as a failed Result.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import javax.inject.Inject

import com.brasavik.domain.HBLog
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.MainArgs
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.brasavik.homebase.homebase.feature.home.navigation.NavigationRouter
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.home.navigation.model.toDeepLinkRequest
import dagger.Lazy
import org.json.JSONException
import org.json.JSONObject

class GetMainEntryRouteUseCaseImpl @Inject constructor(
    private val router: NavigationRouter,
    private val ratingDialogUseCaseProvider: Lazy<RatingDialogUseCase>
) : GetMainEntryRouteUseCase {

    override suspend fun invoke(input: MainEntry): Result<NavigationRoute> = runCatching {
        // A failed Initialize is only logged, so rating setup never stops the entry route from
        // being computed.
        ratingDialogUseCaseProvider.get()
            .invoke(RatingDialogAction.Initialize)
            .onFailure {
                HBLog.error(it, TAG, "Failed to initialize AppRate")
            }

        when (input) {
            is MainEntry.InitialTab -> {
                val tab = input.tab
                    .takeIf { it != MainArgs.defaultTab }
                if (tab != null) {
                    NavigationRoute(
                        listOf(
                            NavigationEffect.SwitchTab(tab)
                        )
                    )
                } else {
                    // If the router has no default route, the result is an empty NavigationRoute
                    // rather than a failure.
                    router.route(NavigationRequest.Default) ?: NavigationRoute()
                }
            }

            is MainEntry.Notification -> {
                val type = input.notification.type
                val payloadRaw = input.notification.payload
                val request = NavigationRequest.Notification(
                    type = type,
                    payload = payloadRaw
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            // A malformed payload is treated as no payload
                            try {
                                JSONObject(it)
                            } catch (e: JSONException) {
                                null
                            }
                        }
                )
                // Unlike the default case, a notification type the router can't handle fails the
                // whole call.
                val baseRoute = requireNotNull(router.route(request)) {
                    "Unsupported notification type: $type"
                }
                val result = ratingDialogUseCaseProvider.get()
                    .invoke(RatingDialogAction.ShouldShow(type))
                // Any successful ShouldShow result appends the dialog effect after the route's own
                // effects, while a failure leaves the route unchanged.
                if (result.isFailure) {
                    baseRoute
                } else {
                    baseRoute.copy(
                        effects = baseRoute.effects + NavigationEffect.Navigate(
                            MainContract.ViewSideEffect.Navigation.ShowRatingDialog
                        )
                    )
                }
            }

            is MainEntry.DeepLink -> {
                // A deep link fails both when its URI can't be turned into a request and when the
                // router has no route for that request.
                val request = requireNotNull(input.uri.toDeepLinkRequest()) {
                    "Unsupported deeplink: ${input.uri}"
                }
                val route = requireNotNull(router.route(NavigationRequest.DeepLink(request))) {
                    "Unsupported deeplink: ${input.uri}"
                }
                route
            }
        }
    }

    private companion object {

        /**
         * Tag used when logging the Initialize failure.
         */
        const val TAG = "GetMainEntryRouteUseCaseImpl"
    }
}
