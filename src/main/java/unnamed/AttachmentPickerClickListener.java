/*
 * Handles clicks on the buttons of the Stream chat system attachment picker fragment, with the
 * branch chosen by the action code given at construction. Code 0 opens the system document
 * chooser, 1 launches the visual media picker for the type stored in the fragment arguments, and 2
 * starts the camera flow behind a permission check. Any other code shows the poll creation dialog.
 * Every branch reads its launcher, checker, binding or arguments from the fragment at click time,
 * so the fragment must be attached and set up when a click arrives.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import io.getstream.chat.android.ui.common.permissions.VisualMediaType;
import io.getstream.chat.android.ui.common.permissions.VisualMediaTypeKt;
import io.getstream.chat.android.ui.common.utils.ContextUtilsKt;
import io.getstream.chat.android.ui.databinding.StreamUiFragmentAttachmentSystemPickerBinding;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.system.internal.AttachmentsPickerSystemFragment;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.system.internal.AttachmentsPickerSystemFragment$setupViews$5$1$1;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.poll.CreatePollDialogFragment;
import io.getstream.chat.android.ui.utils.PermissionChecker;
import io.getstream.chat.android.ui.utils.extensions.ContextKt;

import java.io.Serializable;
import java.util.Collection;

/**
 * One instance per button; the action field fixes which branch onClick runs.
 */
public final class AttachmentPickerClickListener implements View.OnClickListener {
    public final int action;
    public final AttachmentsPickerSystemFragment fragment;

    public AttachmentPickerClickListener(AttachmentsPickerSystemFragment attachmentsPickerSystemFragment, int action) {
        this.action = action;
        this.fragment = attachmentsPickerSystemFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        AttachmentsPickerSystemFragment attachmentsPickerSystemFragment = this.fragment;
        // Each case returns directly, so exactly one action runs per click.
        switch (action) {
            case 0:
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                // The collection returned through the fragment's r field is copied into a String
                // array because the MIME types extra takes String[]; an empty collection gives an
                // empty array.
                intent.putExtra("android.intent.extra.MIME_TYPES", (String[]) ((Collection) attachmentsPickerSystemFragment.r.b()).toArray(new String[0]));
                intent.addCategory("android.intent.category.OPENABLE");
                attachmentsPickerSystemFragment.u.a(intent);
                return;
            case 1:
                ActivityResultLauncher activityResultLauncher = attachmentsPickerSystemFragment.v;
                // When the fragment holds no media picker launcher, the click does nothing.
                if (activityResultLauncher != null) {
                    Serializable serializable = attachmentsPickerSystemFragment.requireArguments().getSerializable("visual_media_type");
                    // getClass() is only a null check, so a missing visual_media_type argument
                    // fails here with a NullPointerException.
                    serializable.getClass();
                    // The Stream media type is converted to the androidx picker type and placed on
                    // the request builder before the request is built and launched.
                    ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = VisualMediaTypeKt.a((VisualMediaType) serializable);
                    PickVisualMediaRequest.Builder builder = new PickVisualMediaRequest.Builder();
                    builder.a = mediaType;
                    activityResultLauncher.launch(builder.build());
                    return;
                }
                return;
            case 2:
                // The camera callback is created up front so the same continuation can run either
                // directly or from the permission flow below.
                FragmentCallback cameraCallback = new FragmentCallback(attachmentsPickerSystemFragment, 16);
                PermissionChecker permissionChecker = attachmentsPickerSystemFragment.o;
                Context requireContext = attachmentsPickerSystemFragment.requireContext();
                requireContext.getClass();
                permissionChecker.getClass();
                // Ask for the camera permission first when it is declared but not yet granted
                if (ContextUtilsKt.a(requireContext, "android.permission.CAMERA") && ContextCompat.checkSelfPermission(requireContext, "android.permission.CAMERA") != 0) {
                    StreamUiFragmentAttachmentSystemPickerBinding streamUiFragmentAttachmentSystemPickerBinding = attachmentsPickerSystemFragment.m;
                    streamUiFragmentAttachmentSystemPickerBinding.getClass();
                    ConstraintLayout constraintLayout = streamUiFragmentAttachmentSystemPickerBinding.a;
                    constraintLayout.getClass();
                    // Hands the root layout of the fragment's binding and both callbacks to the
                    // permission checker and returns, leaving the camera callback for the checker
                    // to call.
                    permissionChecker.a(constraintLayout, new PermissionCallback(26), cameraCallback);
                    return;
                }
                // Reached when no prompt is needed, so the camera flow starts immediately.
                cameraCallback.invoke();
                return;
            default:
                // When the FragmentManager lookup on the fragment's context returns null, the
                // click is silently ignored.
                FragmentManager fragmentManager = ContextKt.e(attachmentsPickerSystemFragment.getContext());
                if (fragmentManager != null) {
                    AttachmentsPickerSystemFragment$setupViews$5$1$1 pollListener = new AttachmentsPickerSystemFragment$setupViews$5$1$1(attachmentsPickerSystemFragment);
                    CreatePollDialogFragment createPollDialogFragment = new CreatePollDialogFragment();
                    // The listener bound to this fragment is stored on the dialog before show is
                    // called, and the fixed tag names the dialog in the FragmentManager.
                    createPollDialogFragment.n = pollListener;
                    createPollDialogFragment.show(fragmentManager, "create_poll_dialog_fragment");
                    return;
                }
                return;
        }
    }
}
