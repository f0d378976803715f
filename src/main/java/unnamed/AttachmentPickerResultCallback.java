/*
 * Receives results from the picker fragment's activity-result launchers, and mode tells which
 * result type arrives: 0 a File, 1 an ActivityResult, 2 a List of Uris, and any other value a
 * single Uri. Each branch builds a list from the result and hands it to c on the fragment's
 * listener p when p is set, then calls a on p. The branches that carry Uris pass the fragment's
 * context and the Uris to the static b of the fragment's StorageHelper q, and forward the
 * ArrayList that b returns. The fragment must be attached when a result arrives, because every
 * branch that has a result to process calls requireContext().
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import io.getstream.chat.android.ui.common.helper.internal.StorageHelper;
import io.getstream.chat.android.ui.common.state.messages.composer.AttachmentMetaData;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.AttachmentsPickerTabListener;
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.system.internal.AttachmentsPickerSystemFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class AttachmentPickerResultCallback implements ActivityResultCallback {
    // Selects which kind of picker result this instance handles
    public final int mode;
    /**
     * Fields p and q are read when the result arrives, not at construction, so they reflect
     * whatever the fragment holds when the launcher delivers.
     */
    public final AttachmentsPickerSystemFragment fragment;

    public AttachmentPickerResultCallback(AttachmentsPickerSystemFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * obj is cast by mode without checks, so a launcher wired to the wrong mode fails with
     * ClassCastException. A null obj is handled in modes 0 and 3. In mode 1 it throws when b is
     * read, and mode 2 passes it straight to StorageHelper.b.
     */
    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        List attachments;
        int i = this.mode;
        AttachmentsPickerSystemFragment attachmentsPickerSystemFragment = this.fragment;
        switch (i) {
            case 0: {
                File file = (File) obj;
                // A missing File still yields a list, so c is called with an empty list before a.
                List list = EmptyList.INSTANCE;
                if (file != null) {
                    // requireContext() throws IllegalStateException if the fragment is no longer
                    // attached.
                    Context context = attachmentsPickerSystemFragment.requireContext();
                    Objects.requireNonNull(context);
                    attachments = CollectionsKt.Q(new AttachmentMetaData(context, file));
                } else {
                    attachments = list;
                }
                AttachmentsPickerTabListener listener = attachmentsPickerSystemFragment.p;
                if (listener != null) {
                    listener.c(attachments);
                }
                // p is read again instead of reusing listener. If the c call changes p, a goes to
                // the new value, or is skipped when p became null.
                AttachmentsPickerTabListener finishListener = attachmentsPickerSystemFragment.p;
                if (finishListener != null) {
                    finishListener.a();
                    return;
                }
                return;
            }
            case 1: {
                ActivityResult activityResult = (ActivityResult) obj;
                // The Intent sits in field b. With no Intent or no data Uri, c is skipped but a is
                // still called, unlike mode 0, which sends an empty list.
                Intent intent = activityResult.b;
                Uri data = intent != null ? intent.getData() : null;
                if (data != null) {
                    StorageHelper storageHelper = attachmentsPickerSystemFragment.q;
                    Context context = attachmentsPickerSystemFragment.requireContext();
                    List uris = CollectionsKt.Q(data);
                    // getClass() throws NullPointerException when q is null, even though b is
                    // called statically and cannot use the instance.
                    storageHelper.getClass();
                    ArrayList selected = StorageHelper.b(context, uris);
                    AttachmentsPickerTabListener listener = attachmentsPickerSystemFragment.p;
                    if (listener != null) {
                        listener.c(selected);
                    }
                }
                AttachmentsPickerTabListener listener = attachmentsPickerSystemFragment.p;
                if (listener != null) {
                    listener.a();
                    return;
                }
                return;
            }
            case 2: {
                // The List is passed on without checks, so an empty list still goes through b and
                // c before a is called.
                List uris = (List) obj;
                StorageHelper storageHelper = attachmentsPickerSystemFragment.q;
                Context context = attachmentsPickerSystemFragment.requireContext();
                storageHelper.getClass();
                ArrayList selected = StorageHelper.b(context, uris);
                AttachmentsPickerTabListener listener = attachmentsPickerSystemFragment.p;
                if (listener != null) {
                    listener.c(selected);
                }
                AttachmentsPickerTabListener finishListener = attachmentsPickerSystemFragment.p;
                if (finishListener != null) {
                    finishListener.a();
                    return;
                }
                return;
            }
            default: {
                // Any mode other than 0, 1 and 2 lands here, for example 3 or -1. A null Uri skips
                // c and goes straight to a.
                Uri uri = (Uri) obj;
                if (uri != null) {
                    StorageHelper storageHelper = attachmentsPickerSystemFragment.q;
                    Context context = attachmentsPickerSystemFragment.requireContext();
                    List uris = CollectionsKt.Q(uri);
                    storageHelper.getClass();
                    ArrayList selected = StorageHelper.b(context, uris);
                    AttachmentsPickerTabListener listener = attachmentsPickerSystemFragment.p;
                    if (listener != null) {
                        listener.c(selected);
                    }
                }
                AttachmentsPickerTabListener listener = attachmentsPickerSystemFragment.p;
                if (listener != null) {
                    listener.a();
                    return;
                }
                return;
            }
        }
    }
}
