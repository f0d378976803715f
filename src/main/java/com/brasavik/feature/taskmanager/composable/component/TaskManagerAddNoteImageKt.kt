/*
 * Shows a square image thumbnail with rounded corners, loaded asynchronously through Coil, with a
 * small circular close button pinned to its top-right corner. A tap on the image calls
 * onViewImageClick and a tap on the button calls onDeleteImageClick. While the request is loading
 * or after it fails, Coil composes the shared lambdas from the singletons object in place of the
 * image.
 */
package com.brasavik.feature.taskmanager.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest

import com.brasavik.feature.taskmanager.R
import com.brasavik.feature.taskmanager.composable.component.ComposableSingletons.TaskManagerAddNoteImageKt as Singletons
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.component.button.ImageButtonSize
import com.brasavik.ui.icon.navigation.Close
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The clip comes before aspectRatio, so the Box is forced to a 1:1 square and both the image and
 * the button are cut to the theme's small shape.
 */
@Composable
internal fun AddNoteImage(
  model: Any,
  contentDescription: String,
  onViewImageClick: () -> Unit,
  onDeleteImageClick: () -> Unit,
  modifier: Modifier,
) = Box(
  modifier = modifier
    .clip(DesignbaseTheme.shape.small)
    .aspectRatio(1f),
) {
  // model is typed Any and passed straight to ImageRequest.data, so it can be anything Coil's data
  // accepts, such as a Uri, File or URL string. Crossfade fades the loaded image in, and Crop
  // fills the whole square, trimming any overflow.
  SubcomposeAsyncImage(
    model = ImageRequest.Builder(LocalContext.current)
      .data(model)
      .crossfade(enable = true)
      .build(),
    contentDescription = contentDescription,
    contentScale = ContentScale.Crop,
    modifier = Modifier
      .fillMaxSize()
      .clickable(onClick = onViewImageClick),
    loading = Singletons.LoadingLambda,
    error = Singletons.ErrorLambda,
  )

  // Declared after the image, so the Box draws the button on top of it. Modifier order sets the
  // geometry: the outer 8dp padding insets it from the corner, and size gives it 24dp. The
  // background and border are drawn as circles, then the inner 4dp padding leaves 24 - 8 = 16dp
  // for the icon.
  ImageButton(
    modifier = Modifier
      .padding(8.dp)
      .align(Alignment.TopEnd)
      .size(24.dp)
      .background(DesignbaseTheme.colors.backgroundOverlay, CircleShape)
      .border(1.dp, DesignbaseTheme.colors.cardBorder, CircleShape)
      .padding(4.dp),
    size = ImageButtonSize.SMALL,
    icon = DesignbaseTheme.icons.Close,
    color = DesignbaseTheme.colors.cardBorder,
    description = stringResource(R.string.a11y_remove),
    onClick = onDeleteImageClick,
  )
}
