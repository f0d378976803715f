/*
 * Provides two composable slots of the task manager screen, picked by which constructor was used.
 * Passing the ViewState first gives variant 0, a row of tab items. Passing the MutableState first
 * gives variant 1, the top bar, whose composable slot holds a TaskManagerToolbarContent with
 * variant 1. Both variants read the same ViewState and route clicks through handlers that capture
 * the shared MutableState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTopBarKt;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTab;
import com.brasavik.ui.component.TabRowKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskManagerContentLambda implements Function2 {
    public final int variant;
    public final MutableState mutableState;
    public final TaskManagerContract.ViewState viewState;

    /**
     * Argument order alone sets the variant. This order gives the tab row, and the swapped order
     * in the second constructor gives the top bar.
     */
    public TaskManagerContentLambda(TaskManagerContract.ViewState viewState, MutableState mutableState) {
        this.variant = 0;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        boolean executeOnSkip = false;
        TaskManagerContract.ViewState viewState = this.viewState;
        MutableState mutableState = this.mutableState;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.q(intValue & 1, (intValue & 3) != 2)) {
                    Iterable iterable = (Iterable) viewState.tabs;
                    // Kotlin's collectionSizeOrDefault presizes the list to the tab count when
                    // tabs is a Collection and to 10 otherwise. One Unit is added per tab drawn.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // index can only go negative by wrapping past Integer.MAX_VALUE. In that
                        // case throwIndexOverflow raises before a tab with the wrapped index is
                        // drawn.
                        if (index >= 0) {
                            TaskManagerTab taskManagerTab = (TaskManagerTab) item;
                            boolean stateChanged = composer2.N(mutableState);
                            // The non-short-circuit | makes composer.d(index) run on every pass
                            // even when composer.N already returned true. The rebuild condition
                            // therefore covers both the state and the tab position.
                            boolean changed = composer2.d(index) | stateChanged;
                            Object onTabClick = composer2.z();
                            if (changed || onTabClick == empty) {
                                // Each tab's handler is built with its own position plus the
                                // shared state and the constant 2; three tabs, for example, get
                                // handlers holding 0, 1 and 2.
                                onTabClick = new ShoutOutEventForwarder(index, mutableState, 2);
                                composer2.r(onTabClick);
                            }
                            TabRowKt.TabRowItem(index, taskManagerTab, (Function1) onTabClick, null, false, false, false, false, composer2, 0, 248);
                            arrayList.add(Unit.INSTANCE);
                            index = nextIndex;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // executeOnSkip is always false, so this condition equals (intValue2 & 3) != 2.
                if (composer3.q(intValue2 & 1, (intValue2 & 3) != 2 ? true : executeOnSkip)) {
                    String title = StringResources_androidKt.c(composer3, 2132021068);
                    boolean stateChanged2 = composer3.N(mutableState);
                    Object onBack = composer3.z();
                    if (stateChanged2 || onBack == empty) {
                        onBack = new TopBarHandler(23, mutableState);
                        composer3.r(onBack);
                    }
                    // The back action is the TopBarHandler built with 23, and the title comes from
                    // a string resource. The trailing slot gets TaskManagerToolbarContent variant
                    // 1 with the same state pair.
                    TaskManagerTopBarKt.TaskManagerTopBar((Function0) onBack, null, title, ComposableLambdaKt.c(833807341, composer3, new TaskManagerToolbarContent(viewState, mutableState, 1)), composer3, 3072, 2);
                } else {
                    composer3.G();
                }
                return Unit.INSTANCE;
        }
    }

    public TaskManagerContentLambda(MutableState mutableState, TaskManagerContract.ViewState viewState) {
        this.variant = 1;
        this.mutableState = mutableState;
        this.viewState = viewState;
    }
}
