/*
 * Builds dashboard cards in Compose on top of the shared Card component. DashboardCard is the one
 * layout that all the others call. It draws an optional header row (icon, title, subtitle, close
 * button), then description, text, a loading spinner, the caller's content slot and an optional
 * secondary action, all over an optional background painter taken from DashboardCardType.
 * DashboardCardWithAction, DashboardCardStacked and DashboardCardWithAnnotatedText map their own
 * parameters onto DashboardCard's and put their own text in its content slot, and
 * DashboardCardWithText forwards to DashboardCardWithAnnotatedText. Parameters are renamed at each
 * hop, so find where a value appears on screen by tracing the call chain, not by its name.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.card.CardActionButton
import com.brasavik.ui.component.card.CardStyle

import com.brasavik.ui.component.card.Card

/**
 * Dashboard card using Card composable from designbase with DashboardCardType styling
 */
@Composable
fun DashboardCard(
    modifier: Modifier = Modifier,
    type: DashboardCardType = DashboardCardType.Default(),
    icon: (@Composable RowScope.() -> Unit)? = null,
    title: String? = null,
    subtitle: String? = null,
    visible: Boolean = true,
    enabled: Boolean = false,
    onClick: (() -> Unit)? = null,
    description: String? = null,
    text: String? = null,
    isDismissible: Boolean = false,
    onDismiss: (() -> Unit)? = null,
    isLoading: Boolean = false,
    actionText: String? = null,
    onActionClick: (() -> Unit)? = null,
    onCardClick: (() -> Unit)? = null,
    content: @Composable () -> Unit = {}
) {
    // A hidden card emits nothing at all, so it takes no space and none of its click or dismiss
    // handlers can be reached.
    if (!visible) return

    // Apply background painter if available
    val backgroundModifier = type.backgroundPainter?.let { painter ->
        Modifier.paint(
            painter = painter,
            alignment = type.backgroundPainterAlignment ?: Alignment.Center,
            contentScale = type.backgroundPainterScale ?: ContentScale.Fit
        )
    } ?: Modifier

    // There are two click targets here. onCardClick goes to the outer Card, while onClick is
    // attached to the inner Column only when it is non-null, and that Column responds only when
    // enabled is true, which is false by default. The style falls back to CardStyle.defaultStyle
    // when the type sets none.
    Card(
        modifier = modifier,
        style = type.cardStyle ?: CardStyle.defaultStyle,
        onClick = onCardClick,
    ) {
        // The background painter is drawn behind this Column's children, centred and scaled with
        // Fit unless the type gives its own alignment or scale.
        Column(
            modifier = backgroundModifier.then(
                if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier
            )
        ) {
            // The header row appears only when at least one of its parts would show; isDismissible
            // without an onDismiss handler counts for nothing, so such a card gets no close
            // button.
            if (icon != null || title != null || subtitle != null || (isDismissible && onDismiss != null)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    icon?.invoke(this)
                    // Weight 1f gives the title and subtitle all the width left after the icon,
                    // which pushes any close button to the row's end.
                    Column(modifier = Modifier.weight(1f)) {
                        title?.let { BasicText(text = it) }
                        subtitle?.let { BasicText(text = it) }
                    }
                    // A dismissible card shows a close button that hands the tap to onDismiss.
                    if (isDismissible && onDismiss != null) {
                        IconButton(onClick = onDismiss) {
                            Icon(Icons.Default.Close, contentDescription = stringResource(R.string.dismiss_label))
                        }
                    }
                }
            }
            description?.let { BasicText(text = it) }
            text?.let { BasicText(text = it) }
            // The spinner is shown in addition to the content, not instead of it, and the same
            // flag disables the action button below.
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            }
            content()
            // The action's click falls back from onActionClick to onClick and then to a no-op, so
            // any non-null actionText renders a button even with no handler; for example,
            // actionText "Open" with only onClick set runs onClick when tapped.
            actionText?.let {
                SecondaryAction_(
                    text = it,
                    onClick = onActionClick ?: onClick ?: {},
                    modifier = Modifier,
                    enabled = !isLoading,
                    secondaryActionColors = type.secondaryActionColors,
                )
            }
        }
    }
}

/**
 * Dashboard card whose content shows the given title
 */
@Composable
fun DashboardCardWithAction(
    title: String,
    modifier: Modifier = Modifier,
    cardType: DashboardCardType = DashboardCardType.Default(),
    subtitle: String? = null,
    visible: Boolean = true,
    enabled: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    // The required title is drawn in the content slot below the header, while subtitle fills the
    // header's title line; with no subtitle the header row is skipped entirely.
    DashboardCard(
        modifier = modifier,
        type = cardType,
        title = subtitle,
        visible = visible,
        enabled = enabled,
        onClick = onClick
    ) {
        BasicText(text = title)
    }
}

/**
 * Dashboard card with a clickable title above the given content
 */
@Composable
fun DashboardCardStacked(
    title: String,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier,
    cardType: DashboardCardType = DashboardCardType.Default(),
    subtitle: String? = null,
    visible: Boolean = true,
    enabled: Boolean = false,
    onClick: (() -> Unit)? = null,
    isDismissible: Boolean = false,
    onDismiss: (() -> Unit)? = null,
    dismissContentDescription: String? = null,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    isLoading: Boolean = false,
    content: @Composable () -> Unit
) {
    // Here onCardClick is not the card-level click: it is attached only to the title text in the
    // content slot. Meanwhile subtitle fills the header title and buttonText becomes
    // DashboardCard's action button.
    DashboardCard(
        modifier = modifier,
        type = cardType,
        title = subtitle,
        visible = visible,
        enabled = enabled,
        onClick = onClick,
        isDismissible = isDismissible,
        onDismiss = onDismiss,
        isLoading = isLoading,
        actionText = buttonText,
        onActionClick = onButtonClick,
    ) {
        Column {
            BasicText(
                text = title,
                modifier = Modifier.clickable(onClick = onCardClick)
            )
            // Caller content sits under the title inside one Column, so both come after the base
            // card's header, description, text and spinner.
            content()
        }
    }
}

/**
 * Dashboard card whose content shows annotated text with an optional image
 */
@Composable
fun DashboardCardWithAnnotatedText(
    text: AnnotatedString,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    cardType: DashboardCardType = DashboardCardType.Default(),
    icon: (@Composable RowScope.() -> Unit)? = null,
    subtitle: String? = null,
    badge: String? = null,
    visible: Boolean = true,
    enabled: Boolean = false,
    highlighted: Boolean = false,
    onCardClick: (() -> Unit)? = null,
    backgroundImage: Painter? = null,
    iconSize: Float = 0f,
    description: String? = null,
    isLoading: Boolean = false,
    isDismissible: Boolean = false,
    onDismiss: (() -> Unit)? = null,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    secondaryButtonText: String? = null,
    onSecondaryButtonClick: (() -> Unit)? = null,
) {
    // Parameters shift one slot: subtitle becomes the header title and badge the header subtitle,
    // and highlighted, not enabled, switches on the inner Column click bound to onCardClick. The
    // secondary button maps to DashboardCard's action, so its click falls back to onCardClick and
    // then to a no-op.
    DashboardCard(
        modifier = modifier,
        type = cardType,
        icon = icon,
        title = subtitle,
        subtitle = badge,
        visible = visible,
        enabled = highlighted,
        onClick = onCardClick,
        isDismissible = isDismissible,
        onDismiss = onDismiss,
        isLoading = isLoading,
        actionText = secondaryButtonText,
        onActionClick = onSecondaryButtonClick,
    ) {
        // The texts take the leftover width and the optional image sits at the row's end.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                BasicText(text = text)
                BasicText(
                    text = title,
                    modifier = Modifier.clickable(enabled = enabled, onClick = onClick)
                )
                description?.let { BasicText(text = it) }
            }
            backgroundImage?.let {
                // The image is a square of iconSize dp; with this function's default of 0 it takes
                // no space, so callers must pass a size to see it.
                Image(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier.size(iconSize.dp)
                )
            }
        }
        // The primary button takes its own click, or the title's when it has none; it waits while
        // loading.
        buttonText?.let {
            // This primary button lives in the content slot, so it renders above the secondary
            // action that DashboardCard places after the content; its colour comes from the card
            // type's secondary action colours.
            CardActionButton(
                text = it,
                onClick = onButtonClick ?: onClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = !isLoading,
                color = cardType.secondaryActionColors.buttonColor,
            )
        }
    }
}

/**
 * Convenience overload of [DashboardCardWithAnnotatedText] for a plain String text
 */
@Composable
fun DashboardCardWithText(
    title: String,
    subtitle: String = "",
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    cardType: DashboardCardType = DashboardCardType.Default(),
    icon: (@Composable RowScope.() -> Unit)? = null,
    badge: String? = null,
    caption: String? = null,
    visible: Boolean = true,
    enabled: Boolean = false,
    highlighted: Boolean = false,
    onCardClick: (() -> Unit)? = null,
    backgroundImage: Painter? = null,
    iconSize: Float = 90f,
    description: String? = null,
    isLoading: Boolean = false,
    isDismissible: Boolean = false,
    onDismiss: (() -> Unit)? = null,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    secondaryButtonText: String? = null,
    onSecondaryButtonClick: (() -> Unit)? = null,
) {
    // Every argument is renamed on the way down: title becomes the annotated body text, subtitle
    // the clickable line under it, badge the header title and caption the header subtitle. For
    // example, title "Bills", subtitle "View all" and badge "Home" put "Home" in the header and
    // "Bills" above a clickable "View all". Left at its default, subtitle yields an empty
    // clickable line, and the image size defaults to 90 dp rather than 0.
    DashboardCardWithAnnotatedText(
        text = AnnotatedString(title),
        title = subtitle,
        onClick = onClick,
        modifier = modifier,
        cardType = cardType,
        icon = icon,
        subtitle = badge,
        badge = caption,
        visible = visible,
        enabled = enabled,
        highlighted = highlighted,
        onCardClick = onCardClick,
        backgroundImage = backgroundImage,
        iconSize = iconSize,
        description = description,
        isLoading = isLoading,
        isDismissible = isDismissible,
        onDismiss = onDismiss,
        buttonText = buttonText,
        onButtonClick = onButtonClick,
        secondaryButtonText = secondaryButtonText,
        onSecondaryButtonClick = onSecondaryButtonClick,
    )
}
