/*
 * Lifecycle observer that refreshes a produced permission state on each ON_RESUME. It writes the
 * file-access or visual-media-access result for the stored context into the ProduceStateScope,
 * then passes the stored value to the callback. All other lifecycle events are ignored, so the
 * state is recomputed only when the owner resumes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProduceStateScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.getstream.chat.android.ui.common.permissions.FilesAccessKt;
import io.getstream.chat.android.ui.common.permissions.VisualMediaAccessKt;

import kotlin.jvm.functions.Function1;

public final class PermissionStateObserver implements LifecycleEventObserver {
    // 0 checks file access, anything else checks visual media access
    public final int kind;
    public final ProduceStateScope scope;
    public final Context context;
    public final Function1 callback;

    public PermissionStateObserver(ProduceStateScope produceStateScope, Context context, Function1 function1, int i) {
        this.kind = i;
        this.scope = produceStateScope;
        this.context = context;
        this.callback = function1;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        Function1 function1 = this.callback;
        Context context = this.context;
        ProduceStateScope produceStateScope = this.scope;
        switch (i) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    produceStateScope.setValue(FilesAccessKt.a(context));
                    // The callback receives the value read back through getValue rather than the
                    // check result directly.
                    function1.invoke(produceStateScope.getValue());
                }
                return;
            // Any kind other than 0 uses the visual media check.
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    produceStateScope.setValue(VisualMediaAccessKt.a(context));
                    function1.invoke(produceStateScope.getValue());
                }
                return;
        }
    }
}
