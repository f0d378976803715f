/*
 * Launches a stored ManagedActivityResultLauncher with an input chosen by mode. Modes 0 to 2 each
 * pass a value from a different Permissions method. Mode 3 passes a file-picking intent, and any
 * other mode passes Unit. Every case returns Unit.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerSystemTabFactory;
import io.getstream.chat.android.ui.common.helper.internal.AttachmentFilter;
import io.getstream.chat.android.ui.common.permissions.Permissions;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestLauncherAction implements Function0 {
    public final int mode;
    public final ManagedActivityResultLauncher launcher;

    public RequestLauncherAction(ManagedActivityResultLauncher launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    /**
     * Always selects mode 3, the file-picking case.
     */
    public RequestLauncherAction(ManagedActivityResultLauncher launcher, AttachmentsPickerSystemTabFactory factory) {
        this.mode = 3;
        this.launcher = launcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        ManagedActivityResultLauncher managedActivityResultLauncher = this.launcher;
        switch (i) {
            case 0:
                managedActivityResultLauncher.a(Permissions.b());
                return Unit.INSTANCE;
            case 1:
                managedActivityResultLauncher.a(Permissions.d());
                return Unit.INSTANCE;
            case 2:
                managedActivityResultLauncher.a(Permissions.a());
                return Unit.INSTANCE;
            case 3:
                AttachmentFilter attachmentFilter = new AttachmentFilter();
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", (String[]) ((Collection) attachmentFilter.b()).toArray(new String[0]));
                intent.addCategory("android.intent.category.OPENABLE");
                managedActivityResultLauncher.a(intent);
                return Unit.INSTANCE;
            // Any mode other than 0 to 3 launches with Unit as input, so the launcher's contract
            // must accept Unit in that case.
            default:
                Unit unit = Unit.INSTANCE;
                managedActivityResultLauncher.a(unit);
                return unit;
        }
    }
}
