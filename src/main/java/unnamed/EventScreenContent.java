/*
 * Supplies three pieces of the event editing screen through one two-argument Kotlin callback
 * chosen by mode. Every mode reads the screen's view state and a MutableState whose value is the
 * event callback. The two composable modes keep their click actions in the composition and create
 * new ViewEventSenderAction instances only when that state object changes or no action is stored
 * yet. The toolbar's back action is created with 1, delete with 2 and save with 0. The location
 * mode sends OnLocationSelected for the picked list position straight through the callback.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.domain.model.Location;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.feature.schedule.contract.EventContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.textfield.DropdownItem;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 draws the toolbar, mode 1 the bottom buttons, and the default mode handles a
 * location picked from the dropdown.
 */
public final class EventScreenContent implements Function2 {
    /**
     * Any value other than 0 and 1 selects the location handler, which expects an index and a
     * DropdownItem instead of a composer and change bits.
     */
    public final int mode;
    /**
     * Supplies the title, button text, flags and the locations list whose positions the dropdown
     * passes back.
     */
    public final EventContract.ViewState viewState;
    /**
     * Its value must be a Function1 that accepts a view event; the default mode reads it at the
     * moment a location is picked.
     */
    public final MutableState onEventState;

    public EventScreenContent(EventContract.ViewState viewState, MutableState mutableState, int i) {
        this.mode = i;
        this.viewState = viewState;
        this.onEventState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState onEventState = this.onEventState;
        EventContract.ViewState viewState = this.viewState;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // intValue & 1 and the test (intValue & 3) != 2 go to composer.q; when it returns
                // false, composer.G() runs and nothing is drawn. For example, intValue 2 makes the
                // second value false.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    String title = StringValueExtKt.asString(viewState.title, composer);
                    boolean changed = composer.N(onEventState);
                    Object backAction = composer.z();
                    // The stored back action is replaced only when composer.N(onEventState) is
                    // true or the slot still holds the Empty marker, so recompositions with the
                    // same state keep one instance.
                    if (changed || backAction == empty) {
                        backAction = new ViewEventSenderAction(1, onEventState);
                        composer.r(backAction);
                    }
                    // Only the title and back action are supplied; every other toolbar parameter
                    // is null, false, 0 or 0L.
                    ToolbarKt.Toolbar(null, title, null, null, 0, false, null, (Function0) backAction, 0L, 0L, 0L, null, null, composer, 0, 8061);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier fillWidth = SizeKt.f(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier columnModifier = WindowInsetsPadding_androidKt.b(PaddingKt.f(fillWidth, 16.0f));
                    // The buttons are spaced with 16.0f, the same value passed as the column's
                    // padding above.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedBy(16.0f, composer), Alignment.Companion.m, composer, 0);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, columnModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // A null composer.j() leads to ComposablesKt.a() and a thrown null before any
                    // node is created.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(function0);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // The delete button exists only when canDelete is true; it is disabled while
                    // saving and shows isDeleting as its busy flag.
                    if (viewState.canDelete) {
                        composer.O(-907252218);
                        Modifier deleteModifier = SizeKt.f(companion, 1.0f);
                        String deleteText = StringResources_androidKt.c(composer, R.string.delete_repeated_shifts_button);
                        boolean deleteEnabled = !viewState.isSaving;
                        boolean isDeleting = viewState.isDeleting;
                        boolean changed = composer.N(onEventState);
                        Object deleteAction = composer.z();
                        if (changed || deleteAction == empty) {
                            deleteAction = new ViewEventSenderAction(2, onEventState);
                            composer.r(deleteAction);
                        }
                        ButtonSecondaryKt.ButtonSecondary((Function0) deleteAction, deleteText, deleteModifier, null, null, deleteEnabled, isDeleting, true, null, null, composer, 12583296, 792);
                        composer.I();
                    } else {
                        composer.O(-906808639);
                        composer.I();
                    }
                    Modifier saveModifier = SizeKt.f(companion, 1.0f);
                    String saveText = StringValueExtKt.asString(viewState.saveButtonText, composer);
                    // Save needs a selected location, a non-empty name, unsaved changes and no
                    // delete in progress. For example, a named event with a location but
                    // hasChanges false stays disabled.
                    boolean saveEnabled = viewState.selectedLocation != null && viewState.name.length() > 0 && viewState.hasChanges && !viewState.isDeleting;
                    // Delete is disabled while isSaving and save while isDeleting, so neither
                    // button can start while the other operation is shown as running.
                    boolean isSaving = viewState.isSaving;
                    boolean changed = composer.N(onEventState);
                    Object saveAction = composer.z();
                    if (changed || saveAction == empty) {
                        saveAction = new ViewEventSenderAction(0, onEventState);
                        composer.r(saveAction);
                    }
                    ButtonPrimaryKt.ButtonPrimary((Function0) saveAction, saveText, saveModifier, null, null, saveEnabled, isSaving, false, null, null, composer, 384, 920);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The first argument is the index into viewState.locations; the DropdownItem is
                // only checked for null, and a null item throws before any event is sent.
                int intValue = ((Number) obj).intValue();
                ((DropdownItem) obj2).getClass();
                ((Function1) onEventState.getValue()).invoke(new EventContract.ViewEvent.OnLocationSelected((Location) viewState.locations.get(intValue)));
                return Unit.INSTANCE;
            }
        }
    }
}
