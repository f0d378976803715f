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
    content: @Composable () -> Unit
) {
    // When hidden, nothing is emitted and the content lambda never runs.
    if (!visible) return

    // Apply background painter if available
    val backgroundModifier = type.getBackgroundPainter()?.let { painter ->
        Modifier.paint(
            painter = painter,
            alignment = type.getBackgroundAlignment() ?: Alignment.Center,
            contentScale = type.getBackgroundScale() ?: ContentScale.Fit
        )
    } ?: Modifier

    Card(
        modifier = modifier,
        style = type.getStyle()
    ) {
        // Clicks on the card body only fire when enabled is true, and enabled defaults to false,
        // so passing onClick alone gives a card that ignores taps. The background paint comes
        // before clickable, so it is drawn behind the whole column.
        Column(
            modifier = backgroundModifier.then(
                if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier
            )
        ) {
            // The header row is added only if there is an icon, title or subtitle. Otherwise the
            // content starts at the top.
            if (icon != null || title != null || subtitle != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Called with the Row's scope, so the icon can use RowScope modifiers.
                    icon?.invoke(this)
                    Column {
                        title?.let { BasicText(text = it) }
                        subtitle?.let { BasicText(text = it) }
                    }
                }
            }
            content()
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
    content: @Composable () -> Unit
) {
    DashboardCard(
        modifier = modifier,
        type = cardType,
        title = subtitle,
        visible = visible,
        enabled = enabled,
        onClick = onClick
    ) {
        Column {
            // This title has its own always-enabled click handler. Taps on the title go to
            // onCardClick, and taps elsewhere go to the card's onClick.
            BasicText(
                text = title,
                modifier = Modifier.clickable(onClick = onCardClick)
            )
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
    iconSize: Float = 0f
) {
    DashboardCard(
        modifier = modifier,
        type = cardType,
        icon = icon,
        title = subtitle,
        subtitle = badge,
        visible = visible,
        enabled = highlighted,
        onClick = onCardClick
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight lets the text column take all width left over after the image, so the
            // image keeps its fixed size at the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                BasicText(text = text)
                // The title's click is gated by enabled, while the whole card's click is gated by
                // highlighted.
                BasicText(
                    text = title,
                    modifier = Modifier.clickable(enabled = enabled, onClick = onClick)
                )
            }
            // The image is shown only when backgroundImage is given. Its side is iconSize in dp:
            // with this function's default of 0 it takes no space, and through
            // DashboardCardWithText it defaults to 90.dp square.
            backgroundImage?.let {
                Image(
                    painter = it,
                    contentDescription = null,
                    modifier = Modifier.size(iconSize.dp)
                )
            }
        }
    }
}

/**
 * Convenience overload of [DashboardCardWithAnnotatedText] for a plain String text
 */
@Composable
fun DashboardCardWithText(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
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
    iconSize: Float = 90f
) {
    // The plain title becomes an AnnotatedString with no styling.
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
        iconSize = iconSize
    )
}
