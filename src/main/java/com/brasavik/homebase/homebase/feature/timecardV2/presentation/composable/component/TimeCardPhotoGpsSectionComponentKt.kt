/*
 * Shows the card's photos in a horizontally scrolling row inside a collapsible section. Each tile
 * is a 232dp image loaded from its url, with a caption in the form "type: value" and, when a
 * capture time exists, a second "taken" caption. The section composable builds the row, and
 * photoImageItem builds one tile.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardImage
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.CollapsableContent
import com.brasavik.ui.component.ThemedSpacer
import com.brasavik.ui.component.rememberCollapsableContentState
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun TimeCardPhotoGpsSectionComponent(
    gps: TimeCardSection.PhotosAndGps,
    modifier: Modifier,
) {
    // Unlike the tips section, no initial state is passed here, so the section starts in the
    // state's default.
    val state = rememberCollapsableContentState()

    // The section title is supplied by the model rather than a fixed resource.
    CollapsableContent(
        title = gps.title.resolveStringInComposition(),
        modifier = modifier,
        state = state,
        icon = R.drawable.ic_gps,
    ) {
        // LazyRow composes only the tiles near the visible area. No keys are given, so tiles are
        // tracked by their position in gps.images.
        LazyRow {
            // The 8dp end padding on each tile spaces it from the next one.
            items(gps.images) { image ->
                photoImageItem(
                    image = image,
                    modifier = Modifier.fillMaxWidth().padding(end = 8.dp),
                )
            }
        }
    }
}

@Composable
internal fun photoImageItem(
    image: TimeCardImage,
    modifier: Modifier,
) {
    // The captions are centered under the image.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Coil loads the url off the main thread and draws the image once it arrives. The clip
        // comes before the border so the image corners follow the same shape as the border. Every
        // photo uses the same content description.
        AsyncImage(
            model = image.url,
            contentDescription = stringResource(id = R.string.open_image_viewer_content_description),
            modifier = Modifier.size(232.dp)
                .clip(DesignbaseTheme.shapes.medium)
                .border(
                    width = 1.dp,
                    color = AppColors.border,
                    shape = DesignbaseTheme.shapes.medium,
                ),
        )
        ThemedSpacer()

        // The builder keeps the type and its colon in regular weight and makes only the value
        // bold, for example "Location: " followed by a bold value.
        AnnotatedString.Builder().apply {
            append(image.type)
            append(": ")

            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(image.value)
            }
        }.toAnnotatedString().let { imageInfoString ->
            Text(
                text = imageInfoString,
                color = AppColors.textSecondary,
                style = DesignbaseTheme.typography.small,
            )
        }

        // The whole "taken" line is skipped when updatedOn is null.
        image.updatedOn?.let { updatedOn ->
            AnnotatedString.Builder().apply {
                // stringResource can be called here because let and apply are inline, so the call
                // still runs inside the composition.
                append(stringResource(id = R.string.timecard_details_photos_info_taken))
                append(": ")

                // As in the first caption, only the time value after the colon is bold.
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(updatedOn)
                }
            }.toAnnotatedString().let { imageCapturedString ->
                Text(
                    text = imageCapturedString,
                    color = AppColors.textSecondary,
                    style = DesignbaseTheme.typography.small,
                )
            }
        }
    }
}
