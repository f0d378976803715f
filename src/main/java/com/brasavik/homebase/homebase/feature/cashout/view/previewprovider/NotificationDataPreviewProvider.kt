/*
 * Supplies notification settings previews with two selectable options: SMS updates (id 1) checked
 * and helpful reminders (id 2) unchecked, each with a no-op change callback.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.previewprovider

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.NotificationSettingsUiData
import com.brasavik.homebase.homebase.feature.cashout.view.uiModels.SelectableOptionUiState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class NotificationDataPreviewProvider protected constructor() :
    MapPreviewProvider<NotificationSettingsUiData>({
        /**
         * Unlike the settings screen's NotificationOptionUiState entries, these
         * SelectableOptionUiState entries pass no checkbox content description; their distinct ids
         * keep the two options apart.
         */
        NotificationSettingsUiData(
            options = listOf(
                SelectableOptionUiState(
                    id = 1,
                    text = R.string.sms_updates,
                    isChecked = true,
                    onCheckedChange = {},
                ),
                SelectableOptionUiState(
                    id = 2,
                    text = R.string.helpful_reminders,
                    isChecked = false,
                    onCheckedChange = {},
                ),
            )
        )
    })
