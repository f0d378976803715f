/*
 * Runs an activity's Compose content for a composition call. Kind 0 checks the incoming flags
 * through the composer, then either calls ensureScope followed by content, or calls G. Kind 1
 * calls only ensureScope, with updated flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.homebase.homebase.activities.BaseActivityCompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda11 implements Function2 {
    public final int kind;
    public final BaseActivityCompose activity;

    /**
     * Both constructors set the kind themselves; this one always gives kind 1.
     */
    public ComposeContentLambda11(BaseActivityCompose baseActivityCompose, int i) {
        this.kind = 1;
        this.activity = baseActivityCompose;
    }

    public ComposeContentLambda11(BaseActivityCompose baseActivityCompose) {
        this.kind = 0;
        this.activity = baseActivityCompose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = this.kind;
        BaseActivityCompose baseActivityCompose = this.activity;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                intValue = num.intValue();
                // q receives bit 0 of the flags and whether the low two bits differ from 2: flags
                // 2 give (0, false) and flags 3 give (1, true).
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // ensureScope runs before content on each pass through this branch.
                    baseActivityCompose.ensureScope(composer, 0);
                    baseActivityCompose.content(composer, 0);
                    break;
                } else {
                    composer.G();
                    break;
                }
            default:
                num.intValue();
                baseActivityCompose.ensureScope(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
