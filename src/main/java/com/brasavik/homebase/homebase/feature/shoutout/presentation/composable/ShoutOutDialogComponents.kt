/*
 * Draws the three parts of the shout-out dialog, all driven by ViewState.isMessageVisible. While
 * it is false, the title shows the sender line and the buttons are visible. Once it is true, both
 * animate away, the view-later message animates in, and the badge stays throughout. These
 * composables never set the flag themselves; the buttons only send OnViewShoutOutClick or
 * OnViewLaterClick. The caller passes in the transitions, so the title line and the buttons can
 * leave with the same animation.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutDialogContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.theme.DesignbaseTheme

/** The badge (confetti, the shout-out type's image and its label), then who sent it while the buttons show. */
@Composable
fun ShoutOutDialogTitle(
    enterTransition: EnterTransition,
    exitTransition: ExitTransition,
    state: ShoutOutDialogContract.ViewState,
) {
    // Centres the badge and the sender line with 16dp between them.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The Box draws its children in order, each one on top of the last. The 190dp confetti is
        // at the back, the 120dp type image sits centred over it, and the uppercase label is
        // placed at the bottom centre over both.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(R.drawable.ic_balloon_confetti),
                contentDescription = null,
                modifier = Modifier.size(190.dp),
            )
            // Coil loads state.image in the background. The label also serves as the image's
            // content description, so screen readers announce the type.
            Image(
                painter = rememberAsyncImagePainter(state.image),
                contentDescription = state.label,
                modifier = Modifier
                    .size(120.dp)
                    .border(width = 2.dp, color = DesignbaseTheme.colors.textPrimary, shape = CircleShape),
            )
            // Uppercasing happens only at display time; state.label itself is unchanged, as used
            // in the content description above.
            Text(
                text = state.label.uppercase(),
                modifier = Modifier.align(Alignment.BottomCenter).padding(top = 8.dp),
                style = DesignbaseTheme.typography.label,
            )
        }
        // The sender line is the only part given both the enter and the exit transition. It also
        // comes back with the caller's animation if isMessageVisible turns false again.
        AnimatedVisibility(visible = !state.isMessageVisible, enter = enterTransition, exit = exitTransition) {
            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.you_have_a_shout_out))
                    append(" ")
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(state.senderName) }
                    append("!")
                },
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** Once the user chose to view it later: where the shout-out can be found again. */
@Composable
fun ShoutOutDialogContent(state: ShoutOutDialogContract.ViewState) {
    // No transitions are passed, so the message appears and disappears with AnimatedVisibility's
    // default animations.
    AnimatedVisibility(visible = state.isMessageVisible) {
        Text(
            text = stringResource(R.string.shout_out_dialog_later_message),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
    }
}

/** View the shout-out now, or later; both leave with the exit transition once the message shows. */
@Composable
fun ShoutOutDialogButtons(
    exitTransition: ExitTransition,
    state: ShoutOutDialogContract.ViewState,
    onEvent: (ShoutOutDialogContract.ViewEvent) -> Unit,
) {
    // Only the exit is customised; if the buttons reappear, they use the default enter animation.
    AnimatedVisibility(visible = !state.isMessageVisible, exit = exitTransition) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Sends OnViewShoutOutClick; what viewing means is up to the view model.
            ButtonPrimary(
                text = stringResource(R.string.shout_out_dialog_view),
                onClick = { onEvent(ShoutOutDialogContract.ViewEvent.OnViewShoutOutClick) },
                modifier = Modifier.fillMaxWidth(),
            )
            // Sends OnViewLaterClick. The later message shows only once the view model sets
            // isMessageVisible in response.
            ButtonTertiary(
                text = stringResource(R.string.shout_out_dialog_view_later),
                onClick = { onEvent(ShoutOutDialogContract.ViewEvent.OnViewLaterClick) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
