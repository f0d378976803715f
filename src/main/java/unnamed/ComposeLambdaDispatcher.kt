/*
 * Implements many small two-argument callbacks in one class, choosing the body by the integer id
 * given at construction and casting the two captured values to the types that body needs. Each
 * call also casts both arguments, so a dispatcher whose id does not match its captures fails with
 * ClassCastException on its first call, not at construction. Composable branches test the low bits
 * of the Int argument through the Composer before running content. Drag and scroll branches keep a
 * running value in a Ref that lives across calls. The rest forward their captures and arguments to
 * a single call and return its result or Unit.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Scroll2DScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.pager.`PagerScrollScopeKt$LazyLayoutScrollScope$1`
import androidx.compose.foundation.text.selection.SimpleLayoutKt
import androidx.compose.material.FabPlacement
import androidx.compose.material.ScaffoldKt
import androidx.compose.material.`ScaffoldKt$ScaffoldLayout$contentPadding$1$1`
import androidx.compose.material.ScaffoldState
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImplKt
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserverHolder
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.splashscreen.SplashScreen
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.NavBackStackEntryProviderKt
import com.brasavik.destinations.IntroDestination
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.IntroKt
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.IntroViewModel
import com.brasavik.homebase.homebase.feature.splash.presentation.StarterActivity
import com.brasavik.homebase.homebase.feature.splash.presentation.StarterActivityContent
import com.brasavik.ui.theme.DesignbaseThemeKt
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.stytch.sdk.common.ConfigurationManager
import com.stytch.sdk.common.StytchClientCommon
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.common.state.messages.Edit
import io.getstream.chat.android.ui.common.state.messages.Resend
import io.getstream.chat.android.ui.common.state.messages.list.DeleteMessage
import io.getstream.chat.android.ui.common.state.messages.list.EditMessage
import io.getstream.chat.android.ui.common.state.messages.list.ModeratedMessageOption
import io.getstream.chat.android.ui.common.state.messages.list.SendAnyway
import kotlin.jvm.internal.Ref

/**
 * The meaning of firstCapture and secondCapture depends on id: ids 0 through 20 each have their
 * own body, and any other id falls through to the final branch, which expects a StarterActivity
 * and a SplashScreen.
 */
class ComposeLambdaDispatcher(val id: Int, val firstCapture: Any?, val secondCapture: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * The captures come first and the id last, unlike the primary constructor, and the third Int
     * is discarded.
     */
    constructor(firstCapture: Any?, secondCapture: Any?, ignored: Int, id: Int) : this(id, firstCapture, secondCapture)

    /**
     * Stores the scope as firstCapture and the Ref as secondCapture, which is the cast order used
     * by branches 12 and 16.
     */
    constructor(ref: Ref.FloatRef, scope: ScrollScope, id: Int) : this(id, scope, ref)

    /**
     * Both parameters arrive untyped and every branch casts them, so passing the wrong runtime
     * types throws ClassCastException before any work is done.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        when (id) {
            // The scope is called with both Floats, and then the first Float is stored in the Ref.
            // After each call the Ref holds the latest value, and whoever created the Ref can read
            // it once the callbacks stop.
            0 -> {
                val scope = firstCapture as AnchoredDragScope
                val ref = secondCapture as Ref.FloatRef
                val floatValue = arg0 as Float
                val velocity = arg1 as Float
                scope.a(floatValue, velocity)
                ref.element = floatValue
                return Unit
            }
            // Same steps as branch 0, but for the material package's AnchoredDragScope.
            1 -> {
                val scope = firstCapture as androidx.compose.material.AnchoredDragScope
                val ref = secondCapture as Ref.FloatRef
                val floatValue = arg0 as Float
                scope.a(floatValue, arg1 as Float)
                ref.element = floatValue
                return Unit
            }
            2 -> {
                val content = firstCapture as MovableContent<*>
                val composer = arg0 as Composer
                val intValue = arg1 as Int
                // Only bit 0 and the pair of bits 0–1 of the Int are examined. For example, 2
                // gives q(0, false) and 3 gives q(1, true). When q returns true, the movable
                // content runs with secondCapture as its parameter and flags 0; otherwise G is
                // called instead.
                if (composer.q(intValue and 1, (intValue and 3) != 2)) {
                    content.a.invoke(secondCapture, composer, 0)
                } else {
                    composer.G()
                }
                return Unit
            }
            // arg1 is tested in a fixed order. A ComposeNodeLifecycleCallback goes to remember.c.
            // A RememberObserverHolder or a RecomposeScopeImpl is first passed with the slot
            // writer and the arg0 index to ComposerImplKt.d, and then to remember.g or to its own
            // c. Any other value is ignored.
            3 -> {
                val remember = firstCapture as RememberManager
                val slotWriter = secondCapture as SlotWriter
                val intValue = arg0 as Int
                if (arg1 is ComposeNodeLifecycleCallback) {
                    remember.c(arg1)
                } else if (arg1 !is ReusableRememberObserverHolder) {
                    if (arg1 is RememberObserverHolder) {
                        ComposerImplKt.d(slotWriter, intValue, arg1)
                        remember.g(arg1)
                    } else if (arg1 is RecomposeScopeImpl) {
                        ComposerImplKt.d(slotWriter, intValue, arg1)
                        arg1.c()
                    }
                }
                return Unit
            }
            // The nullable casts let null captures or arguments pass straight through, and the
            // result of ConfigurationManager.a is returned unchanged.
            4 -> return ConfigurationManager.a(
                firstCapture as ConfigurationManager?,
                secondCapture as StytchClientCommon?,
                arg0 as String?,
                arg1 as Int?
            )
            5 -> {
                // arg1 is cast only to require an Int; its value is not forwarded, and the result
                // of RecomposeScopeImplKt.a(1) is passed in its place, as in branches 6, 7 and 11.
                arg1 as Int
                DialogHostKt.b(
                    firstCapture as List<*>?,
                    secondCapture as Collection<*>?,
                    arg0 as Composer?,
                    RecomposeScopeImplKt.a(1)
                )
                return Unit
            }
            6 -> {
                // Calls Content on the captured destination, passing the scope, the composer and
                // RecomposeScopeImplKt.a(1).
                arg1 as Int
                (firstCapture as IntroDestination).Content(
                    secondCapture as DestinationScope<*>?,
                    arg0 as Composer?,
                    RecomposeScopeImplKt.a(1)
                )
                return Unit
            }
            7 -> {
                arg1 as Int
                // The captured navigator and view model are passed to IntroScreen as they are;
                // null is allowed by the casts.
                IntroKt.IntroScreen(
                    firstCapture as DestinationsNavigator?,
                    secondCapture as IntroViewModel?,
                    arg0 as Composer?,
                    RecomposeScopeImplKt.a(1)
                )
                return Unit
            }
            8 -> {
                val gridCells = firstCapture as GridCells
                val horizontalArrangement = secondCapture as Arrangement.Horizontal
                val density = arg0 as Density
                val constraints = arg1 as Constraints
                // When Constraints.i of the packed constraints equals Int.MAX_VALUE,
                // InlineClassHelperKt.a is called with the unbounded-width message before any
                // sizes are computed.
                if (Constraints.i(constraints.a) == Int.MAX_VALUE) {
                    InlineClassHelperKt.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val i = Constraints.i(constraints.a)
                // The arrangement's spacing value is converted through density.F0 before
                // gridCells.a receives it together with i. The returned list becomes the sizes
                // array.
                val sizes = gridCells.a(density, i, density.F0(horizontalArrangement.a())).toIntArray()
                // positions starts zeroed with one slot per size. For example, three sizes give
                // three positions, and the arrangement then fills them with LayoutDirection.Ltr
                // fixed.
                val positions = IntArray(sizes.size)
                horizontalArrangement.c(density, i, sizes, LayoutDirection.Ltr, positions)
                return LazyGridSlots(sizes, positions)
            }
            9 -> {
                val itemContentFactory = firstCapture as LazyLayoutItemContentFactory
                val measurePolicy = secondCapture as LazyLayoutMeasurePolicy
                val subcomposeMeasureScope = arg0 as SubcomposeMeasureScope
                val constraints2 = arg1 as Constraints
                // A new LazyLayoutMeasureScopeImpl wrapping the factory and the subcompose scope
                // is built on every measure call. It is passed with the raw packed constraints
                // value, and the policy's result is returned.
                return measurePolicy.a(LazyLayoutMeasureScopeImpl(itemContentFactory, subcomposeMeasureScope), constraints2.a)
            }
            10 -> {
                val listVM = firstCapture as MessageListViewModel
                val composerVM = secondCapture as MessageComposerViewModel
                val message = arg0 as Message
                val moderatedMessageOption = arg1 as ModeratedMessageOption
                // The options are compared against the three singleton values. DeleteMessage
                // passes the message and true to listVM.u.f. EditMessage hands an Edit to
                // composerVM.u.u. SendAnyway resends a copy with both skip flags cleared. Any
                // other option does nothing.
                if (moderatedMessageOption == DeleteMessage.a) {
                    listVM.u.f(message, true)
                } else if (moderatedMessageOption == EditMessage.a) {
                    val edit = Edit(message)
                    composerVM.u.u(edit)
                } else if (moderatedMessageOption == SendAnyway.a) {
                    listVM.h(Resend(message.copy(skipPushNotification = false, skipEnrichUrl = false)))
                }
                return Unit
            }
            11 -> {
                arg1 as Int
                NavBackStackEntryProviderKt.b(
                    firstCapture as SaveableStateHolder?,
                    secondCapture as ComposableLambdaImpl?,
                    arg0 as Composer?,
                    RecomposeScopeImplKt.a(1)
                )
                return Unit
            }
            12 -> {
                val ref = secondCapture as Ref.FloatRef
                val scrollScope = firstCapture as `PagerScrollScopeKt$LazyLayoutScrollScope$1`
                val floatValue = arg0 as Float
                arg1 as Float
                // arg0 is treated as an absolute position and the Ref as the amount applied so
                // far, so only the difference is sent. For example, with Ref 10 and arg0 25 the
                // delta is 15; if u returns 12, the Ref becomes 22 and the next call sends the
                // rest from there. The second Float is cast but unused.
                val delta = floatValue - ref.element
                val consumed = scrollScope.a.u(delta)
                ref.element += consumed
                return Unit
            }
            13 -> {
                val content = firstCapture as ComposableLambdaImpl
                val contentPadding = secondCapture as `ScaffoldKt$ScaffoldLayout$contentPadding$1$1`
                val composer2 = arg0 as Composer
                val intValue = arg1 as Int
                // Same bit test as branch 2. The content receives the padding object with flags 6.
                if (composer2.q(intValue and 1, (intValue and 3) != 2)) {
                    content.invoke(contentPadding, composer2, 6)
                } else {
                    composer2.G()
                }
                return Unit
            }
            14 -> {
                val bodyContent = firstCapture as Function3<Any?, Any?, Any?, Any?>
                val scaffoldState = secondCapture as ScaffoldState
                val composer3 = arg0 as Composer
                val intValue = arg1 as Int
                // Same bit test as branch 2, passing scaffoldState.a as the body content's first
                // argument.
                if (composer3.q(intValue and 1, (intValue and 3) != 2)) {
                    bodyContent.invoke(scaffoldState.a, composer3, 0)
                } else {
                    composer3.G()
                }
                return Unit
            }
            15 -> {
                val endPlacement = firstCapture as FabPlacement
                val content = secondCapture as Function2<*, *, *>
                val composer4 = arg0 as Composer
                val intValue = arg1 as Int
                if (composer4.q(intValue and 1, (intValue and 3) != 2)) {
                    // Passes the result of ScaffoldKt.a.b(endPlacement) and the content to
                    // CompositionLocalKt.a with flags 8, only when q returns true.
                    CompositionLocalKt.a(ScaffoldKt.a.b(endPlacement), content, composer4, 8)
                } else {
                    composer4.G()
                }
                return Unit
            }
            16 -> {
                val ref = secondCapture as Ref.FloatRef
                val scrollScope = firstCapture as ScrollScope
                val floatValue = arg0 as Float
                arg1 as Float
                val element = ref.element
                // Same running total as branch 12, but written as the old value plus what u
                // returns. For example, with Ref 0, arg0 8 and u returning 8, the Ref becomes 8.
                ref.element = scrollScope.u(floatValue - element) + element
                return Unit
            }
            17 -> {
                val ref = firstCapture as Ref.LongRef
                val scroll2DScope = secondCapture as Scroll2DScope
                val offset = arg0 as Offset
                arg1 as Offset
                val element = ref.element
                // Two-dimensional form of branch 16. The Ref holds an Offset packed in a Long;
                // Offset.g combines it with arg0 before Scroll2DScope.a runs, and Offset.h
                // combines it with the returned value before it is stored.
                ref.element = Offset.h(element, scroll2DScope.a(Offset.g(offset.a, element)))
                return Unit
            }
            18 -> {
                val ref = firstCapture as Ref.LongRef
                val nestedScrollScope = secondCapture as NestedScrollScope
                val offset = arg0 as Offset
                arg1 as Offset
                // Same steps as branch 17, except that the offset goes through
                // NestedScrollScope.a.
                val consumed = nestedScrollScope.a(Offset.g(offset.a, ref.element))
                ref.element = Offset.h(ref.element, consumed)
                return Unit
            }
            19 -> {
                val entry = firstCapture as NavBackStackEntry
                val columnScope = secondCapture as ColumnScope
                val composer5 = arg0 as Composer
                val intValue = arg1 as Int
                if (composer5.q(intValue and 1, (intValue and 3) != 2)) {
                    val destination: NavDestination = entry.b
                    (destination as BottomSheetNavigator.Destination).o().invoke(columnScope, entry, composer5, 0)
                } else {
                    composer5.G()
                }
                return Unit
            }
            20 -> {
                arg1 as Int
                // Like the other forwarding branches, except that the result of
                // RecomposeScopeImplKt.a(49) is passed and the composer comes from arg0.
                SimpleLayoutKt.a(
                    firstCapture as Modifier?,
                    secondCapture as ComposableLambdaImpl?,
                    arg0 as Composer?,
                    RecomposeScopeImplKt.a(49)
                )
                return Unit
            }
            else -> {
                // Any id not matched above lands here. The activity and splash screen are captured
                // into StarterActivityContent, wrapped by ComposableLambdaKt.c, and passed to
                // DesignbaseTheme with false and flags 48, only when q returns true.
                val activity = firstCapture as StarterActivity
                val splashScreen = secondCapture as SplashScreen
                val composer6 = arg0 as Composer
                val intValue = arg1 as Int
                if (composer6.q(intValue and 1, (intValue and 3) != 2)) {
                    DesignbaseThemeKt.DesignbaseTheme(
                        false,
                        ComposableLambdaKt.c(-124692934, composer6, StarterActivityContent(activity, splashScreen)),
                        composer6,
                        48
                    )
                } else {
                    composer6.G()
                }
                return Unit
            }
        }
    }
}
