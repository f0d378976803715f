// Stand-in for androidx.compose.material:material-navigation's SheetContentHost (no registry serves
// material-navigation): shows the sheet while there is an entry, hides it when there is none, and reports a
// sheet that the user dismissed.
package androidx.compose.material.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import kotlinx.coroutines.flow.first

@Composable
internal fun ColumnScope.SheetContentHost(
    backStackEntry: NavBackStackEntry?,
    sheetState: ModalBottomSheetState,
    saveableStateHolder: SaveableStateHolder,
    onSheetShown: (entry: NavBackStackEntry) -> Unit,
    onSheetDismissed: (entry: NavBackStackEntry) -> Unit,
) {
    if (backStackEntry == null) {
        // the material sheet needs some content to measure
        Box(Modifier.height(1.dp))
        LaunchedEffect(sheetState) {
            if (sheetState.isVisible) sheetState.hide()
        }
        return
    }
    val shown by rememberUpdatedState(onSheetShown)
    val dismissed by rememberUpdatedState(onSheetDismissed)
    LaunchedEffect(sheetState, backStackEntry) {
        // show() does nothing until the sheet's new content is measured: asked again each frame till it shows
        while (!sheetState.isVisible) {
            sheetState.show()
            if (!sheetState.isVisible) withFrameNanos {}
        }
        shown(backStackEntry)
        snapshotFlow { sheetState.isVisible }.first { !it }
        dismissed(backStackEntry)
    }
    backStackEntry.LocalOwnersProvider(saveableStateHolder) {
        (backStackEntry.destination as BottomSheetNavigator.Destination).content(this, backStackEntry)
    }
}
