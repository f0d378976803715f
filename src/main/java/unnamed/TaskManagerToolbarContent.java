/*
 * Renders the task manager top bar actions as Compose content lambdas, where obj2 is cast to the
 * Composer and obj3 to an Int of change flags. With an index other than 0, invoke shows an add
 * button and a dropdown menu. The menu's content is a second instance built with index 0, which
 * emits one menu item per dropdown item in the view state. Both instances share the view state and
 * the MutableState holding the event handler, and their click callbacks read that handler when
 * they fire.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerDropdownItem;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.DropdownMenuItemKt;
import com.brasavik.ui.component.DropdownMenuKt;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.icon.actions.AddKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TaskManagerToolbarContent implements Function3 {
    public final TaskManagerContract.ViewState viewState;
    /**
     * Holds the current event handler. Callbacks receive the state itself rather than its value,
     * so they reach whatever handler it holds when clicked.
     */
    public final MutableState onEventState;
    /**
     * 0 renders the dropdown items, and any other value renders the add button and its menu.
     */
    public final int index;

    public TaskManagerToolbarContent(TaskManagerContract.ViewState viewState, MutableState mutableState, int i) {
        this.index = i;
        this.viewState = viewState;
        this.onEventState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Painter painter;
        switch (this.index) {
            case 0: {
                // Items of the add dropdown menu
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits of the change flags decide whether the body runs; when the check fails,
                // composer2.G() is called instead and no item is built.
                if (composer2.q(intValue & 1, (intValue & 17) != 16)) {
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    MutableState mutableState2 = this.onEventState;
                    for (TaskManagerDropdownItem taskManagerDropdownItem : this.viewState.dropdownItems) {
                        Number number = taskManagerDropdownItem.iconRes;
                        // Items without an icon resource pass a null painter to the menu item;
                        // only items that have one load a painter.
                        if (number == null) {
                            composer2.O(345818751);
                            composer2.I();
                            painter = null;
                        } else {
                            composer2.O(345818752);
                            painter = PainterResources_androidKt.painterResource(number.intValue(), composer2, 0);
                            composer2.I();
                        }
                        String string = StringValueExtKt.asString(taskManagerDropdownItem.label, composer2);
                        // A new DispatchingFunction04 tagged 23, holding this item and the handler
                        // state, is built when either of them reports a change or the stored value
                        // is the empty marker. Otherwise the object from z() is passed on as the
                        // click callback.
                        boolean changed = composer2.N(mutableState2) | composer2.N(taskManagerDropdownItem);
                        Object remembered = composer2.z();
                        if (changed || remembered == empty) {
                            remembered = new DispatchingFunction04(23, taskManagerDropdownItem, mutableState2);
                            composer2.r(remembered);
                        }
                        DropdownMenuItemKt.DropdownMenuItem(string, (Function0) remembered, null, painter, composer2, 4096);
                    }
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Top bar actions: the add button and its dropdown menu
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer3.q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // When isAddButtonVisible is false, neither the button nor the dropdown is
                    // shown, whatever isAddDropdownMenuVisible says.
                    if (this.viewState.isAddButtonVisible) {
                        composer3.O(-2136253036);
                        Composer$Companion$Empty$1 empty2 = Composer.Companion.a;
                        DesignbaseTheme.getIcons(composer3);
                        ImageVector addIcon = AddKt.getAddIcon();
                        String contentDescription = StringResources_androidKt.c(composer3, 2132017234);
                        boolean changed2 = composer3.N(this.onEventState);
                        Object remembered2 = composer3.z();
                        if (changed2 || remembered2 == empty2) {
                            // TopBarHandler with index 20 sends TaskManagerContract OnAddClicked,
                            // so a tap on the button reaches the event handler as an add click.
                            remembered2 = new TopBarHandler(20, this.onEventState);
                            composer3.r(remembered2);
                        }
                        ImageButtonKt.VectorButton(addIcon, contentDescription, (Function0) remembered2, null, false, false, false, null, null, composer3, 0, 504);
                        Modifier.Companion companion2 = Modifier.Companion;
                        DesignbaseTheme.getColors(composer3).getClass();
                        // Gives the menu a background in AppColors.dropdownBackground.
                        Modifier modifier = BackgroundKt.b(companion2, AppColors.dropdownBackground, RectangleShapeKt.a);
                        boolean menuVisible = this.viewState.isAddDropdownMenuVisible;
                        boolean changed3 = composer3.N(this.onEventState);
                        Object remembered3 = composer3.z();
                        if (changed3 || remembered3 == empty2) {
                            // Index 21 sends OnDropdownMenuDismissed, so closing the menu is
                            // reported as an event; the menu's visibility comes only from
                            // isAddDropdownMenuVisible in the view state.
                            remembered3 = new TopBarHandler(21, this.onEventState);
                            composer3.r(remembered3);
                        }
                        // The menu content is a new instance with index 0 over the same view state
                        // and handler, so its items come from the same state this bar was drawn
                        // from.
                        DropdownMenuKt.DropdownMenu(menuVisible, (Function0) remembered3, modifier, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.c(-265240531, composer3, new TaskManagerToolbarContent(this.viewState, this.onEventState, 0)), composer3, 0);
                        composer3.I();
                    } else {
                        composer3.O(-2135145003);
                        composer3.I();
                    }
                } else {
                    composer3.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
