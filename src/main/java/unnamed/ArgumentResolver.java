package unnamed;

import androidx.compose.material3.carousel.CarouselPagerState;


import java.util.List;

import kotlin.jvm.functions.Function0;


/**
 * One class serves several lazy lookups. caseIndex selects which one, and arguments is the only
 * input.
 */
public final class ArgumentResolver implements Function0 {
    public final List arguments;
    public final int caseIndex;

    public ArgumentResolver(List list, int i) {
        this.caseIndex = i;
        this.arguments = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 1:
                int i = CarouselPagerState.L;
                // Cases 1 and 2 need at least three arguments with an Integer at index 2.
                // Otherwise they fail with IndexOutOfBoundsException or ClassCastException.
                Object obj = this.arguments.get(2);
                return (Integer) obj;
            default:
                // Any other index returns the list size, for example 0 for an empty list.
                return Integer.valueOf(this.arguments.size());
        }
    }
}
