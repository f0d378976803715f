/*
 * Bundles a boolean and an object into a zero-argument function whose result depends on kind. Kind
 * 0 ORs the flag with a ChatClientConfig's i field. Kind 1 passes the negated flag to a
 * one-argument callback. Kind 2 calls i() on a text input adapter only when the flag is set. Any
 * other kind builds a DataBottomSheetState. The two constructors differ only in argument order.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.bottomsheet.SheetValue;

import io.getstream.chat.android.client.api.ChatClientConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateLambda2 implements Function0 {
    public final boolean flag;
    public final Object target;
    public final int kind;

    public SheetStateLambda2(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    public SheetStateLambda2(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        boolean z = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                ChatClientConfig it = (ChatClientConfig) obj;
                // The config's i field is read only when the flag is false, because ||
                // short-circuits.
                return Boolean.valueOf(z || it.i);
            case 1:
                ((Function1) obj).invoke(Boolean.valueOf(!z));
                return Unit.a;
            case 2:
                if (z) {
                    ((LegacyPlatformTextInputServiceAdapter) obj).i();
                }
                return Unit.a;
            default:
                // The first state argument is true only when the target is SheetValue.Expanded; a
                // null target gives false rather than failing.
                return new DataBottomSheetState((SheetValue) obj == SheetValue.Expanded, z, null, true);
        }
    }
}
