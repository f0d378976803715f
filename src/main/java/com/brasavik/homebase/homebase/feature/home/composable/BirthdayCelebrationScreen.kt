/*
 * Renders a centred birthday card from string and drawable resources: a cake image, a title, a
 * message and one full-width primary button. Clicking the button sends OnDismissClick upward
 * through onAction. Side effects arriving on flow are handed to ObserveSideEffects, and each
 * Navigation effect is forwarded to onNavigation. The caller owns both callbacks and the flow, and
 * this composable only reads them.
 */
package com.brasavik.homebase.homebase.feature.home.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.home.contract.BirthdayCelebrationContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun BirthdayCelebrationScreen(
    state: BirthdayCelebrationContract.ViewState,
    flow: Flow<BirthdayCelebrationContract.ViewSideEffect>,
    onAction: (BirthdayCelebrationContract.ViewEvent) -> Unit,
    onNavigation: (BirthdayCelebrationContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState wraps each callback in a State that is refreshed on every
    // recomposition. The side-effect handler and the button click may have been captured earlier,
    // so this makes them invoke the newest lambda the parent passed rather than a stale one.
    val currentOnAction by rememberUpdatedState(onAction)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Each effect is matched by type, and a Navigation effect goes to the parent unchanged. Any
    // other kind of effect would need its own branch to be acted on here.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is BirthdayCelebrationContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    })

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the cake as decorative, so accessibility services skip
        // it while the title and message carry the meaning.
        Image(
            painter = painterResource(id = R.drawable.img_birthday_cake),
            modifier = Modifier.size(90.dp),
            contentDescription = null
        )

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.text_home_birthday_celebration_title),
            style = DesignbaseTheme.typography.heading2,
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
        )

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.text_home_birthday_celebration_message),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
        )

        // The top padding adds to the column's 16 dp spacing, leaving 32 dp between the message
        // and the button. The click dismisses nothing itself; it only reports the event.
        ButtonPrimary(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            properties = ButtonProperties(text = stringResource(R.string.button_text_home_birthday_celebration_iwa)),
            onClick = { currentOnAction(BirthdayCelebrationContract.ViewEvent.OnDismissClick) }
        )
    }

}
