/*
 * Renders a multiple-choice survey list from five fixed options. Inside SurveyViewPreviewContainer
 * the options become index-option pairs. The container's response is narrowed to the multi-select
 * type, and both go to SurveyListViewMultiSelect along with the change callback.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable
import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyListMeta
import com.amplitude.android.engagement.types.SurveyResponseMultiSelect

internal val ListMultiPreviewLambda: @Composable () -> Unit =
    @Composable {
        val meta =
            SurveyListMeta(
                options =
                    listOf(
                        "Product quality",
                        "Customer service",
                        "Price",
                        "Delivery speed",
                        "Website usability",
                    ),
                selectionType = "multiple",
                displayType = "list",
            )
        val block = SurveyListBlock("list-multi-preview", meta)

        SurveyViewPreviewContainer { response, onResponseChange ->
            val selectedOptions =
                block.meta.options
                    .withIndex()
                    .map { (index, option) ->
                        index to SurveyListOption(option, null, false)
                    }
            // A safe cast: a null response, or one of another response type, reaches the view as
            // null instead of throwing.
            val multi = response as? SurveyResponseMultiSelect

            SurveyListViewMultiSelect(
                block = block,
                selectedOptions = selectedOptions,
                response = multi,
                onResponseChange = onResponseChange,
            )
        }
    }
