/*
 * Holds the captured arguments of three composable methods on AttachmentsPickerFilesTabFactory so
 * Compose can call one of them again when it restarts the group. The kind field picks the target:
 * 0 calls g, 1 calls h, and any other value calls e. Each call passes the stored content lambda,
 * the Composer from the first argument, and the captured flags with the lowest bit set and run
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerFilesTabFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AttachmentsPickerFilesTabLambda implements Function2 {
    public final int kind;
    public final int $changed;
    public final Function0 content;
    public final AttachmentsPickerFilesTabFactory factory;

    /**
     * Parameter order differs from field order: the third argument is the changed flags and the
     * fourth is the kind selector.
     */
    public AttachmentsPickerFilesTabLambda(AttachmentsPickerFilesTabFactory attachmentsPickerFilesTabFactory, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.factory = attachmentsPickerFilesTabFactory;
        this.content = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 reaches the default branch, so an unexpected value still
        // calls e rather than failing.
        switch (this.kind) {
            case 0:
                AttachmentsPickerFilesTabFactory attachmentsPickerFilesTabFactory = this.factory;
                Function0 function0 = this.content;
                int i = this.$changed;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets the lowest bit of the captured flags before updateChangedFlags
                // adjusts them for the restarted call; for example, captured 6 becomes 7 first.
                attachmentsPickerFilesTabFactory.g(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                AttachmentsPickerFilesTabFactory attachmentsPickerFilesTabFactory2 = this.factory;
                Function0 function02 = this.content;
                int i2 = this.$changed;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                attachmentsPickerFilesTabFactory2.h(function02, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                AttachmentsPickerFilesTabFactory attachmentsPickerFilesTabFactory3 = this.factory;
                Function0 function03 = this.content;
                int i3 = this.$changed;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                attachmentsPickerFilesTabFactory3.e(function03, composer3, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return Unit.INSTANCE;
        }
    }
}
