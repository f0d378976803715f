package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListStateKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewEmployeeBottomSheetContract
import com.brasavik.ui.component.ViewAccessory
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Dispatches one of 29 bodies on kind, sharing one function type for all of them. Kinds 0 to 28
 * have their own branch, and any other value, negative ones included, runs the last branch. Each
 * branch casts target and context to its own types, so a kind paired with the wrong objects fails
 * with a ClassCastException on the first call.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val context: Any,
) : (Any, Any) -> Any {

    // The third argument is not used; only the kind selects the behaviour.
    constructor(target: Any, context: Any, ignored: Int, kind: Int) : this(kind, target, context)

    /**
     * p1 is cast to Composer in every branch except kind 3, which reads only p2. The branches that
     * draw a screen or override ignore p2, and the branches that build content read p2 as an Int.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        // The bare Modifier companion starts every modifier chain below, so no branch inherits
        // padding or size from a caller.
        val modifier: Modifier = Modifier

        // Composer.Empty is the Compose sentinel for a slot with nothing stored yet. The ===
        // checks against it below catch the first composition, when no lambda has been stored.
        val NULL_COMPOSER = Composer.Empty

        return when (kind) {
            20 -> {
                val viewState = target as DailyReviewEmployeeBottomSheetContract.ViewState
                // context is the search callback. It keys both the field's onValueChange and the
                // list content below.
                val onSearchTextChanged = context as Function1<*, *>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    DesignbaseTheme.colors(composer)
                    val columnModifier = SizeKt.e(BackgroundKt.b(modifier, AppColors.background, RectangleShapeKt.a), 1.0f)
                    val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val keyHash = composer.m().hashCode()
                    val localMap = composer.o()
                    val materializedModifier = ComposedModifierKt.c(composer, columnModifier)
                    val nodeFactory = ComposeUiNode.Companion.b
                    if (composer.j() == null) {
                        ComposablesKt.a()
                    }
                    // Emit the column layout node by hand.
                    composer.E()
                    // Exactly one of F or p runs, depending on f. The Updater calls that follow
                    // need the node these calls settle.
                    if (composer.f()) {
                        composer.F(nodeFactory)
                    } else {
                        composer.p()
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    ComposeNodeOutlines.applyModifier(composer, materializedModifier, ComposeUiNode.Companion.d, composer)

                    val fieldModifier = SizeKt.f(PaddingKt.f(modifier, 16.0f), 1.0f)
                    val searchQuery = viewState.searchQuery
                    // A null query becomes an empty string, so the field never receives null.
                    val text = searchQuery ?: ""
                    val label = StringResources_androidKt.c(composer, 2132019803)
                    DesignbaseTheme.colors(composer)
                    val iconColor = AppColors.iconColor
                    // The label and the accessory description read the same string resource.
                    val accessoryDescription = StringResources_androidKt.c(composer, 2132019803)
                    val accessory = ViewAccessory(2131231315, accessoryDescription, iconColor, null, 8)
                    val keyboardOptions = KeyboardOptions(0, 1, 7, 115)
                    val callbackChanged = composer.N(onSearchTextChanged)
                    var onValueChange = composer.z()
                    if (callbackChanged || onValueChange === NULL_COMPOSER) {
                        onValueChange = TextChangeLambda(10, onSearchTextChanged)
                        composer.r(onValueChange)
                    }
                    TextField(
                        text, onValueChange as Function1<*, *>, fieldModifier, label, null, null, null, false, false,
                        false, accessory, null, keyboardOptions, null, true, 0, 0, 0, null, null, composer, 0, 24960,
                        1027056,
                    )

                    val listModifier = SizeKt.e(modifier, 1.0f)
                    val imeInset = WindowInsetsKt.f(WindowInsets_androidKt.c(composer), composer).a()
                    // The two inset values are added together, and 20.0f is added to that when the
                    // padding is built. For example, insets of 24 and 0 give a bottom padding of
                    // 44.
                    val bottomInset = WindowInsetsKt.f(WindowInsets_androidKt.b(composer), composer).d() + imeInset
                    DesignbaseTheme.spacing(composer)
                    val contentPadding = PaddingKt.b(0.0f, 0.0f, 0.0f, bottomInset + 20.0f, 7)
                    // `or` evaluates both N calls on every pass, unlike `||`. The number of N
                    // calls therefore does not depend on the first result. The same holds in kinds
                    // 21 and 25.
                    val listChanged = composer.N(viewState) or composer.N(onSearchTextChanged)
                    var listContent = composer.z()
                    if (listChanged || listContent === NULL_COMPOSER) {
                        // The list content captures both viewState and the callback, so a change
                        // to either rebuilds it.
                        listContent = LazyListContentLambda(18, viewState, onSearchTextChanged)
                        composer.r(listContent)
                    }
                    LazyDslKt.a(
                        listModifier, null, contentPadding, false, null, null, null, false, null,
                        listContent as Function1<*, *>, composer, 6, 506,
                    )
                    // This call closes the span opened by E. Removing it, or returning before it,
                    // leaves the column open.
                    composer.s()
                } else {
                    composer.G()
                }
                Unit
            }

            21 -> {
                val viewState = target as DailyReviewContract.ViewState
                val showToolbarVisibility = context as MutableState<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    val listModifier = SizeKt.e(modifier, 1.0f)
                    // The list state is created with 0 as the first argument. Kind 20 passes null
                    // instead, so only this list receives an explicit state.
                    val listState = LazyListStateKt.a(0, composer, 3)
                    DesignbaseTheme.spacing(composer)
                    val contentPadding = PaddingKt.a(0.0f, 16.0f, 1)
                    val arrangement = ThemeLayoutHelpers.themedSpacedBy(20.0f, composer)
                    val changed = composer.N(viewState) or composer.N(showToolbarVisibility)
                    var listContent = composer.z()
                    if (changed || listContent === NULL_COMPOSER) {
                        // The content is keyed on both viewState and showToolbarVisibility,
                        // matching the two values it captures.
                        listContent = LazyListContentLambda(19, viewState, showToolbarVisibility)
                        composer.r(listContent)
                    }
                    LazyDslKt.a(
                        listModifier, listState, contentPadding, false, arrangement, null, null, false, null,
                        listContent as Function1<*, *>, composer, 6, 488,
                    )
                } else {
                    composer.G()
                }
                Unit
            }

            else -> {
                // This is the fallback for every kind not matched above, not only for 29.
                val dialogOverride = target as DefaultSingleRowTopAppBarOverride
                val props = context as SingleRowTopAppBarOverrideScope
                dialogOverride.a(props, p1 as Composer, updateChangedFlags(1))
            }
        }
    }
}
