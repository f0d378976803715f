/*
 * Draws one of three composable bodies from a single Function3 object. The constructor that is
 * called fixes kind and decides which captured values go into first, second and third, and invoke
 * casts them back in that same arrangement before drawing. Kind 0 emits an optional title row and
 * then a second row that holds the wrapped buttons, followed by the wrapped modifier lambda. Kind
 * 1 hands its three column lambdas to showModalContent. Kind 2 lays out a column that has one
 * clickable text item for each entry of Constants.baseUrls.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material.AppBarKt
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ContentAlphaKt
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.brasavik.homebase.homebase.utils.Constants
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.SelectBottomSheetItemAction
import com.brasavik.ui.component.ModalContentKt
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content shared by several call sites; [kind] selects the app bar row (0),
 * the modal content (1) or the bottom sheet list of [Constants.baseUrls] (2).
 */
class ContentLambda32 : Function3<Any, Any, Any, Any> {
    /**
     * Holds 0, 1 or 2 and is set only by the constructors; invoke treats any value other than 0 or
     * 1 as the bottom sheet branch.
     */
    val kind: Int
    /**
     * Its meaning depends on kind: title for 0, paddedScope for 1 and the CoroutineScope for 2;
     * invoke casts it back to that same type.
     */
    val first: Any?
    val second: Any?
    val third: Function<*>?

    constructor(
        content: Function3<ColumnScope?, Composer?, Int?, Unit>?,
        paddedScope: Function3<ColumnScope?, Composer?, Int?, Unit>?,
        actionItem: Function3<ColumnScope?, Composer?, Int?, Unit>?
    ) {
        // The slots are rotated here: content goes to third and paddedScope to first, and the kind
        // 1 branch of invoke reads them back in this exact arrangement, so both places must change
        // together.
        kind = 1
        this.third = content
        this.first = paddedScope
        this.second = actionItem
    }

    /**
     * The bottom sheet variant stores onItemClick as a Function<*> in third; each item casts it
     * back to Function1<String?, Unit> when its click action is built.
     */
    constructor(
        scope: CoroutineScope?,
        sheetState: DataBottomSheetState?,
        onItemClick: Function1<String?, Unit>?
    ) {
        kind = 2
        this.first = scope
        this.second = sheetState
        this.third = onItemClick
    }

    /**
     * The app bar variant needs buttons as a ComposableLambdaImpl because it is passed unchanged
     * into a WrappedComposableLambda.
     */
    constructor(
        title: Function2<Composer?, Int?, Unit>?,
        buttons: ComposableLambdaImpl?,
        modifier: Function3<RowScope, Composer, Int, Unit>?
    ) {
        kind = 0
        this.first = title
        this.second = buttons
        this.third = modifier
    }

    /**
     * p1 is the receiver scope (RowScope for kind 0, ColumnScope otherwise), p2 the Composer and
     * p3 an Int; a value of any other type fails its cast with ClassCastException, and the result
     * is always Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any, p2: Any, p3: Any): Any {
        if (kind == 0) {
            val title = first as Function2<Composer?, Int?, Unit>?
            val buttons = second as ComposableLambdaImpl?
            val modifier = third as Function3<RowScope, Composer, Int, Unit>?
            val rowScope = p1 as RowScope
            val composer = p2 as Composer
            var changed = p3 as Int
            // When both bits under mask 6 are clear, 4 or 2 is added depending on
            // composer.N(rowScope); for example changed = 0 becomes 4 or 2, while changed = 6 is
            // left unchanged.
            if ((changed and 6) == 0) {
                changed = changed or if (composer.N(rowScope)) 4 else 2
            }
            // The second argument is false only when the bits under mask 0x13 equal exactly 18:
            // changed = 18 gives false, while changed = 20 masks to 16 and gives true. When q
            // returns false, only composer.G() runs.
            if (composer.q(changed and 1, (changed and 0x13) != 18)) {
                val horizontalArrangement = Arrangement.a
                val verticalAlignment = Alignment.Companion.k
                // A null title emits only SpacerKt.a with AppBarKt.a, and a non-null title gets
                // its own nested row; each branch opens with its own constant passed to composer.O
                // and closes with composer.I.
                if (title == null) {
                    composer.O(-1394361313)
                    SpacerKt.a(composer, AppBarKt.a)
                    composer.I()
                } else {
                    composer.O(-1394295686)
                    val titleRowModifier = AppBarKt.b
                    val titleRowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, 48)
                    val titleKeyHash = composer.J()
                    val titleLocalMap = composer.o()
                    val titleMaterialized = ComposedModifierKt.c(composer, titleRowModifier)
                    val titleFactory = ComposeUiNode.Companion.b
                    // This node sequence (the j() check, E(), then F with the factory when f() is
                    // true or p() otherwise, then the Updater writes) repeats for every node in
                    // the file, and each node opened this way is followed later by a composer.s()
                    // call.
                    if (composer.j() == null) {
                        ComposablesKt.a()
                    }
                    composer.E()
                    if (composer.f()) {
                        composer.F(titleFactory)
                    } else {
                        composer.p()
                    }
                    Updater.d(composer, titleRowPolicy, ComposeUiNode.Companion.f)
                    Updater.d(composer, titleLocalMap, ComposeUiNode.Companion.e)
                    val setTitleKeyHash = ComposeUiNode.Companion.g
                    // The key hash is written through ComposeNodeHelper only when composer.f() is
                    // true or composer.z() differs from the hash read by composer.J() above.
                    if (composer.f() || composer.z() != titleKeyHash) {
                        ComposeNodeHelper.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setTitleKeyHash)
                    }
                    Updater.d(composer, titleMaterialized, ComposeUiNode.Companion.d)
                    // The title lambda runs under the value built from ContentAlpha.b, while the
                    // trailing lambda further down uses ContentAlpha.c.
                    CompositionLocalKt.a(ContentAlphaKt.a.b(ContentAlpha.b(composer)), title, composer, 8)
                    // s() closes the nested title row and I() closes the group opened by O, in
                    // that order.
                    composer.s()
                    composer.I()
                }
                // The button row's modifier starts from SizeKt.c with 1.0f and then goes through
                // rowScope.b with 1.0f and true; it uses the same arrangement and alignment as the
                // title row.
                val rowModifier = rowScope.b(SizeKt.c(Modifier.Companion.a, 1.0f), 1.0f, true)
                val rowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, 48)
                val keyHash = composer.J()
                val localMap = composer.o()
                val materialized = ComposedModifierKt.c(composer, rowModifier)
                val factory = ComposeUiNode.Companion.b
                if (composer.j() == null) {
                    ComposablesKt.a()
                }
                composer.E()
                if (composer.f()) {
                    composer.F(factory)
                } else {
                    composer.p()
                }
                Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f)
                Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                val setKeyHash = ComposeUiNode.Companion.g
                if (composer.f() || composer.z() != keyHash) {
                    ComposeNodeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                // buttons is not called here: it is wrapped in a WrappedComposableLambda with kind
                // 0, and ComposableLambdaKt.c registers that wrapper under a fixed key with this
                // composer.
                TextKt.a(
                    MaterialTheme.c(composer).f,
                    ComposableLambdaKt.c(1206983395, composer, WrappedComposableLambda(buttons, 0, 0.toByte())),
                    composer,
                    48
                )
                // Closes the button row, so the CompositionLocalKt.a call that follows sits
                // outside it.
                composer.s()
                // The slot named modifier is a RowScope lambda; it is wrapped in
                // WrappedRowContentLambda and composed last.
                CompositionLocalKt.a(
                    ContentAlphaKt.a.b(ContentAlpha.c(composer)),
                    ComposableLambdaKt.c(-1033635954, composer, WrappedRowContentLambda(modifier, 0)),
                    composer,
                    56
                )
            } else {
                composer.G()
            }
        }
        else if (kind == 1) {
            val content = third as Function3<ColumnScope?, Composer?, Int?, Unit>?
            val paddedScope = first as Function3<ColumnScope?, Composer?, Int?, Unit>?
            val actionItem = second as Function3<ColumnScope?, Composer?, Int?, Unit>?
            val columnScope = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            // This uses the same skip test as kind 0 but with mask 0x11 against 16, and no bits
            // are added from the scope first; changed = 16 gives false and skips to composer.G().
            if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                // Only the three stored lambdas vary between calls; the leading null, false, 0L,
                // null and the trailing 0 and 15 are passed unchanged every time.
                ModalContentKt.showModalContent(
                    null,
                    false,
                    0L,
                    null,
                    content,
                    paddedScope,
                    actionItem,
                    composer,
                    0,
                    15
                )
            } else {
                composer.G()
            }
        }
        else {
            val scope = first as CoroutineScope?
            val sheetState = second as DataBottomSheetState?
            val onItemClick = third as Function1<String?, Unit>?
            val columnScope = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.q(changed and 1, (changed and 0x11) != 16)) {
                // The full-width column follows the same node sequence as kind 0, except that the
                // key hash comes from composer.m().hashCode() and is set unconditionally with
                // Updater.a, followed by Updater.c.
                val columnModifier = SizeKt.f(Modifier.Companion.a, 1.0f)
                val columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                val keyHash = composer.m().hashCode()
                val localMap = composer.o()
                val materialized = ComposedModifierKt.c(composer, columnModifier)
                val factory = ComposeUiNode.Companion.b
                if (composer.j() == null) {
                    ComposablesKt.a()
                }
                composer.E()
                if (composer.f()) {
                    composer.F(factory)
                } else {
                    composer.p()
                }
                Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f)
                Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                Updater.a(composer, keyHash, ComposeUiNode.Companion.g)
                Updater.c(composer, ComposeUiNode.Companion.h)
                Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                // The item loop has its own group, opened here and closed by composer.I() after
                // the last item; an empty Constants.baseUrls leaves the column with no children.
                composer.O(1814746287)
                for (url in Constants.baseUrls) {
                    // The click action is remembered per scope, sheet state, callback and item.
                    val invalid = composer.B(scope) or composer.N(sheetState) or composer.N(onItemClick) or
                        composer.N(url)
                    // The checks are joined with or rather than ||, so every composer.B and
                    // composer.N call runs on each iteration even after one returns true.
                    var onClick = composer.z()
                    // A new SelectBottomSheetItemAction is built and stored with composer.r only
                    // when a check reports true or composer.z() returns Composer.Companion.a;
                    // otherwise the object read from z() is reused.
                    if (invalid || onClick == Composer.Companion.a) {
                        onClick = SelectBottomSheetItemAction(sheetState, url, onItemClick, scope)
                        composer.r(onClick)
                    }
                    // onClick is cast to Function0<Unit>, so a stored object of any other type
                    // would throw here; ClickableKt.d is applied first, then SizeKt.f with 1.0f,
                    // and ComposeLayoutHelper adds the 16.0f padding last.
                    val itemModifier = ComposeLayoutHelper.paddingModifier(
                        16.0f,
                        composer,
                        SizeKt.f(
                            ClickableKt.d(null, onClick as Function0<Unit>, Modifier.Companion.a, false, 15),
                            1.0f
                        )
                    )
                    val style = DesignbaseTheme.typography(composer).listItemStyle
                    DesignbaseTheme.colors(composer)
                    // Each url string is shown exactly as it appears in Constants.baseUrls; apart
                    // from the modifier, colour and style, every argument is a fixed value.
                    com.brasavik.ui.component.TextKt.textWithDecoration(
                        url,
                        itemModifier,
                        AppColors.itemTextColor,
                        null,
                        null,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        1016
                    )
                }
                // composer.I() ends the item group opened by O, and composer.s() then closes the
                // column node.
                composer.I()
                composer.s()
            } else {
                composer.G()
            }
        }
        // All three branches reach this line, so invoke returns Unit whatever kind holds.
        return Unit
    }

}
