package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.button.ButtonTertiaryPlainKt;
import com.brasavik.ui.icon.actions.AddKt;
import com.brasavik.ui.icon.actions.DeleteKt;
import com.brasavik.ui.icon.messaging.VolumeSlashKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Column of plain tertiary buttons. Each button gets its own ActionCallback variant, 3 to 7,
 * wrapping onAction.
 */
public final class ActionButtonsColumn implements Function3 {
    public final boolean showAddButton;
    public final Function1 onAction;
    public final boolean showMuteButton;
    public final boolean isMuted;
    public final boolean showExtraButton;
    public final boolean showDeleteButton;

    public ActionButtonsColumn(boolean z, Function1 function1, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.showAddButton = z;
        this.onAction = function1;
        this.showMuteButton = z2;
        this.isMuted = z3;
        this.showExtraButton = z4;
        this.showDeleteButton = z5;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The second argument is false only when bits 0 and 4 read exactly 16: flags 16 give
        // false, while 0 or 17 give true. When q returns false, G runs and no buttons are emitted.
        if (composer.q(changedFlags & 1, (changedFlags & 17) != 16)) {
            boolean z = this.showAddButton;
            Function1 function1 = this.onAction;
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (z) {
                composer.O(-1210056713);
                ButtonSize buttonSize = ButtonSize.LARGE;
                String addLabel = StringResources_androidKt.c(composer, 2132017310);
                DesignbaseTheme.getIcons(composer);
                VectorPainter addPainter = VectorPainterKt.c(AddKt.getAddIcon(), composer);
                boolean changed = composer.N(function1);
                Object remembered = composer.z();
                // Rebuilt only when N returns true for onAction or z gave the sentinel; otherwise
                // the stored instance is reused.
                if (changed || remembered == empty) {
                    remembered = new ActionCallback(3, function1);
                    composer.r(remembered);
                }
                ButtonTertiaryPlainKt.PlainButtonContent((Function0) remembered, addLabel, null, addPainter, null, false, false, false, buttonSize, null, composer, 100667392, 756);
                // The add button's divider follows it, while every later button's divider precedes
                // it. Dividers therefore only sit between two buttons, never at the top or bottom.
                DividerKt.StyledHorizontalDivider(null, null, 0L, composer, 0, 7);
                composer.I();
            } else {
                composer.O(-1209689611);
                composer.I();
            }
            // This button has no flag and is always shown, so the column is never empty.
            ButtonSize buttonSize2 = ButtonSize.LARGE;
            Painter mainPainter = PainterResources_androidKt.a(2131231675, composer, 0);
            String stringResource = StringResources_androidKt.c(composer, 2132021244);
            boolean changed2 = composer.N(function1);
            Object remembered2 = composer.z();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ActionCallback(4, function1);
                composer.r(remembered2);
            }
            ButtonTertiaryPlainKt.PlainButtonContent((Function0) remembered2, stringResource, null, mainPainter, null, false, false, false, buttonSize2, null, composer, 100667392, 756);
            if (this.showMuteButton) {
                composer.O(-1209310450);
                DividerKt.StyledHorizontalDivider(null, null, 0L, composer, 0, 7);
                Painter mutePainter;
                // isMuted picks both this icon and the label below, so the two always agree.
                if (this.isMuted) {
                    composer.O(-1209166083);
                    mutePainter = PainterResources_androidKt.a(2131231345, composer, 0);
                    composer.I();
                } else {
                    composer.O(-1209072029);
                    DesignbaseTheme.getIcons(composer);
                    ImageVector imageVector = (ImageVector) VolumeSlashKt.volumeSlashIcon.getValue();
                    mutePainter = VectorPainterKt.c(imageVector, composer);
                    composer.I();
                }
                Painter painter = mutePainter;
                String stringResource2 = this.isMuted ? MixedUtils.getStringResource(composer, -1208916967, 2132020202, composer) : MixedUtils.getStringResource(composer, -1208788069, 2132020199, composer);
                boolean changed3 = composer.N(function1);
                Object remembered3 = composer.z();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ActionCallback(5, function1);
                    composer.r(remembered3);
                }
                ButtonTertiaryPlainKt.PlainButtonContent((Function0) remembered3, stringResource2, null, painter, null, false, false, false, buttonSize2, null, composer, 100667392, 756);
                composer.I();
            } else {
                composer.O(-1208565675);
                composer.I();
            }
            if (this.showExtraButton) {
                composer.O(-1208515331);
                DividerKt.StyledHorizontalDivider(null, null, 0L, composer, 0, 7);
                Painter extraPainter = PainterResources_androidKt.a(2131231185, composer, 0);
                String stringResource3 = StringResources_androidKt.c(composer, 2132018612);
                boolean changed4 = composer.N(function1);
                Object remembered4 = composer.z();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new ActionCallback(6, function1);
                    composer.r(remembered4);
                }
                ButtonTertiaryPlainKt.PlainButtonContent((Function0) remembered4, stringResource3, null, extraPainter, null, false, false, false, buttonSize2, null, composer, 100667392, 756);
                composer.I();
            } else {
                composer.O(-1208153995);
                composer.I();
            }
            if (this.showDeleteButton) {
                composer.O(-1208100799);
                DividerKt.StyledHorizontalDivider(null, null, 0L, composer, 0, 7);
                DesignbaseTheme.getIcons(composer);
                VectorPainter deletePainter = VectorPainterKt.c(DeleteKt.getDeleteIcon(), composer);
                String deleteLabel = StringResources_androidKt.c(composer, 2132017990);
                boolean changed5 = composer.N(function1);
                Object remembered5 = composer.z();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new ActionCallback(7, function1);
                    composer.r(remembered5);
                }
                // The delete button differs from the others in the eighth argument (true) and the
                // two trailing ints; change them together.
                ButtonTertiaryPlainKt.PlainButtonContent((Function0) remembered5, deleteLabel, null, deletePainter, null, false, false, true, buttonSize2, null, composer, 113250304, 628);
                composer.I();
            } else {
                composer.O(-1207681803);
                composer.I();
            }
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
