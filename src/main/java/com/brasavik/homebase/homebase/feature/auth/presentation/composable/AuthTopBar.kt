/*
 * Picks the top bar for the auth screens. With no title it shows a plain toolbar whose navigation
 * slot always gets a painter; with a title it shows a medium toolbar that takes the icon resource
 * id directly, and both call onClick on navigation.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.painterResource
import com.brasavik.homebase.homebase.R.drawable
import com.brasavik.ui.component.toolbar.MediumToolbar
import com.brasavik.ui.component.toolbar.ToolbarWithTitle

@Composable
fun authTopBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    @DrawableRes icon: Int? = drawable.ic_close,
    onClick: () -> Unit
) {
    // A null title chooses the plain toolbar; any non-null title, even an empty one, chooses the
    // medium toolbar.
    if (title == null) {
        // A null icon becomes a transparent ColorPainter, so the toolbar always receives a
        // painter.
        ToolbarWithTitle(modifier, painter = icon?.let { painterResource(it) } ?: ColorPainter(Color.Transparent), onNavigate = onClick)
    } else {
        // The icon id is passed as it is here, null included.
        MediumToolbar(
            modifier = modifier,
            title = title,
            navigationIconRes = icon,
            onNavigationClick = onClick
        )
    }
}
