/*
 * Link click listener that, on each click, calls the stored two-argument action with the pair's
 * first and second elements. Both switch branches run the same code, so the int chosen at
 * construction does not change behaviour.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class LinkClickListener2 implements LinkInteractionListener {
    public final Function2 action;
    public final Pair argsPair;
    public final int switching_field;

    public LinkClickListener2(Function2 function2, Pair pair, int i) {
        this.switching_field = i;
        this.action = function2;
        this.argsPair = pair;
    }

    @Override // androidx.compose.ui.text.LinkInteractionListener
    public final void a(LinkAnnotation linkAnnotation) {
        switch (this.switching_field) {
            case 0:
                // The clicked annotation is only checked for null and is never passed to the
                // action.
                linkAnnotation.getClass();
                this.action.invoke(this.argsPair.d(), this.argsPair.e());
                return;
            default:
                linkAnnotation.getClass();
                this.action.invoke(this.argsPair.d(), this.argsPair.e());
                return;
        }
    }
}
