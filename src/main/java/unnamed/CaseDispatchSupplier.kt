/*
 * Implements no-argument functions that each capture one object, with a fixed case number choosing
 * what to build, read or trigger from that object when invoked. Some cases are lazy factories that
 * create a DAO, a media player, a memory cache, a text scroller position or a painter callback.
 * Others read a value from the object, offset a hash code, or cast and return the object
 * unchanged. The rest cause side effects and return Unit, such as removing a file path from a
 * shared map under a lock. The header case builds a device and app description string and reduces
 * it to ASCII.
 */
package unnamed

import android.app.ActivityManager
import android.os.Build

import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.material.DrawerState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.core.FileStorage
import androidx.media3.common.AudioAttributes
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.InvalidationTracker

import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

import coil3.ImageLoader
import coil3.memory.MemoryCache

import com.brasavik.analytics.local.AnalyticsDatabase_Impl
import com.brasavik.analytics.local.dao.KinesisEventsDao_Impl
import com.brasavik.presentation.composable.CircularPagerState
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import com.skydoves.landscapist.DrawablePainter
import com.skydoves.landscapist.`DrawablePainter$callback$2$1`

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.ChatClientConfig
import io.getstream.chat.android.client.api.interceptor.HeadersInterceptor
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.parser2.adapters.CustomObjectDtoAdapter
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel
import io.getstream.chat.android.models.User
import io.getstream.chat.android.state.plugin.logic.internal.LogicRegistry
import io.getstream.chat.android.ui.common.feature.messages.translations.MessageOriginalTranslationsStore
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState
import io.getstream.chat.android.ui.common.state.messages.list.NewMessageState

import java.io.File
import java.text.Normalizer

import kotlin.collections.CollectionsKt

import kotlinx.coroutines.CoroutineScope

/**
 * No-argument lambdas that capture one object; [kind] selects which body runs.
 */
class CaseDispatchSupplier(val target: Any?, val kind: Int) : () -> Any? {

   /**
    * Every call repeats the work, so the factory cases return a new object each time they are
    * invoked.
    */
   override fun invoke(): Any? {
      return when (kind) {
         0 -> KinesisEventsDao_Impl(target as AnalyticsDatabase_Impl)
         1 -> (target as Array<*>).iterator()
         2 -> ((target as AsyncImagePainter).u as SnapshotMutableStateImpl<*>).value as ImageRequest
         // Cases 3, 4 and 20 only cast and return the captured object; a wrong type throws
         // ClassCastException.
         3 -> target as AnnotatedString
         4 -> target as Rect
         5 -> {
            (target as ChannelListViewModel).k()
            Unit
         }
         // The hash is offset by a fixed constant, so equal user ids still give equal results.
         6 -> (target as User).id.hashCode() + 2069068523
         7 -> (target as QueryChannelsRequest).hashCode() + 356878952
         8 -> {
            val builder = target as ChatClient.Builder
            // Builds a new player with the configured audio attributes on each invocation.
            val playerBuilder = ExoPlayer.Builder(builder.c)
            val attributesBuilder = AudioAttributes.Builder()
            attributesBuilder.b()
            playerBuilder.b(attributesBuilder.build())
            playerBuilder.build()
         }
         9 -> (target as ChatClientConfig).g
         10 -> (target as CircularPagerState).pagerState.k.b()
         11 -> (target as Iterable<*>).iterator()
         12 -> CollectionsKt.Q(target as Pair<*, *>)
         13 -> (target as LegacyTextFieldState).d()
         // The new scroller position starts at offset 0 for the given orientation.
         14 -> TextFieldScrollerPosition(target as Orientation, 0.0f)
         15 -> {
            // Collects the names of the adapter's members as a list before passing them on
            // together with the literal "extraData".
            val names = (target as CustomObjectDtoAdapter).a.members.map { it.name }
            CollectionsKt.W(names, "extraData")
         }
         16 -> {
            val scope = target as DestinationScopeImpl<*>
            scope.o().argsFrom_3(scope.e().h.a())
         }
         17 -> `DrawablePainter$callback$2$1`(target as DrawablePainter)
         18 -> (target as DrawerState).a().M1(400.0f)
         19 -> {
            val file = target as File
            // The removal runs while holding the lock on FileStorage.e, so it cannot interleave
            // with other code that synchronizes on the same object.
            synchronized(FileStorage.e) {
               FileStorage.d.remove(file.absolutePath)
            }
            Unit
         }
         20 -> target as List<*>
         21 -> {
            // Builds the client header value and strips it down to ASCII.
            val headersUtil = (target as HeadersInterceptor).b
            val context = headersUtil.a
            context.packageManager
            val secondPart = headersUtil.c()
            // runCatching catches any throwable, so a missing package yields
            // "versionCodeNotFound".
            val versionCode = runCatching {
               context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toString()
            }.getOrNull() ?: "versionCodeNotFound"
            val firstPart = headersUtil.b()
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            val sdkInt = Build.VERSION.SDK_INT
            val release = Build.VERSION.RELEASE
            // getInstallSourceInfo can fail or return a null installer; both cases fall back to
            // "StandAloneInstall".
            val installer = runCatching {
               context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            }.getOrNull() ?: "StandAloneInstall"
            // The result looks like "first / second(42); installer; (maker; model; SDK 34; Android
            // 14)".
            val builder = StringBuilder()
            builder.append(firstPart)
            builder.append(" / ")
            builder.append(secondPart)
            builder.append("(")
            builder.append(versionCode)
            builder.append("); ")
            builder.append(installer)
            builder.append("; (")
            builder.append(manufacturer)
            builder.append("; ")
            builder.append(model)
            builder.append("; SDK ")
            builder.append(sdkInt)
            builder.append("; Android ")
            builder.append(release)
            builder.append(")")
            // NFD splits accented letters into a base letter plus combining marks, so removing
            // non-ASCII characters afterwards turns "é" into "e" instead of dropping the whole
            // letter.
            val normalized = Normalizer.normalize(builder.toString(), Normalizer.Form.NFD)
            Regex("[^\\p{ASCII}]").replace(normalized, "")
         }
         22 -> {
            val builder = target as ImageLoader.Builder
            val cacheBuilder = MemoryCache.Builder()
            val context = builder.a
            // The memory cache takes 0.2 of the memory share by default and 0.15 on devices that
            // report low RAM.
            var percent = 0.2
            try {
               val activityManager: ActivityManager = context.getSystemService(ActivityManager::class.java)
               if (activityManager.isLowRamDevice) {
                  percent = 0.15
               }
            } catch (e: Exception) {
               // Keep the default share when the service is unavailable.
            }
            cacheBuilder.b(percent, context)
            cacheBuilder.build()
         }
         23 -> SuspendAnimationKt.j((target as CoroutineScope).coroutineContext)
         24 -> {
            val database = (target as InvalidationTracker).a
            // Returns true when the database is not in compatibility mode; in compatibility mode
            // it is true only while the database is open.
            !database.inCompatibilityMode() || database.`isOpenInternal$room_runtime`()
         }
         25 -> {
            val node = (target as LazyLayoutItemAnimator).j
            // When no node is attached, nothing is done.
            if (node != null) {
               DrawModifierNodeKt.a(node)
            }
            Unit
         }
         26 -> {
            // Returns the current user's id, or null when no user is set.
            val user = (target as LogicRegistry).b.getUser().value as User?
            user?.id
         }
         27 -> {
            val state = target as MessageItemState
            // Looks up the translation store by the message's channel cid and then passes the
            // message id.
            MessageOriginalTranslationsStore.Companion.a(state.a.cid).c(state.a.id)
            Unit
         }
         28 -> SnapshotStateKt.h(target as NewMessageState)
         else -> {
            (target as AttachmentsPickerViewModel).b(true)
            Unit
         }
      }
   }
}
