/*
 * Renders a single-choice survey shown as a plain list of five fixed satisfaction options. The
 * block, the response and the change callback from SurveyViewPreviewContainer go straight into
 * SurveyListView, with no cast of the response.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable
import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyListMeta

internal val ListSinglePreviewLambda: @Composable () -> Unit =
    @Composable {
        val meta =
            SurveyListMeta(
                options =
                    listOf(
                        "Very satisfied",
                        "Somewhat satisfied",
                        "Neither satisfied nor dissatisfied",
                        "Somewhat dissatisfied",
                        "Very dissatisfied",
                    ),
                selectionType = "single",
                displayType = "list",
            )
        // This block id is the same one the dropdown sample uses.
        val block = SurveyListBlock("list-single-preview", meta)

        SurveyViewPreviewContainer { response, onResponseChange ->
            SurveyListView(
                block = block,
                response = response,
                onResponseChange = onResponseChange,
            )
        }
    }
