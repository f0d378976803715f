package com.brasavik.homebase.homebase.feature.sierra.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.sierra.contract.ChatWithSupportContract
import com.brasavik.ui.component.TopBar

/**
 * The chat screen's title with a back arrow; back goes to the view model as OnBackClick.
 */
@Composable
internal fun ChatWithSupportTopBar(onEvent: (ChatWithSupportContract.ViewEvent) -> Unit) {
    TopBar(
        title = stringResource(R.string.support_lbl_chat_with_support),
        onBackClick = { onEvent(ChatWithSupportContract.ViewEvent.OnBackClick) },
    )
}
