/*
 * Renders the message from a ConfirmDialogState as one body-styled text in AppColors.textColor
 * inside a column scope. The two kinds differ only when the message is null: kind 0 shows a string
 * obtained through ComposeStringHelper.groupedString, and any other kind shows an empty string.
 * Both gate their work on the same composer.q test and call composer.G when it fails.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.dialog.ConfirmDialogState;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConfirmDialogTextContent implements Function3 {
    /**
     * 0 selects the fallback-string branch; every other value selects the empty-string branch.
     */
    public final int kind;
    public final ConfirmDialogState state;

    public ConfirmDialogTextContent(ConfirmDialogState confirmDialogState, int i) {
        this.kind = i;
        this.state = confirmDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                columnScope.getClass();
                // The test is true when bit 0 is set or bits 0 and 4 are not exactly bit 4 alone.
                // Flags 16 fail it, while 0 or 17 pass.
                if (composer.q(changedFlags & 1, (changedFlags & 1) != 0 || (changedFlags & 17) != 16)) {
                    // The message is cast to SnapshotMutableStateImpl and read afresh on each
                    // invocation, so the state's message field must hold that implementation.
                    String str = (String) ((SnapshotMutableStateImpl) this.state.message).getValue();
                    if (str == null) {
                        str = ComposeStringHelper.groupedString(composer, 1793734212, 2132020000, composer);
                    } else {
                        composer.O(1793733685);
                        composer.I();
                    }
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).body;
                    // getColors is only null-checked through getClass; the color itself comes from
                    // the static AppColors.textColor.
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(str, null, AppColors.textColor, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1018);
                } else {
                    composer.G();
                }
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                columnScope2.getClass();
                if (composer2.q(changedFlags2 & 1, (changedFlags2 & 1) != 0 || (changedFlags2 & 17) != 16)) {
                    String str2 = (String) ((SnapshotMutableStateImpl) this.state.message).getValue();
                    // Replacing null with an empty string keeps the text argument non-null without
                    // any resource lookup.
                    String text = str2 == null ? "" : str2;
                    TextStyle textStyle2 = DesignbaseTheme.getTypography(composer2).body;
                    DesignbaseTheme.getColors(composer2).getClass();
                    TextKt.textWithDecoration(text, null, AppColors.textColor, null, null, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 1018);
                } else {
                    composer2.G();
                }
                return unit;
        }
    }
}
