/*
 * Callback that navigates back through a ResultBackNavigatorImpl when invoked and returns Unit.
 * The switch has only a default branch, so every mode value behaves the same and the stored mode
 * never changes what happens.
 */
package unnamed;

import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateBackAction implements Function0 {
    public final int mode;
    public final ResultBackNavigatorImpl navigator;

    public NavigateBackAction(ResultBackNavigatorImpl resultBackNavigatorImpl, int i) {
        this.mode = i;
        this.navigator = resultBackNavigatorImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        ResultBackNavigatorImpl resultBackNavigatorImpl = this.navigator;
        switch (i) {
            default:
                resultBackNavigatorImpl.navigateBack(0);
                return Unit.INSTANCE;
        }
    }
}
