/*
 * Shows a centred placeholder made of an optional image, title, description and primary button,
 * and picks between that placeholder, a loading spinner and the caller's content according to a
 * StatefulContentState. The state-driven overloads map Empty, Error and Info to the placeholder
 * overload, resolving their texts during composition. AnimatedStatefulContent does the same with
 * fixed illustrations and strings, crossfades between states, and lets the caller replace the
 * empty and error screens. The composables share no state and read only their parameters.
 */
package com.brasavik.presentation.composable

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.presentation.R
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.component.showLoadingAnimation
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Every part of the placeholder is optional. An empty title or description is skipped, null
 * properties hide the button, and StatefulContentImage.None draws no image. The title also serves
 * as the image's content description, so an empty title passes an empty description.
 */
@Composable
fun StatefulContent(
    image: StatefulContentImage,
    title: String,
    description: String,
    modifier: Modifier,
    properties: ButtonProperties?,
    onClick: () -> Unit
) {
    // The children are centred both ways inside whatever bounds the caller's modifier gives the
    // column.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Icons are drawn at 32 dp with the theme's iconTint, and Illustration is drawn at a fixed
        // 120 dp. Only DynamicIllustration takes its size from the image value.
        when (image) {
            is StatefulContentImage.Icon -> {
                Icon(
                    painter = painterResource(id = image.resId),
                    contentDescription = title,
                    modifier = Modifier.size(32.dp),
                    tint = DesignbaseTheme.colors.iconTint
                )
            }

            is StatefulContentImage.Illustration -> {
                Image(
                    painter = painterResource(id = image.resId),
                    contentDescription = title,
                    modifier = Modifier.size(120.dp)
                )
            }

            is StatefulContentImage.DynamicIllustration -> {
                Image(
                    imageVector = image.imageVector,
                    contentDescription = title,
                    modifier = Modifier.size(image.size)
                )
            }

            StatefulContentImage.None -> Unit
        }

        // The title sits 20 dp below the image, and the description 8 dp below the title.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                modifier = Modifier.padding(top = 20.dp),
                color = DesignbaseTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = DesignbaseTheme.typography.heading2
            )
        }

        if (description.isNotEmpty()) {
            Text(
                text = description,
                modifier = Modifier.padding(top = 8.dp),
                color = DesignbaseTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = DesignbaseTheme.typography.body
            )
        }

        // The button, and with it onClick, exists only when properties are given. Otherwise the
        // callback is never reachable.
        if (properties != null) {
            ButtonPrimary(
                properties = properties,
                onClick = { onClick() },
                modifier = Modifier.padding(top = 20.dp)
            )
        }
    }
}

/**
 * Shows [content] in the Data state and a spinner while Loading. Empty, Error and Info show their
 * own image, texts and button in the placeholder above: the Error button calls [onRetry], the
 * others call [onButtonClick].
 */
@Composable
fun StatefulContent(
    state: StatefulContentState,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onButtonClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // This modifier is built once for the three placeholder states. It fills the width but not the
    // height, unlike the loading box, and applies contentPadding inside. Each state's own modifier
    // is chained after it, so that modifier acts within the padded area.
    val placeholderModifier = modifier.fillMaxWidth().padding(contentPadding)
    // Empty and Info send their button to onButtonClick, which may be null, and then the button
    // does nothing. Error always builds a button from its ctaText and icons and sends it to
    // onRetry. Empty takes its button from state.properties, which may be null and hide it.
    when (state) {
        // Data draws content as given. Neither modifier nor contentPadding is applied, so the
        // content must handle its own layout.
        StatefulContentState.Data -> content()
        // The loading box fills all available space, so the spinner is centred in the whole padded
        // area rather than at the top.
        StatefulContentState.Loading -> Box(
            modifier = modifier.fillMaxSize().padding(contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            showLoadingAnimation(size = LoadingAnimationSize.MEDIUM)
        }
        is StatefulContentState.Empty -> StatefulContent(
            image = state.image,
            title = state.title.resolveStringInComposition(),
            description = state.description.resolveStringInComposition(),
            modifier = placeholderModifier.then(state.modifier),
            properties = state.properties,
            onClick = { onButtonClick?.invoke() },
        )
        is StatefulContentState.Error -> StatefulContent(
            image = state.image,
            title = state.title.resolveStringInComposition(),
            description = state.description.resolveStringInComposition(),
            modifier = placeholderModifier.then(state.modifier),
            properties = ButtonProperties(
                text = state.ctaText.resolveStringInComposition(),
                leadingIcon = state.leadingCtaIcon,
                trailingIcon = state.trailingCtaIcon,
            ),
            onClick = onRetry,
        )
        is StatefulContentState.Info -> StatefulContent(
            image = state.image,
            title = state.title.resolveStringInComposition(),
            description = state.description.resolveStringInComposition(),
            modifier = placeholderModifier.then(state.modifier),
            properties = ButtonProperties(text = state.ctaText.resolveStringInComposition()),
            onClick = { onButtonClick?.invoke() },
        )
    }
}

/**
 * The default contentPadding is 16 dp here, against 0 dp above. Placeholders also add 28 dp at the
 * start and end, so with the defaults each side gets 28 + 16 = 44 dp. modifier goes only to the
 * animation container, not to the placeholders.
 */
@Composable
fun <T : StatefulContentState> AnimatedStatefulContent(
    state: T,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    onEmptyAction: (() -> Unit)? = null,
    emptyContent: (@Composable () -> Unit)? = null,
    errorContent: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // The lambda draws from stateContent, not state, so content that is fading out keeps showing
    // the state it belonged to. fadeIn and fadeOut run together as a crossfade.
    AnimatedContent(
        modifier = modifier,
        targetState = state,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Content animation"
    ) { stateContent ->
        when (stateContent) {
            StatefulContentState.Loading -> {
            }

            is StatefulContentState.Empty -> {
                // A given emptyContent replaces the whole default screen. The default shows a
                // fixed illustration and the "no items" text, and its empty description is
                // skipped.
                if (emptyContent != null) {
                    emptyContent.invoke()
                } else {
                    StatefulContent(
                        image = StatefulContentImage.Illustration(R.drawable.casey_list_empty),
                        title = stringResource(id = R.string.misc_no_items),
                        description = "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 28.dp, end = 28.dp)
                            .padding(contentPadding),
                        properties = onEmptyAction?.let {
                            // The back button is built only when onEmptyAction is non-null. So
                            // while the button is shown, the null check in onClick always finds a
                            // callback.
                            ButtonProperties(
                                text = stringResource(id = R.string.go_back),
                                leadingIcon = R.drawable.arrow_left
                            )
                        },
                        onClick = { onEmptyAction?.invoke() }
                    )
                }
            }

            // Errors and any other state share the single errorContent override. An error shows
            // its own title and description.
            is StatefulContentState.Error -> {
                // The default error screen takes its title and description from the state. Its
                // illustration, its try-again text and rotate icon are fixed, so the state's
                // ctaText and icons are not used here. The button calls onRefresh.
                if (errorContent != null) {
                    errorContent.invoke()
                } else {
                    StatefulContent(
                        image = StatefulContentImage.Illustration(R.drawable.casey_morph),
                        title = stateContent.title.resolveStringInComposition(),
                        description = stateContent.description.resolveStringInComposition(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 28.dp, end = 28.dp)
                            .padding(contentPadding),
                        properties = ButtonProperties(
                            text = stringResource(id = R.string.try_again),
                            leadingIcon = R.drawable.rotate_left
                        ),
                        onClick = onRefresh
                    )
                }
            }

            is StatefulContentState.Info -> {
                // The default Info screen ignores the state's texts and shows the generic
                // "something went wrong" strings with a retry button.
                if (errorContent != null) {
                    errorContent.invoke()
                } else {
                    StatefulContent(
                        image = StatefulContentImage.Illustration(R.drawable.casey_model),
                        title = stringResource(id = R.string.misc_something_went_wrong),
                        description = stringResource(id = R.string.misc_try_again),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 28.dp, end = 28.dp)
                            .padding(contentPadding),
                        properties = ButtonProperties(
                            text = stringResource(id = R.string.try_again),
                            leadingIcon = R.drawable.rotate_left
                        ),
                        onClick = onRefresh
                    )
                }
            }

            is StatefulContentState.Data -> {
                // As in StatefulContent, Data content is drawn without contentPadding.
                content()
            }
        }
    }
}
