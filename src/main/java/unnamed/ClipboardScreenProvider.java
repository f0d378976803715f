/*
 * Defers a call to one of two screen helper functions. When invoke runs, the clipboard manager,
 * string and state captured at construction are passed unchanged, and the helper's return value
 * becomes the result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;

import com.stytch.sdk.ui.b2b.screens.recoveryCodesSave.RecoveryCodesSaveScreenKt;
import com.stytch.sdk.ui.b2b.screens.totpEnrollment.TOTPEnrollmentScreenKt;

import kotlin.jvm.functions.Function0;

public final class ClipboardScreenProvider implements Function0 {
    public final ClipboardManager clipboardManager;
    public final String code;
    public final MutableState state;
    public final int kind;

    /**
     * The fields are set once and never reassigned, so every invoke passes the same three
     * arguments.
     */
    public ClipboardScreenProvider(ClipboardManager clipboardManager, String str, MutableState mutableState, int i) {
        this.kind = i;
        this.clipboardManager = clipboardManager;
        this.code = str;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        String str = this.code;
        ClipboardManager clipboardManager = this.clipboardManager;
        // Kind 0 selects RecoveryCodesSaveScreenKt.b, and every other kind, not only 1, falls
        // through to TOTPEnrollmentScreenKt.a.
        switch (i) {
            case 0:
                return RecoveryCodesSaveScreenKt.b(clipboardManager, str, mutableState);
            default:
                return TOTPEnrollmentScreenKt.a(clipboardManager, str, mutableState);
        }
    }
}
