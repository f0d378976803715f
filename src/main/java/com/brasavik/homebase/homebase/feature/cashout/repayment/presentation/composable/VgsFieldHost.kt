package com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.composable

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Hosts the VGS field that [factory] builds inside Compose: [hint] (a string resource) names it
 * for accessibility, [enabled] follows the state, an error draws the field's border in the error
 * colour, and [isFocused] asks for focus. In preview mode only an empty Box is drawn.
 */
@Composable
fun VgsEditTextField(
    @StringRes hint: Int,
    isError: Boolean = false,
    factory: (Context) -> View,
    modifier: Modifier,
    enabled: Boolean = true,
    isFocused: Boolean = false,
) {
    if (LocalInspectionMode.current) {
        Box(modifier)
        return
    }
    val hintText = stringResource(hint)
    val errorModifier = if (isError) {
        Modifier.border(1.dp, DesignbaseTheme.colors.textError, RoundedCornerShape(4.dp))
    } else {
        Modifier
    }
    AndroidView(
        factory = factory,
        modifier = modifier.then(errorModifier),
        update = { view ->
            view.isEnabled = enabled
            view.contentDescription = hintText
            if (isFocused && !view.hasFocus()) view.requestFocus()
        },
    )
}
