/*
 * Supplies the items of a two-entry dropdown menu as a Compose lambda over ColumnScope, in one of
 * two layouts chosen by the constructor's type. Type 0 shows an edit entry with a drawable icon
 * and a delete-log-note entry with the delete vector icon. Any other type shows media edit and
 * remove entries without icons. Each entry wraps the stored onEdit or onDelete callback, together
 * with the expanded state, in a MenuItemClick. A new wrapper is built only when the composer
 * reports that the callback changed or holds no stored value yet.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.ui.component.DropdownMenuItemKt;
import com.brasavik.ui.icon.actions.DeleteKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuContent2 implements Function3 {
    /**
     * Any value other than 0 selects the icon-less media layout.
     */
    public final int type;
    /**
     * Shared by both menu items and passed into every MenuItemClick alongside that item's
     * callback.
     */
    public final MutableState expanded;
    public final Function0 onDelete;
    public final Function0 onEdit;

    public DropdownMenuContent2(Function0 function0, Function0 function02, MutableState mutableState, int i) {
        this.type = i;
        this.onEdit = function0;
        this.onDelete = function02;
        this.expanded = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                ColumnScope ColumnMenuGroupContext = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 carries the flags int. The test below passes its lowest bit and whether the
                // bits masked by 17 differ from 16. For example, flags 16 give false as the second
                // argument, while 0, 1 or 17 give true.
                int intValue = ((Integer) obj3).intValue();
                // Dereferences the scope, so a null ColumnScope throws NullPointerException.
                ColumnMenuGroupContext.getClass();
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    Painter editPainter = PainterResources_androidKt.a(R.drawable.ic_manager_log_note_edit_text, composer, 0);
                    String editLabel = StringResources_androidKt.c(composer, R.string.label_edit);
                    Function0 function0 = this.onEdit;
                    MutableState mutableState = this.expanded;
                    boolean editChanged = composer.N(function0);
                    // The value read from z is passed on unchanged unless N reports that onEdit
                    // changed or the value is the Empty sentinel. Only in those cases is a new
                    // MenuItemClick built and handed to r.
                    Object editAction = composer.z();
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    if (editChanged || editAction == empty) {
                        editAction = new MenuItemClick(function0, mutableState, 1);
                        composer.r(editAction);
                    }
                    DropdownMenuItemKt.DropdownMenuItem(editLabel, (Function0) editAction, null, editPainter, composer, 4096);
                    DesignbaseTheme.getIcons(composer);
                    // The delete icon is a VectorPainter made from DeleteKt.getDeleteIcon, while
                    // the edit icon above comes from a drawable resource.
                    VectorPainter deletePainter = VectorPainterKt.c(DeleteKt.getDeleteIcon(), composer);
                    String deleteLabel = StringResources_androidKt.c(composer, R.string.label_delete_log_note);
                    // Uses the same reuse check as the edit item but keyed on onDelete, and builds
                    // MenuItemClick with 2 where the edit item used 1.
                    boolean deleteChanged = composer.N(this.onDelete);
                    Function0 function02 = this.onDelete;
                    MutableState mutableState2 = this.expanded;
                    Object deleteAction = composer.z();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new MenuItemClick(function02, mutableState2, 2);
                        composer.r(deleteAction);
                    }
                    DropdownMenuItemKt.DropdownMenuItem(deleteLabel, (Function0) deleteAction, null, deletePainter, composer, 4096);
                } else {
                    // When q returns false, no items are emitted and G is called instead; the
                    // lambda still returns Unit.
                    composer.G();
                }
                return Unit.INSTANCE;
            // The media layout uses the same flag test and reuse checks. It differs in four ways:
            // labels come from the media_item strings, MenuItemClick is built with 4 and 5, the
            // icon argument is null, and the last argument is 3072 rather than 4096.
            default:
                ColumnScope ColumnMenuGroupContext2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ColumnMenuGroupContext2.getClass();
                if (composer2.q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String editLabel2 = StringResources_androidKt.c(composer2, R.string.media_item_edit);
                    Function0 function03 = this.onEdit;
                    MutableState mutableState3 = this.expanded;
                    boolean editChanged2 = composer2.N(function03);
                    Object editAction2 = composer2.z();
                    Composer$Companion$Empty$1 empty2 = Composer.Companion.a;
                    if (editChanged2 || editAction2 == empty2) {
                        editAction2 = new MenuItemClick(function03, mutableState3, 4);
                        composer2.r(editAction2);
                    }
                    DropdownMenuItemKt.DropdownMenuItem(editLabel2, (Function0) editAction2, null, null, composer2, 3072);
                    String removeLabel = StringResources_androidKt.c(composer2, R.string.media_item_remove);
                    boolean removeChanged = composer2.N(this.onDelete);
                    Function0 function04 = this.onDelete;
                    MutableState mutableState4 = this.expanded;
                    Object removeAction = composer2.z();
                    if (removeChanged || removeAction == empty2) {
                        removeAction = new MenuItemClick(function04, mutableState4, 5);
                        composer2.r(removeAction);
                    }
                    DropdownMenuItemKt.DropdownMenuItem(removeLabel, (Function0) removeAction, null, null, composer2, 3072);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
        }
    }
}
