/*
 * Opens the Plaid Link flow and reports each Link event it emits as a UX analytics event.
 * openPlaidLink first registers a listener that turns every event into a category, an action and a
 * property map and sends them through sendUxEvent under the cash-out product area. Only after that
 * does it create the Plaid handler and open it on the given activity. Error and exit events carry
 * the full metadata, built by metadataToMap.
 */
package com.brasavik.homebase.homebase.feature.base

import android.app.Activity
import android.app.Application
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import com.plaid.link.Plaid
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.event.LinkEventMetadata
import com.plaid.link.event.LinkEventName
import com.plaid.link.event.LinkEventViewName

abstract class BasePlaidEnrollmentViewModel : DeprecatedBaseViewModel() {
    fun openPlaidLink(
        application: Application,
        activity: Activity,
        configuration: LinkTokenConfiguration
    ) {
        // Registered before Plaid.create and open, so that events emitted once the flow starts
        // reach this listener.
        Plaid.setLinkEventListener { event ->
            val category = when (event.eventName) {
                LinkEventName.TRANSITION_VIEW -> {
                    // Known views get fixed categories. Any other view falls back to its JSON
                    // value, or to the generic category when the view name is null.
                    when (event.metadata.viewName) {
                        is LinkEventViewName.CONSENT -> PlaidCategory.INTRO
                        is LinkEventViewName.SELECT_INSTITUTION -> PlaidCategory.SELECT_INSTITUTION
                        is LinkEventViewName.OAUTH -> PlaidCategory.CONFIRM_BANK
                        is LinkEventViewName.EXIT -> PlaidCategory.CONFIRM_EXIT
                        else -> event.metadata.viewName?.jsonValue ?: PlaidCategory.OTHER
                    }
                }
                LinkEventName.SEARCH_INSTITUTION -> PlaidCategory.SELECT_INSTITUTION
                else -> PlaidCategory.OTHER
            }
            // All screen transitions share one action. Every other event uses its event name's
            // text in lower case.
            val action =
                if (event.eventName == LinkEventName.TRANSITION_VIEW) {
                    PlaidAction.VIEWED
                } else {
                    event.eventName.toString().lowercase()
                }
            // Only search, selection, error and exit events carry properties, and every other
            // event sends an empty map. A missing search query or institution name is sent as an
            // empty string.
            val properties =
                buildMap {
                    when (event.eventName) {
                        LinkEventName.SEARCH_INSTITUTION -> {
                            put(
                                "search_institution",
                                event.metadata.institutionSearchQuery.orEmpty()
                            )
                        }

                        LinkEventName.SELECT_INSTITUTION -> {
                            put("select_institution", event.metadata.institutionName.orEmpty())
                        }

                        // Error and exit events send every metadata field that has a value.
                        LinkEventName.ERROR,
                        LinkEventName.EXIT -> {
                            putAll(metadataToMap(event.metadata))
                        }

                        else -> {
                        }
                    }
                }
            sendUxEvent(
                AnalyticEvent.UxEvent(
                    productArea = PlaidProductArea.CASH_OUT,
                    category = category,
                    action = action,
                    properties = properties
                )
            )
        }
        Plaid.create(application, configuration).open(activity)
    }

    // Plaid metadata as analytics properties; entries without a value are left out.
    private fun metadataToMap(metadata: LinkEventMetadata) =
        mapOf(
            "institution_search_query" to metadata.institutionSearchQuery,
            "institution_name" to metadata.institutionName,
            "institution_id" to metadata.institutionId,
            "exit_status" to metadata.exitStatus,
            "error_type" to metadata.errorType,
            "error_message" to metadata.errorMessage,
            "timestamp" to metadata.timestamp,
            "mfa_type" to metadata.mfaType,
            "error_code" to metadata.errorCode,
            "view_name" to metadata.viewName?.toString()
        ).filterValues { it != null }.mapValues { it.value!! }

    /**
     * Fixed analytics strings: the product area, the categories and the screen-viewed action.
     * OTHER is the category for events not matched above.
     */
    companion object {
        private object PlaidProductArea {
            const val CASH_OUT = "Cash Out - Plaid"
        }

        private object PlaidCategory {
            const val INTRO = "plaid_intro"
            const val SELECT_INSTITUTION = "select_institution"
            const val CONFIRM_BANK = "confirm_bank_authentication"
            const val CONFIRM_EXIT = "confirm_exit"
            const val OTHER = "plaid"
        }

        private object PlaidAction {
            const val VIEWED = "Screen Viewed"
        }
    }
}
