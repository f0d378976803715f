/*
 * Supplies one of two back-navigation objects for a ComponentDialog. With variant 0 it creates a
 * DirectNavigationEventInput, registers it with the dialog's navigation event dispatcher and
 * returns it. With any other variant it returns a new OnBackPressedDispatcher built around a
 * DeferredAction2 that holds the dialog.
 */
package unnamed;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.DirectNavigationEventInput;

import kotlin.jvm.functions.Function0;

public final class ComponentDialogDispatcherFactory implements Function0 {
    public final int variant;
    public final ComponentDialog dialog;

    public ComponentDialogDispatcherFactory(ComponentDialog componentDialog, int i) {
        this.variant = i;
        this.dialog = componentDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        ComponentDialog componentDialog = this.dialog;
        switch (i) {
            case 0:
                int dialogConstant = ComponentDialog.a;
                DirectNavigationEventInput directNavigationEventInput = new DirectNavigationEventInput(0);
                // Registration happens before the return, so the caller receives an input already
                // attached to the dialog's dispatcher.
                componentDialog.getNavigationEventDispatcher().b(directNavigationEventInput);
                return directNavigationEventInput;
            default:
                int dialogConstant2 = ComponentDialog.a;
                return new OnBackPressedDispatcher(new DeferredAction2(componentDialog, 5));
        }
    }
}
