/*
 * Runs one of many small deferred computations over an untyped source. kind selects both the cast
 * applied to source and the value returned. The branches cover annotation-processing type models,
 * mapping events to screen side effects, chat UI views, a navigation back stack and image loading,
 * and they share no state except source. Every call redoes its work, because nothing is stored
 * here between calls. A source that does not match the type its kind expects throws
 * ClassCastException.
 */
package unnamed

import android.view.inputmethod.BaseInputConnection
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.navigation3.runtime.NavBackStack
import androidx.room.compiler.codegen.XTypeName
import androidx.room.compiler.processing.XNullability
import androidx.room.compiler.processing.XType
import androidx.room.compiler.processing.javac.JavacRawType
import androidx.room.compiler.processing.javac.JavacTypeParameterElement
import androidx.room.compiler.processing.javac.JavacTypeVariableType
import androidx.room.compiler.processing.javac.kotlin.KmConstructorContainer
import androidx.room.compiler.processing.javac.kotlin.KotlinClassMetadataUtilsKt
import androidx.room.compiler.processing.ksp.KspProcessingEnv
import androidx.room.compiler.processing.ksp.KspType
import androidx.room.compiler.processing.ksp.KspTypeMapper
import androidx.room.compiler.processing.ksp.KspTypeVariableType
import androidx.room.compiler.processing.util.MemoizedSequence
import coil3.RealImageLoader
import coil3.disk.DiskCache
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.JoinTeamViewModel
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.NavigationItem
import com.brasavik.homebase.homebase.feature.home.navigation.interceptor.NavigationResult
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract
import com.brasavik.homebase.homebase.feature.location.contract.LocationsContract
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.contract.LocationPickerContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.MessageScreenComponentFactory
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import io.getstream.chat.android.compose.ui.attachments.preview.MediaPreviewActivity
import io.getstream.chat.android.compose.viewmodel.mentions.MentionListViewModel
import io.getstream.chat.android.ui.common.feature.mentions.MentionListController
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.MediaAttachmentView
import io.getstream.chat.android.ui.feature.gallery.overview.internal.MediaAttachmentAdapter
import io.getstream.chat.android.ui.utils.ListenerDelegate
import java.util.Collections
import kotlin.collections.CollectionsKt
import kotlin.sequences.Sequence
import kotlin.jvm.internal.KTypeParameterBase
import com.squareup.javapoet.TypeName
import com.squareup.javapoet.TypeVariableName

class LazyValueSupplier(
    private val source: Any?,
    private val kind: Int,
) : () -> Any? {

    /**
     * This secondary constructor keeps env as the source and selects branch 6.
     */
    constructor(
        env: KspProcessingEnv,
        type: KspType
    ) : this(env, 6)

    override fun invoke(): Any? = when (kind) {
        0 -> (source as JavacRawType)
            .c
            .value.a()
        // Kind 1 turns a type parameter element into a javapoet TypeVariableName that is paired
        // with a kotlinpoet one.
        1 -> (source as JavacTypeParameterElement).let {
            val name = it.name
            // Each bound is first mapped through XType::c, and the Java and Kotlin bound lists are
            // both derived from that list.
            val bounds = it.h.value
                .map(XType::c)
            // remove drops only the first entry equal to TypeName.m. For example, bounds [m, X]
            // become [X], and [m] becomes an empty Java bound list.
            val javaBounds = bounds
                .map { bound -> bound.a() }
                .toTypedArray()
                .toMutableList()
                .apply {
                    remove(TypeName.m)
                }
            // The Java bounds are wrapped read-only before they are handed to the type variable.
            val typeVariableName = TypeVariableName(name, Collections.unmodifiableList(javaBounds))
            val kotlinBounds = bounds.map { bound -> bound.b() }
            // When there are no Kotlin bounds, the default list TypeVariableName.i is used
            // instead.
            val kotlinBoundsOrDefault = if (kotlinBounds.isEmpty()) {
                com.squareup.kotlinpoet.TypeVariableName.i
            } else {
                kotlinBounds
            }
            // The emptiness check runs on the list after the default is substituted, so this path
            // fails only when that default list is itself empty.
            if (kotlinBoundsOrDefault.isNotEmpty()) {
                // The pair is built as NONNULL, and its field a is cast back to the javapoet
                // TypeVariableName that is returned.
                XTypeName.Companion.a(
                    typeVariableName,
                    com.squareup.kotlinpoet.TypeVariableName(name, kotlinBoundsOrDefault, null),
                    XNullability.NONNULL
                ).a as TypeVariableName
            } else {
                // If ErrorLog.fail returns normally, this branch yields null.
                ErrorLog.fail("$name has no bounds")
                null
            }
        }
        2 -> JavacTypeVariableType.m(
            source as JavacTypeVariableType
        )
        // Kind 3 reads the current state: the EMAIL tab leads to ToCreatePassword and every other
        // tab leads to ToDashboard.
        3 -> (source as JoinTeamViewModel).state.value.let {
            if (it.tabIndex == JoinTeamContract.ViewState.TabIndex.EMAIL) {
                JoinTeamContract.ViewSideEffect.Navigation.ToCreatePassword
            } else {
                JoinTeamContract.ViewSideEffect.Navigation.ToDashboard
            }
        }
        4 -> KTypeParameterBase.e(
            source as KTypeParameterBase
        )
        5 -> (source as KmConstructorContainer).a.b.map(KotlinClassMetadataUtilsKt::d)
        6 -> {
            KspTypeMapper.a[(Any::class).java.canonicalName]
            throw NullPointerException()
        }
        // Kind 7 wraps the single value l in a one-element array.
        7 -> arrayOf(
            (source as KspTypeVariableType).l
        )
        8 -> (source as LegacyTextInputMethodRequest).let {
            // fullEditor is false, so the connection is not set up as a full editor.
            BaseInputConnection(it.a, false)
        }
        9 -> (source as ListenerDelegate)
            .a
        // Kind 10 works only for OnLocationClick events, and any other event subtype fails the
        // second cast.
        10 -> LocationPickerContract.ViewSideEffect.Navigation.LocationSelected(
            ((source as LocationPickerContract.ViewEvent) as LocationPickerContract.ViewEvent.OnLocationClick)
                .location
        )
        // Kinds 11 and 12 only check the type of source and return it unchanged.
        11 -> source as LocationSettingsContract.ViewSideEffect
        12 -> source as LocationsContract.ViewSideEffect.Navigation
        // Kind 13 sends both cases to the root item: full-screen items navigate to it, and all
        // others switch the tab to it.
        13 -> (source as NavigationItem).let {
            if (it.isFullScreen()) {
                MainContract.ViewSideEffect.Navigation.ToDestination(
                    it.getRootNavigationItem()
                )
            } else {
                MainContract.ViewSideEffect.SwitchTab(
                    it.getRootNavigationItem()
                )
            }
        }
        // Kind 14 accepts only OnAgreementLinkClick and opens its url with the second argument set
        // to true.
        14 -> MainContract.ViewSideEffect.Navigation.OpenUrl(
            ((source as MainContract.ViewEvent) as MainContract.ViewEvent.OnAgreementLinkClick)
                .url,
            true
        )
        // Kinds 15 to 17 unwrap a navigation wrapper and return the value inside it.
        15 -> (source as NavigationEffect.SwitchTab).let {
            MainContract.ViewSideEffect.SwitchTab(it.tab)
        }
        16 -> (source as NavigationEffect.Navigate).destination
        17 -> (source as NavigationResult.Intercepted).effect
        // Kind 18 returns the number of tabs, for example 3 for three tabs.
        18 -> (source as ManagePlanContract.ViewState)
            .tabs
            .size
        // Kinds 19 and 20 make a child view visible, since 0 is View.VISIBLE, and they return
        // Unit.
        19 -> (source as MediaAttachmentAdapter.MediaAttachmentViewHolder).let {
            it.a.f.setVisibility(0)
        }
        20 -> (source as MediaAttachmentView).let {
            it.u.c.setVisibility(0)
        }
        // Kind 21 closes the preview screen.
        21 -> (source as MediaPreviewActivity).finish()
        // The stored producer is invoked on every call, and the returned iterator runs over the
        // sequence produced by that call.
        22 -> ((source as MemoizedSequence).a.invoke() as Sequence<*>)
            .iterator()
        // u is called with the view model itself as its argument, and the result is cast to
        // MentionListController.
        23 -> (source as MentionListViewModel).let {
            it.u.invoke(it) as MentionListController
        }
        24 -> (source as MessageScreenComponentFactory).let {
            // Kind 24 forwards the attachment-drawer click to the factory's event handler.
            it.onViewEvent.invoke(ChannelMessagesContract.ViewEvent.OnAttachmentDrawerClick)
            Unit
        }
        // Kind 25 copies the channel id, message id and parent message id unchanged into the
        // navigation effect.
        25 -> ((source as MessagingContract.ViewEvent) as MessagingContract.ViewEvent.OnChannelClick).let {
            MessagingContract.ViewSideEffect.Navigation.ToChannelMessages(
                it.channelIdWithType,
                it.messageId,
                it.parentMessageId
            )
        }
        26 -> {
            (source as ActionLambda)
                .invoke()
            Unit
        }
        // CollectionsKt.h0 is called only when the stack holds more than one entry, so a stack
        // with a single entry is left as it is.
        27 -> (source as NavBackStack).let {
            if (it.a.size > 1) {
                CollectionsKt.h0(it)
            }
            Unit
        }
        // Kind 28 reads the value held in d and casts it to DiskCache.
        28 -> (source as RealImageLoader).a
            .d.value as DiskCache
        else -> {
            (source as androidx.work.impl.constraints.a_2).invoke()
            Unit
        }
    }

}
