@file:JvmName("AlertBannerKt")

package com.brasavik.ui.component.alert

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brasavik.ui.R
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Link
import com.brasavik.ui.component.LinkSize
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.component.button.ImageButtonSize
import com.brasavik.ui.icon.navigation.close
import com.brasavik.ui.ktx.htmlToAnnotatedString
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Renders a non-intrusive inline alert banner.
 *
 * @param type **Required.** The semantic intent ([AlertType]): [AlertType.Info], [AlertType.Success], [AlertType.Warning], or [AlertType.Error].
 * Determines the banner color and the default icon.
 * @param message **Required.** Custom [AnnotatedString] describing the message.
 * @param onAction **Required.** Action to be done when user clicks on the link, the button or closes the banner [InlineAlertEvent].
 * @param heading **Optional.** Message bolded and in a heading form.
 * @param compact **Optional.** [Boolean] Whether the banner is sized in compact form, placing the link and button below the message.
 * @param linkText **Optional.** The text of the link [String].
 * @param buttonAction **Optional.** Properties of the button [ButtonProperties].
 * @param showClose **Optional.** Whether a close button is shown.
 * @param modifier **Optional.** A [Modifier] being passed down to the root component. Usually passed down from the parent.
 */
@Composable
internal fun AlertBanner(
    type: AlertType,
    message: AnnotatedString,
    onAction: (InlineAlertEvent) -> Unit,
    modifier: Modifier,
    heading: AnnotatedString?,
    compact: Boolean,
    linkText: String?,
    buttonAction: ButtonProperties?,
    showClose: Boolean,
) {
    // The plain text is used both for the icon's content description fallback and for the
    // empty-message check under the heading.
    val messageString = message.text
    val colors = AlertBannerDefaults.colorsFor(type)
    // The 24dp start padding below leaves 16dp between this 8dp stripe and the icon.
    val accentWidth = 8.dp
    val shape = DesignbaseTheme.shapes.medium

    // The caller's modifier comes first, so its size and padding apply outside the banner.
    // Background, border and stripe come before padding so they cover the full bounds. The stripe
    // is drawn over the background but behind the content, and the padding keeps the content
    // inset.
    val backgroundModifier = modifier
        .background(colors.backgroundColor, shape = shape)
        .border(1.dp, colors.borderColor, shape = shape)
        .drawBehind {
            // Accent stripe along the start edge
            drawRect(
                color = colors.borderColor,
                size = Size(accentWidth.toPx(), size.height)
            )
        }
        .padding(start = 24.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)

    Column(
        modifier = backgroundModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Upper Row with icon + Title
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon only marks the banner's kind: the heading or message beside it says the words.
            Icon(
                painter = painterResource(AlertBannerDefaults.iconResIdFor(type)),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colors.iconColor
            )
            // Without a heading, the message takes the heading's slot next to the icon and uses
            // body style.
            if (heading == null) {
                Text(
                    message,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp),
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.body
                )
            } else {
                Text(
                    heading,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp),
                    color = DesignbaseTheme.colors.textPrimary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true,
                    style = DesignbaseTheme.typography.heading2
                )
            }


            // Non-compact mode places the link and then the button at the end of the top row.
            // Compact mode moves them to a separate row below, with the button first.
            if (!compact) {
                linkText?.let {
                    Link(
                        text = it,
                        onClick = { onAction(InlineAlertEvent.LinkClick) },
                        modifier = Modifier.padding(start = 16.dp),
                        size = LinkSize.SMALL,
                    )
                }
                buttonAction?.let {
                    ButtonSecondaryLabel(
                        onClick = { onAction(InlineAlertEvent.ButtonClick) },
                        text = it.text,
                        modifier = Modifier.padding(start = 16.dp),
                        enabled = it.isEnabled,
                        loading = it.isLoading,
                        size = ButtonSize.SMALL,
                    )
                }
            }

            // The close button is aligned to the top of the row, so it stays in the corner when
            // the text wraps and the row grows taller.
            if (showClose) {
                ImageButton(
                    imageVector = close,
                    contentDescription = stringResource(R.string.close),
                    onClick = { onAction(InlineAlertEvent.CloseClick) },
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .align(Alignment.Top),
                    size = ImageButtonSize.SMALL,
                )
            }
        }
        // Message shown below the heading
        if (heading != null && messageString.isNotEmpty()) {
            // The 36dp start padding is the 20dp icon plus the 16dp text padding in the top row,
            // so the message lines up under the heading text. Without a heading the message
            // already sits in the top row, so it is never drawn twice.
            Text(
                message,
                modifier = Modifier.padding(start = 36.dp, top = 4.dp),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.body
            )
        }

        // The 20dp start padding plus each child's own 16dp puts the first item at 36dp, in line
        // with the text column. The row is created only when there is a link or a button to show.
        if (compact && (linkText != null || buttonAction != null)) {
            Row(
                modifier = Modifier.padding(start = 20.dp, top = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                buttonAction?.let {
                    ButtonSecondaryLabel(
                        onClick = { onAction(InlineAlertEvent.ButtonClick) },
                        text = it.text,
                        modifier = Modifier.padding(start = 16.dp),
                        enabled = it.isEnabled,
                        loading = it.isLoading,
                        size = ButtonSize.SMALL,
                    )
                }
                linkText?.let {
                    Link(
                        text = it,
                        onClick = { onAction(InlineAlertEvent.LinkClick) },
                        modifier = Modifier.padding(start = 16.dp),
                        size = LinkSize.SMALL,
                    )
                }
            }
        }
    }
}

/**
 * A wrapper function that renders the [AlertBanner] composable internally
 * and exposes public api using the [String] type instead of [AnnotatedString].
 */
@Composable
fun AlertBannerWithDefaults(
    type: AlertType,
    message: String,
    onAction: (InlineAlertEvent) -> Unit,
    modifier: Modifier = Modifier,
    heading: String? = null,
    compact: Boolean = false,
    linkText: String? = null,
    buttonAction: ButtonProperties? = null,
    showClose: Boolean = false,
) {
    // A null heading stays null, so the banner uses the layout without a heading instead of
    // showing an empty heading.
    val annotatedMessage = message.htmlToAnnotatedString()
    val annotatedHeading = heading?.htmlToAnnotatedString()
    AlertBanner(
        type = type,
        message = annotatedMessage,
        onAction = onAction,
        modifier = modifier,
        heading = annotatedHeading,
        compact = compact,
        linkText = linkText,
        buttonAction = buttonAction,
        showClose = showClose
    )
}
