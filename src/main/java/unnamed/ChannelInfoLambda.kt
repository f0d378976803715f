/*
 * Draws a channel-info toolbar and feeds a paged list, with one class acting as three callbacks
 * chosen by opcode. Opcode 0 builds a centered toolbar whose title slot is another instance with
 * opcode 1 and whose actions come from ChannelInfoActionsLambda. Opcode 1 lays out the title
 * column and, when editing is allowed, adds a button. Any other opcode hands paged items to a lazy
 * list scope. Every instance created here shares the same viewState and expandedState, so the
 * title, actions, click handlers and rows all work from one MutableState.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.VectorPainterKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.paging.compose.LazyPagingItems
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.component.TextKt
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ButtonTertiaryPlainKt
import com.brasavik.ui.component.toolbar.CenterAlignedToolbarKt
import com.brasavik.ui.icon.navigation.CloseKt
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

class ChannelInfoLambda(
    val viewState: ChannelInfoContract.ViewState,
    val expandedState: MutableState<Boolean>,
    val opcode: Int,
) : (Any, Any) -> Unit {
    /**
     * Takes the two states in reverse order and always produces opcode 0, the toolbar variant.
     */
    constructor(
        expandedState: MutableState<Boolean>,
        viewState: ChannelInfoContract.ViewState,
    ) : this(viewState, expandedState, 0)

    /**
     * The argument pair depends on opcode: a Composer and change flags for 0 and 1, a
     * LazyListScope and LazyPagingItems otherwise. Passing the wrong pair throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any, second: Any) {
        when (opcode) {
            0 -> doCenterAlignedToolbar(first as Composer, second as Int)
            1 -> doToolbarTitle(first as Composer, second as Int)
            else -> items(
                scope = first as LazyListScope,
                pagingItems = second as LazyPagingItems<Any>,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun doCenterAlignedToolbar(composer: Composer, changed: Int) {
        // Content is emitted only when q returns true for the low bit of changed and whether its
        // two low bits differ from 2; otherwise G is called. For example, changed = 2 passes (0,
        // false) and changed = 3 passes (1, true).
        if (composer.q(changed and 1, (changed and 3) != 2)) {
            DesignbaseTheme.icons(composer)
            val navIcon = VectorPainterKt.c(CloseKt.closeIcon(), composer)
            // The title slot is a new instance with opcode 1 and the same states, so it renders
            // through doToolbarTitle.
            val title = ComposableLambdaKt.c(
                1938307137,
                composer,
                ChannelInfoLambda(viewState, expandedState, 1),
            )
            val actions = ComposableLambdaKt.c(
                445444629,
                composer,
                ChannelInfoActionsLambda(1, viewState, expandedState),
            )
            // The click handler is rebuilt and stored with r only when N(expandedState) returns
            // true or z's result equals Composer.Companion.a. Otherwise the handler z returned is
            // reused, so the same object is passed across recompositions.
            val stateChanged = composer.N(expandedState)
            var onClick = composer.z()
            if (stateChanged || onClick == Composer.Companion.a) {
                onClick = StateActionLambda(29, expandedState)
                composer.r(onClick)
            }
            CenterAlignedToolbarKt.CenterAlignedToolbar(
                title,
                null,
                navIcon,
                null,
                actions,
                onClick as () -> Unit,
                0L,
                0L,
                0L,
                null,
                composer,
                25094,
                1994,
            )
        } else {
            composer.G()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun doToolbarTitle(composer: Composer, changed: Int) {
        if (composer.q(changed and 1, (changed and 3) != 2)) {
            // Any content state other than StatefulContentState.Data still calls O with its own
            // key and then I, but draws no title.
            if (viewState.contentState == StatefulContentState.Data) {
                composer.O(-1727265309)
                val modifier = SizeKt.f(Modifier, 1.0f)
                val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48)
                val keyHash = composer.m().hashCode()
                val localMap = composer.o()
                val materialized = ComposedModifierKt.c(composer, modifier)
                val nodeFactory = ComposeUiNode.Companion.b
                // When j() returns null, the code calls ComposablesKt.a() and then throws
                // NullPointerException, so the column is never built in that case.
                if (composer.j() == null) {
                    ComposablesKt.a()
                    throw NullPointerException()
                }
                composer.E()
                // f() chooses between F with the node factory and p(); the Updater calls that
                // follow run on both paths.
                if (composer.f()) {
                    composer.F(nodeFactory)
                } else {
                    composer.p()
                }
                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
                Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                Updater.a(composer, keyHash, ComposeUiNode.Companion.g)
                Updater.c(composer, ComposeUiNode.Companion.h)
                Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                val title = viewState.title
                val titleStyle = DesignbaseTheme.typography(composer).titleStyle
                DesignbaseTheme.colors(composer)
                TextKt.Text(
                    title,
                    null,
                    AppColors.textColor,
                    null,
                    null,
                    2,
                    false,
                    1,
                    0,
                    null,
                    titleStyle,
                    composer,
                    12779520,
                    0,
                    858,
                )
                // Each branch calls O with a different key and then I, so the O/I calls stay
                // paired whether or not the button is shown.
                if (viewState.canEditChannelDetails) {
                    composer.O(-648546891)
                    val label = StringResources_androidKt.c(
                        composer,
                        R.string.channel_menu_option_edit_details,
                    )
                    val size = ButtonSize.SMALL
                    // This uses the same remembered-handler check as the toolbar, here storing
                    // StateClickLambda(2, expandedState).
                    val stateChanged = composer.N(expandedState)
                    var onClick = composer.z()
                    if (stateChanged || onClick == Composer.Companion.a) {
                        onClick = StateClickLambda(2, expandedState)
                        composer.r(onClick)
                    }
                    ButtonTertiaryPlainKt.ButtonTertiaryPlain(
                        onClick as () -> Unit,
                        label,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        size,
                        null,
                        composer,
                        100663296,
                        764,
                    )
                    composer.I()
                } else {
                    composer.O(-648243246)
                    composer.I()
                }
                // s() follows the column's node setup, and the I() after it pairs with the O call
                // at the start of the Data branch.
                composer.s()
                composer.I()
            } else {
                composer.O(-1726252415)
                composer.I()
            }
        } else {
            composer.G()
        }
    }

    /**
     * Reads the item count from b() once per call and passes it to LazyListScope.h. The row keys
     * come from PagingKeyLambda over KeyFunctionLambda(10). The row content is a PagingItemLambda
     * carrying the shared states, wrapped in ComposableLambdaImpl with a fixed key.
     */
    private fun items(
        scope: LazyListScope,
        pagingItems: LazyPagingItems<Any>,
    ) {
        val count = pagingItems.b()
        val keyFunction = KeyFunctionLambda(10)
        val key = PagingKeyLambda(7, keyFunction, pagingItems)
        val itemContent = PagingItemLambda(pagingItems, viewState, expandedState, 0)
        LazyListScope.h(
            scope,
            count,
            key,
            ComposableLambdaImpl(itemContent, true, -2087230756),
            4,
        )
    }
}
