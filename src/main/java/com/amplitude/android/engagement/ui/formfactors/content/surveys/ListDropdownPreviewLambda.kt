/*
 * Renders a single-choice survey list shown as a dropdown, with a fixed five-option satisfaction
 * scale. The meta and block are rebuilt each time the lambda composes. They are then wrapped in
 * SurveyViewPreviewContainer, which hands its content a response and a change callback that go
 * straight to SurveyListView.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable
import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyListMeta

internal val ListDropdownPreviewLambda: @Composable () -> Unit =
    @Composable {
        // Only displayType sets this sample apart from the plain single-choice list sample.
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
                displayType = "dropdown",
            )
        val block = SurveyListBlock("list-single-preview", meta)

        SurveyViewPreviewContainer { response, onResponseChange ->
            SurveyListView(
                block = block,
                response = response,
                onResponseChange = onResponseChange,
            )
        }
    }
