/*
 * A Hilt entry-point bottom sheet offering two actions, each a clickable row of icon and label.
 * The caller supplies the click handlers through two lateinit properties. Content lays both rows
 * out in a BottomSheetScaffold, and ShareOption draws each row. The handlers must be assigned
 * before the sheet composes, because reading an unset lateinit property throws.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.BottomSheetScaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.painterIcon
import com.brasavik.ui.theme.DesignbaseTheme

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareResumeBottomSheet : Hilt_ShareResumeBottomSheet() {
    /**
     * Read when Content composes; if unset, UninitializedPropertyAccessException is thrown there
     * rather than on click.
     */
    lateinit var onCopyLink: () -> Unit
    lateinit var onShareClick: () -> Unit

    @Composable
    override fun Content() {
        BottomSheetScaffold(modifier = Modifier.fillMaxSize()) {
            Column {
                // Copy link comes first and share second. Each row fills the sheet's width, so the
                // whole width is tappable.
                ShareOption(
                    iconRes = R.drawable.ic_copy,
                    labelRes = R.string.text_action_copy_link,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onCopyLink,
                )
                ShareOption(
                    iconRes = R.drawable.ic_share,
                    labelRes = R.string.text_action_share_desc,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onShareClick,
                )
            }
        }
    }

    @Composable
    fun ShareOption(
        @DrawableRes iconRes: Int,
        @StringRes labelRes: Int,
        onClick: () -> Unit,
        modifier: Modifier
    ) {
        // clickable comes before padding, so the 16dp padding is part of the touch area.
        Row(
            modifier = modifier
                .clickable(onClick = onClick)
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label resource serves as both the icon's content description and the visible
            // text. The icon is tinted with the theme's iconPrimary colour.
            painterIcon(
                painter = painterResource(iconRes),
                contentDescription = stringResource(labelRes),
                tint = DesignbaseTheme.colors.iconPrimary,
            )

            Text(
                text = stringResource(labelRes),
                style = DesignbaseTheme.typography.bodyMedium,
                color = DesignbaseTheme.colors.textPrimary,
            )
        }
    }

    companion object
}
