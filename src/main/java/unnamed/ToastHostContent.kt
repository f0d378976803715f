package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import com.brasavik.ui.component.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.ToastHost

/**
 * The toast host of a screen's scaffold (written in Kotlin from ToastHostContent.java, whose calls Java can't
 * spell). [index] picks the screen's modifier: most screens pad the host by 16 dp.
 */
class ToastHostContent(
    private val snackbarHostState: SnackbarHostState,
    private val index: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = { ToastHost(snackbarHostState, toastHostModifier(index)) }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** The toast host with the 16 dp padding most screens use. */
@Composable
fun ToastHostContent(snackbarHostState: SnackbarHostState) = ToastHost(snackbarHostState, toastHostModifier(0))

/** The toast host under the name some screens call it by. */
@Composable
fun ToastHostContent(hostState: SnackbarHostState, modifier: Modifier = toastHostModifier(0)) = ToastHost(hostState, modifier)

private fun toastHostModifier(index: Int): Modifier = when (index) {
    6 -> Modifier.fillMaxWidth()
    11 -> Modifier.padding(horizontal = 20.dp).fillMaxWidth()
    13 -> Modifier.padding(16.dp).fillMaxWidth()
    14, 18, 19 -> Modifier.padding(16.dp).navigationBarsPadding()
    16 -> Modifier.padding(start = 20.dp, end = 20.dp, bottom = 16.dp)
    else -> Modifier.padding(16.dp)
}
