/*
 * Adapts a ChecklistActivity composable to the two-argument function shape Compose calls with a
 * Composer. Each call passes the captured DataState and the Composer to one of two activity render
 * methods, chosen by the mode fixed at construction, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.homebase.homebase.feature.onboardingforms.view.ChecklistActivity;
import com.brasavik.homebase.homebase.network.DataState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChecklistContentFunction implements Function2 {
    /**
     * Picks the branch in invoke: 0 renders the form state, and any other value renders the web
     * document state.
     */
    public final int mode;
    public final ChecklistActivity activity;
    public final DataState dataState;

    public ChecklistContentFunction(ChecklistActivity checklistActivity, DataState dataState, int i,
                                    int mode) {
        this.mode = mode;
        this.activity = checklistActivity;
        this.dataState = dataState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        DataState dataState = this.dataState;
        ChecklistActivity checklistActivity = this.activity;
        Composer composer = (Composer) p1;
        switch (mode) {
            case 0: {
                int initialStep = ChecklistActivity.INITIAL_STEP;
                // Both branches pass the same DataState instance, so the mode alone decides
                // whether it is read as form data or as a web document.
                checklistActivity.handleFormState(dataState, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            default: {
                int initialStep = ChecklistActivity.INITIAL_STEP;
                checklistActivity.handleWebDocumentState(dataState, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
        }
    }
}
