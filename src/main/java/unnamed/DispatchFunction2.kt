/*
 * Picks one of thirty behaviours by the fixed kind, running only that branch on each call. Many
 * branches turn a state object into a map, list or single field, with p1 as a SaverScope that is
 * never read. Others fold elements into a coroutine context, compare two values, map an app
 * settings response, or emit composable content guarded by the changed flags. The meaning of p1
 * and p2 changes per kind. Each branch casts them and throws ClassCastException when the caller
 * passes other types.
 */
package unnamed

import androidx.activity.compose.ReportDrawnKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.tooling.`ComposableSingletons$PreviewActivity_androidKt`
import androidx.compose.ui.unit.TextUnit
import androidx.core.app.NotificationCompat
import androidx.datastore.core.Message
import androidx.navigation.NavHostController

import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogState

import io.getstream.chat.android.client.api2.mapping.DomainMapping
import io.getstream.chat.android.client.api2.model.response.AppSettingsResponse
import io.getstream.chat.android.compose.ui.messages.list.MessagesKt
import io.getstream.chat.android.compose.ui.messages.list.MessagesLazyListState
import io.getstream.chat.android.models.App
import io.getstream.chat.android.models.AppSettings
import io.getstream.chat.android.ui.common.state.messages.MessageMode

import java.util.concurrent.CancellationException

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CopyableThreadContextElement

/**
 * Kinds above 28 or below 0 all take the final BaselineShift branch.
 */
class DispatchFunction2(val kind: Int) : Function2<Any?, Any?, Any?> {
	// The first argument is ignored.
	constructor(ignored: Int, kind: Int) : this(kind)

	override fun invoke(p1: Any?, p2: Any?): Any? {
		// Emits nothing. When q rejects the flags, G is called instead. For example, changed = 2
		// passes 0 and false to q.
		return if (kind == 0) {
			val composer = p1 as Composer
			val changed = p2 as Int
			if (!composer.q(changed and 1, (changed and 3) != 2)) {
				composer.G()
			}
			Unit
		} else if (kind == 1) {
			val confirmDialogState = p2 as ConfirmDialogState
			// These four keys are the only record of the dialog. The isVisible field is stored as
			// is, while the other three are read through .value.
			val savedValues = mapOf(
				"key" to confirmDialogState.key.value,
				"TITLE" to confirmDialogState.title.value,
				"MESSAGE" to confirmDialogState.message.value,
				"VISIBLE" to confirmDialogState.isVisible
			)
			savedValues
		} else if (kind == 2) {
			val element = p2 as CoroutineContext.Element
			var rightElement: CoroutineContext = element
			val withoutLeftElement = (p1 as CoroutineContext).minusKey(element.key)
			if (withoutLeftElement === EmptyCoroutineContext) element else {
				// make sure interceptor is always last in the context (and thus takes priority)
				val interceptor = withoutLeftElement[ContinuationInterceptor] as ContinuationInterceptor?
				if (interceptor == null)
					CombinedContext(element, withoutLeftElement)

				else {
					val left = withoutLeftElement.minusKey(ContinuationInterceptor)
					if (left === EmptyCoroutineContext)
						CombinedContext(interceptor, rightElement)

					else
						CombinedContext(interceptor, CombinedContext(element, left))

				}
			}
		} else if (kind == 3) {
			// Used as a fold step over the context's elements. Once the accumulator is true it
			// stays true, because the cast Boolean is checked first.
			val hasCopyable = p1 as Boolean || p2 is CopyableThreadContextElement<*>
			hasCopyable
		} else if (kind == 4) {
			val context = p2 as CoroutineContext.Element
			// A copyable element is replaced by its L() result before it is added. Other elements
			// are added unchanged.
			val mergedContext = if (context is CopyableThreadContextElement<*>) {
				(p1 as CoroutineContext) + context.L()
			} else {
				(p1 as CoroutineContext) + context
			}
			mergedContext
		} else if (kind == 5) {
			val e = p2 as Throwable?
			val dataStoreScopeClosedException = e ?: CancellationException("DataStore scope was cancelled before updateData could complete")
			(p1 as Message.Update).b.i(dataStoreScopeClosedException)
			Unit
		} else if(kind == 6) {
			val dialogState = p2 as DialogState
			// Only visibility is saved for this dialog state.
			val savedValues = mapOf("VISIBLE" to dialogState.isVisible)
			savedValues
		} else if (kind == 7) {
			val composer = p1 as Composer
			val changed = p2 as Int
			// When q accepts the flags, this builds a row node with padding arguments 20, 0, 20, 0
			// and runs a fixed content lambda inside it. Otherwise G is called.
			if (composer.q(changed and 1, (changed and 3) != 2)) {
				val ModifierBox = Modifier
				val modifier: Modifier = PaddingKt.j(ModifierBox, 20.0f, 0.0f, 20.0f, 0.0f, 10)
				val composerRow = composer
				val arrangement = Arrangement.a
				val composerRowMeasurePolicy = RowKt.a(arrangement, Alignment.Companion.k, composer, 48)
				val composerCurrentCompositeKeyHash = composerRow.J()
				val currentComposerCurrentComposite = composerRow.o()
				val composerModifier = ComposedModifierKt.c(composerRow, modifier)
				val composeUiNodeCompanion = ComposeUiNode.Companion
				val newNodeCompanion = composeUiNodeCompanion.b
				// A null j() ends this branch with an exception after ComposablesKt.a() runs.
				if (composerRow.j() == null) {
					ComposablesKt.a()
					throw NullPointerException()
				}
				composerRow.E()
				// f() decides whether F creates the node from the companion's b, or p() is called
				// instead.
				if (composer.f()) {
					composerRow.F(newNodeCompanion)
				} else {
					composer.p()
				}
				Updater.d(composerRow, composerRowMeasurePolicy, composeUiNodeCompanion.f)
				Updater.d(composerRow, currentComposerCurrentComposite, composeUiNodeCompanion.e)
				val composeUiNodeCompanionSetModel = composeUiNodeCompanion.g
				// The key hash helper runs only when f() is true or z() differs from the hash read
				// before the node was set up.
				if (composerRow.f() || composerRow.z() != composerCurrentCompositeKeyHash) {
					ComposeHelpers.composeWithKey(composerCurrentCompositeKeyHash, composer, composerCurrentCompositeKeyHash, composeUiNodeCompanionSetModel)
				}
				Updater.d(composerRow, composerModifier, composeUiNodeCompanion.d)
				composerRow.O(177573899)
				composerRow.I()
				`ComposableSingletons$PreviewActivity_androidKt`.a.invoke(composerRow, 0)
				composerRow.s()
			} else {
				composer.G()
			}
			Unit
		} else if(kind == 8) {
			// Structural equality, so two nulls compare equal.
			p1 == p2
		} else if(kind == 9) {
			val lazyGridItemSpanScope = p1 as LazyGridItemSpanScope
			// Every grid item gets the same span, and the scope passed in p1 is not consulted.
			val spanAll = LazyGridSpanKt.a(1)
			val gridItemSpan = GridItemSpan(spanAll)
			gridItemSpan
		} else if(kind == 10) {
			val lazyGridState2 = p2 as LazyGridState
			// The order of the two values must match whatever restores this list.
			val lazyGridStateCast =
				listOf(Integer.valueOf(lazyGridState2.g()), Integer.valueOf(lazyGridState2.h()))
			lazyGridStateCast
		} else if(kind == 11) {
			val lazyListState = p2 as LazyListState
			val listOf =
				listOf(Integer.valueOf(lazyListState.h()), Integer.valueOf(lazyListState.i()))
			listOf
		} else if(kind == 12) {
			val lazyStaggeredGridState = p2 as LazyStaggeredGridState
			// Two fields of c are saved, b first and then d.
			val scrollPosition = lazyStaggeredGridState.c
			val lazystaggeredgridStaggeredgridModifiers =
				listOf(
					scrollPosition.b, scrollPosition.d
				)
			lazystaggeredgridStaggeredgridModifiers
		} else if (kind == 13) {
			val messageMode = p1 as MessageMode
			val messageMode2 = p2 as MessageMode
			// Any Normal equals another Normal. Thread modes match when the ids from a() are
			// equal. A thread compared with a Normal gives a null right side, so it matches only a
			// null id. Any other subtype throws.
			if (messageMode is MessageMode.Normal) {
				messageMode2 is MessageMode.Normal
			} else if (messageMode is MessageMode.MessageThread) {
				messageMode.a().id == (messageMode2 as? MessageMode.MessageThread)?.a()?.id
			} else {
				throw NoWhenBranchMatchedException()
			}
		} else if (kind == 14) {
			// p2 is ignored. The same call shape is used for kind 20.
			MessagesKt.b(p1 as Composer, RecomposeScopeImplKt.a(1))
			Unit
		} else if (kind == 15) {
			val saverScope = p1 as SaverScope
			val messagesLazyListState = p2 as MessagesLazyListState
			// The two values read through a are saved under named keys alongside b, so restoring
			// must use the same keys.
			val messagesMessagelist =
				mapOf(
					"firstVisibleItemIndex" to messagesLazyListState.a.h(),
					"firstVisibleItemScrollOffset" to messagesLazyListState.a.i(),
					"messageOffsetHandler" to messagesLazyListState.b
				)
			messagesMessagelist
		} else if (kind == 16) {
			val modalBottomSheetState = p2 as ModalBottomSheetState
			// The cast fails if c.g holds a value of any other type.
			val modalBottomSheetValue = modalBottomSheetState.c.g.value as ModalBottomSheetValue
			modalBottomSheetValue
		} else if (kind == 17) {
			// Only the name and the two upload configs are carried over, each config converted by
			// DomainMapping.c.
			val app = (p2 as AppSettingsResponse).app
			val appMap =
				AppSettings(
					App(
						app.name,
						DomainMapping.c(app.file_upload_config),
						DomainMapping.c(app.image_upload_config)
					)
				)
			appMap
		} else if (kind == 18) {
			val navHostController = p2 as NavHostController
			val navHostControllerH = navHostController.h()
			navHostControllerH
		} else if (kind == 19) {
			val builder = p1 as NotificationCompat.Builder
			// Returns p1 unchanged. Kind 22 likewise returns p2 unchanged.
			builder
		} else if (kind == 20) {
			val composer = p1 as Composer
			ReportDrawnKt.a(composer, RecomposeScopeImplKt.a(1))
			Unit
		} else if (kind == 21) {
			val count = p1 as Int
			// p2 is ignored. For example, 4 becomes 5.
			count + 1
		} else if (kind == 22) {
			p2
		} else if (kind == 23) {
			val it = p1 as SaverScope
			val text = p2 as AnnotatedString
			// b is stored as is. a goes through SaversKt.a with the saver SaversKt.b.
			listOf(text.b, SaversKt.a(text.a, SaversKt.b, it))
		} else if (kind == 24) {
			val it = p1 as SaverScope;
			val textDecoration = p2 as TextDecoration;
			textDecoration.a
		} else if (kind == 25) {
			val it = p1 as SaverScope
			val textGeometricTransform = p2 as TextGeometricTransform
			listOf(textGeometricTransform.a, textGeometricTransform.b)
		} else if (kind == 26) {
			val it = p1 as SaverScope // 1. scope
			val textIndent = p2 as TextIndent // 2. value
			// Both a and b are wrapped as TextUnit and saved with the same saver, SaversKt.x.
			listOf(
				SaversKt.a(TextUnit(textIndent.a), SaversKt.x, it),
				SaversKt.a(TextUnit(textIndent.b), SaversKt.x, it)
			)
		} else if (kind == 27) {
			val it = p1 as SaverScope
			val fontWeight = p2 as FontWeight
			fontWeight.a
		} else if (kind == 28) {
			val it = p1 as SaverScope
			val annotations = p2 as LinkAnnotation.Url
			// a is stored directly. b is saved through SaversKt.j.
			listOf(annotations.a, SaversKt.a(annotations.b, SaversKt.j, it))
		} else {
			// This branch also covers every kind outside 0 to 28, so p2 must be a BaselineShift
			// there too.
			val it = p1 as SaverScope
			val baselineShift = p2 as BaselineShift
			baselineShift.a
		}
	}
}
