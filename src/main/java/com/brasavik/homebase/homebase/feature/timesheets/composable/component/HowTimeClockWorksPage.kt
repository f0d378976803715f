/*
 * Draws one page of a time-clock explainer, with an image above a centred title and description,
 * all taken from resource ids on a HowTimeClockWorksPage. The image is loaded through Coil from an
 * android.resource URI built from the current package name and page.imageResId.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import coil.compose.rememberAsyncImagePainter
import com.brasavik.homebase.homebase.feature.timesheets.model.HowTimeClockWorksPage
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * modifier has no default, so every caller must pass one, and the column adds medium padding on
 * all sides on top of it.
 */
@Composable
fun HowTimeClockWorksPage(
    page: HowTimeClockWorksPage,
    modifier: Modifier,
) {
    // The image carries weight(1f), so it takes whatever height remains after the title and
    // description are measured. This only works well when the caller's modifier gives the column a
    // bounded height.
    Column(
        modifier = modifier.padding(DesignbaseTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is loaded from the app's own resources
        Image(
            painter = rememberAsyncImagePainter("android.resource://${LocalContext.current.packageName}/${page.imageResId}"),
            contentDescription = stringResource(id = page.titleResId),
            modifier = Modifier.weight(1f),
        )
        // The title resource is read twice: here as visible text and above as the image's content
        // description.
        Text(
            text = stringResource(id = page.titleResId),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignbaseTheme.spacing.medium),
            style = DesignbaseTheme.typography.title,
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
        )
        // fillMaxWidth together with TextAlign.Center centres each wrapped line across the full
        // padded width. The title above follows the same rule, with medium top padding separating
        // the blocks.
        Text(
            text = stringResource(id = page.descriptionResId),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DesignbaseTheme.spacing.medium),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
        )
    }
}
