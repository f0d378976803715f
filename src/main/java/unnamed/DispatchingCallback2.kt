/*
 * Routes callbacks from many libraries to a single target object. Most methods cast target to the
 * type they expect and forward the call, so each instance must be built with a target that matches
 * the method that will actually be called. Methods shared by several uses (a, c, invoke and q)
 * switch on kind to choose the cast and the forwarding; the others ignore kind. Kind 19 instances
 * come from the secondary constructor, which also stores the identity block that a reads. A
 * mismatched target surfaces as a ClassCastException at the cast.
 */
package unnamed

import ai.sierra.sdk.AgentChatFragment

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.MutableState
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.Metadata
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.mp4.FragmentedMp4Extractor

import com.airbnb.lottie.network.LottieNetworkCacheProvider
import com.freeletics.flowredux.dsl.BaseBuilderBlock
import com.freeletics.flowredux.dsl.IdentityBuilderBlock
import com.freeletics.flowredux.sideeffects.SideEffect
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.button.MaterialButton
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.brasavik.domain.model.AvailablePayrollPeriods
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.DashboardViewModel
import com.permissionx.guolindev.request.InvisibleFragment

import io.getstream.chat.android.compose.viewmodel.mediapreview.MediaGalleryPreviewViewModel
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController
import io.getstream.chat.android.ui.common.helper.internal.StorageHelper
import io.getstream.chat.android.ui.common.state.messages.composer.AttachmentMetaData
import io.getstream.chat.android.ui.common.state.messages.list.MessageListState
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryActivity
import io.getstream.chat.android.ui.feature.gallery.AttachmentGalleryDestination
import io.getstream.chat.android.ui.feature.gallery.overview.MediaAttachmentGridView
import io.getstream.chat.android.ui.feature.gallery.overview.internal.MediaAttachmentAdapter
import io.getstream.chat.android.ui.feature.gallery.overview.internal.MediaAttachmentDialogFragment
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.AttachmentSelectionListener
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.AttachmentsPickerDialogFragment
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.camera.internal.CameraAttachmentFragment
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.LinkAttachmentView
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.LinkAttachmentsViewHolder
import io.getstream.chat.android.ui.feature.messages.list.reactions.ReactionClickListener
import io.getstream.chat.android.ui.feature.messages.list.reactions.edit.internal.EditReactionsView
import io.getstream.photoview.OnViewDragListener
import io.getstream.photoview.PhotoView
import io.getstream.result.Result
import io.getstream.result.call.Call
import io.reactivex.functions.Function

import java.io.File
import java.util.concurrent.Callable

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shared callback implementing many single-method interfaces; [kind] selects the branch taken
 * where one method serves several uses, and [target] is the object that branch acts on.
 */
public class DispatchingCallback2(
    public val target: Any,
    public val `kind`: Int
) : ActivityResultCallback<Any?>, ResolvingDataSource.Resolver, AttachmentSelectionListener,
    AudioCapabilitiesReceiver.Listener, SideEffect.IsInState<Any>, AccessibilityViewCommand, Function<Any, Any>,
    SuccessContinuation<Any?, Any?>, Continuation<Any?, Any?>, FragmentResultListener, ReactionClickListener,
    ListenerSet.Event<Any?>, BinarySearchSeeker.SeekTimestampConverter, ReorderingBufferQueue.OutputConsumer,
    OnViewDragListener, LottieNetworkCacheProvider, LinkAttachmentView.LinkPreviewClickListener,
    CanvasCompat.CanvasOperation, MaterialShapeDrawable.OnCornerSizeChangeListener,
    MediaAttachmentGridView.MediaClickListener, MediaAttachmentAdapter.MediaAttachmentClickListener,
    Call.Callback<Any> {
   /** The identity block of kind 19; target holds its initial state. */
   private var identityBlock: IdentityBuilderBlock? = null

   /**
    * Instances made this way always have kind 19 and keep the block beside target.
    */
   public constructor(block: IdentityBuilderBlock, target: Any) : this(target, 19) {
      // Kind 19 callers must use this constructor, because a reads identityBlock and the primary
      // constructor leaves it null.
      identityBlock = block
   }

   public override fun then(value: Any?): Task<Any?> {
      // Resolves at once to the fetch response held in target, whatever value the previous task
      // produced.
      val fetchResponse: ConfigFetchHandler.FetchResponse = target as ConfigFetchHandler.FetchResponse
      val container: ConfigContainer? = value as ConfigContainer?
      return Tasks.forResult(fetchResponse)
   }

   /**
    * Only kinds 6 and 19 are handled here. Any other kind throws NullPointerException.
    */
   public override fun a(state: Any): Boolean {
      when(this.kind) {
         6 -> {
            val builderBlock: BaseBuilderBlock = target as BaseBuilderBlock
            return builderBlock.a().a(state)
         }
         19 -> {
            // Still in the block's state, and with the same identity as the initial state.
            val builderBlock: IdentityBuilderBlock = identityBlock as IdentityBuilderBlock
            // The && short-circuits, so identities are computed only when the state check passes.
            // They are compared with ==, which is equals, not reference identity.
            return builderBlock.a().a(state) && builderBlock.identity(target) == builderBlock.identity(state)
         }
         else -> throw NullPointerException()
      }
   }

   public override fun apply(value: Any): Any {
      val handler: AvatarClickHandler = target as AvatarClickHandler
      // The handler's return value is cast to AvailablePayrollPeriods, so a handler returning any
      // other type throws ClassCastException here.
      return handler.invoke(value) as AvailablePayrollPeriods
   }

   public override fun b(timeUs: Long): Long {
      val streamMetadata: FlacStreamMetadata = target as FlacStreamMetadata
      // timeUs is multiplied by e before the division by 1,000,000, which keeps sub-second
      // precision. For example, timeUs 2,000,000 with e 44,100 gives 88,200, passed to Util.i with
      // the bounds 0 and j - 1.
      val result: Long = Util.i(timeUs * streamMetadata.e / 1000000L, 0L, streamMetadata.j - 1L)
      return result
   }

   public override fun c(value: Any?) {
      when(this.kind) {
         // Kind 0 reads the MutableState's current value at call time and invokes it as a
         // one-argument function with the result.
         0 -> ((target as MutableState<*>).value as Function1<Any?, Unit>).invoke(value)
         1 -> {
            val fragment: AgentChatFragment = target as AgentChatFragment
            val activityResult: ActivityResult = value as ActivityResult
            var result: Array<Uri>? = null
            // URIs are gathered only when a equals -1. Any other value leaves result null, and
            // null is still delivered below.
            if(activityResult.a == -1) {
               val intent: Intent? = activityResult.b
               val clipData: ClipData? = intent?.getClipData()
               if(clipData != null) {
                  // ClipData takes precedence over getData. A clip with 3 items yields an array of
                  // 3 URIs, and the single data URI is used only when there is no clip.
                  result = Array(clipData.getItemCount()) { index -> clipData.getItemAt(index).getUri() }
               }
               else {
                  if(intent != null) {
                     val data: Uri? = intent.getData()
                     result = if(data != null) arrayOf<Uri>(data) else null
                  }
               }
            }
            // u is cleared after it receives the result, so a later result cannot reach the same
            // callback. If u is already null, nothing is delivered.
            fragment.u?.onReceiveValue(result)
            fragment.u = null
         }
         2 -> {
            val destination: AttachmentGalleryDestination = target as AttachmentGalleryDestination
            val result: AttachmentGalleryActivity.AttachmentOptionResult? =
                  value as AttachmentGalleryActivity.AttachmentOptionResult?
            if(result is AttachmentGalleryActivity.AttachmentOptionResult.Reply) {
               destination.b.a(result.a)
            }
            else if(result is AttachmentGalleryActivity.AttachmentOptionResult.ShowInChat) {
               destination.c.a(result.a)
            }
            else if(result is AttachmentGalleryActivity.AttachmentOptionResult.Delete) {
               destination.e.a(result.a)
            }
            else if(result is AttachmentGalleryActivity.AttachmentOptionResult.Download) {
               destination.d.a(result.a)
            }
            else if(result != null) {
               // Only a non-null result of an unlisted subtype reaches this line. A null result
               // falls through every branch and does nothing.
               UnreachableGuard.unexpectedBranch()
            }
         }
         8 -> {
            val fragment: CameraAttachmentFragment = target as CameraAttachmentFragment
            val file: File? = value as File?
            val result: List<AttachmentMetaData> = if(file == null) emptyList<AttachmentMetaData>() else listOf<AttachmentMetaData>(
                  AttachmentMetaData(fragment.requireContext(), file))
            fragment.q?.c(result)
            // a() runs after c(result), even for an empty list. If q is null, both calls are
            // skipped.
            fragment.q?.a()
         }
         else -> {
            val fragment: InvisibleFragment = target as InvisibleFragment
            val activityResult: ActivityResult? = value as ActivityResult?
            if(fragment.m()) {
               fragment.task.a(ArrayList<String>(fragment.pb.k))
            }
         }
      }
   }

   /**
    * The request key and bundle are ignored, so every delivered result dispatches the same close
    * event.
    */
   public override fun d(requestKey: String, result: Bundle) {
      (target as DashboardViewModel).dispatchEvent(DashboardContract.ViewEvent.OnTlwaBottomSheetClosed)
   }

   public override fun e(url: String) {
      val viewHolder: LinkAttachmentsViewHolder = target as LinkAttachmentsViewHolder
      viewHolder.g.i().a(url)
   }

   /**
    * If d is null, the reaction click is dropped.
    */
   public override fun f(reactionType: String) {
      (target as EditReactionsView).d?.f(reactionType)
   }

   /**
    * If f is null, the media click is dropped.
    */
   public override fun g(position: Int) {
      (target as MediaAttachmentGridView).f?.k(position)
   }

   public override fun h(presentationTimeUs: Long, seiBuffer: ParsableByteArray) {
      CeaUtil.a(presentationTimeUs, seiBuffer, (target as FragmentedMp4Extractor).I)
   }

   /**
    * Parent views may intercept edge drags only at a scale of exactly 1.0f. Any zoom, even 1.01f,
    * keeps the drag inside the photo.
    */
   public override fun i() {
      (target as PhotoView).setAllowParentInterceptOnEdge((target as PhotoView).getScale() == 1.0f)
   }

   public override fun invoke(listener: Any?) {
      when(this.kind) {
         // Kind 14 expects a CueGroup target and kind 15 a Metadata target. Every other kind
         // treats target as a VideoSize.
         14 -> (listener as Player.Listener).u(target as CueGroup)
         15 -> (listener as Player.Listener).v(target as Metadata)
         else -> (listener as Player.Listener).a(target as VideoSize)
      }
   }

   public override fun j(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
      return BottomSheetDragHandleView.c(target as BottomSheetDragHandleView, view, arguments)
   }

   public override fun k(position: Int) {
      (target as MediaAttachmentDialogFragment).o.invoke(position)
   }

   public override fun l(attachments: List<AttachmentMetaData>) {
      val fragment: AttachmentsPickerDialogFragment = target as AttachmentsPickerDialogFragment
      // With no selection handler, the picked attachments are discarded and nothing else happens.
      val selectionHandler: ComposerAttachmentSelectionHandler? = fragment.q
      if(selectionHandler != null) {
         val selected: List<Attachment> = attachments.map { metaData ->
            val context: Context = fragment.requireContext()
            // A new StorageHelper is created for each attachment. The file it returns becomes the
            // upload and may be null.
            val file: File? = StorageHelper().c(context, metaData)
            // Falls back to the cached file's name, then to an empty name
            val name: String = metaData.d ?: file?.name ?: ""
            Attachment(
               mimeType = metaData.c,
               fileSize = metaData.g.toInt(),
               title = metaData.d,
               type = metaData.b,
               name = name,
               upload = file
            )
         }
         // The composer receives the whole mapped list in one call, and receives an empty list
         // when attachments is empty.
         selectionHandler.composerView.z.invoke(selected)
      }
   }

   public override fun onCornerSizeChange(cornerSize: Float) {
      MaterialButton.b(target as MaterialButton, cornerSize)
   }

   public override fun q(result: Result<Any>) {
      when(this.kind) {
         28 -> {
            val model: MediaGalleryPreviewViewModel = target as MediaGalleryPreviewViewModel
            // Kind 28 acts only on success. A failed result leaves the selected attachment and H
            // unchanged.
            if(result is Result.Success) {
               model.C.value = result.a as Attachment
               model.H.b(true)
            }
         }
         else -> {
            val controller: MessageListController = target as MessageListController
            val flow: MutableStateFlow<MessageListState> = controller.I
            // The state is rebuilt from its current value through MessageListState.a and written
            // back as a single assignment to the flow.
            flow.value = MessageListState.a(flow.value,
                  null, false, false, false, false, false, null, null, 0, null, null, 2015)
         }
      }
   }

   public override fun run(canvas: Canvas) {
      MaskableFrameLayout.b(target as MaskableFrameLayout, canvas)
   }

   public override fun then(task: Task<Any?>): Any? {
      // The incoming task is not consulted. The callable runs on every completion, and its result
      // must be a Task or the cast throws.
      return (target as Callable<*>).call() as Task<*>
   }
}
