/*
 * Maps one input to one output by a case number fixed at construction. Case 0 counts the set bits
 * of an Integer. Cases 1 and 2 call j() on a Guava set builder or list builder. Cases 3 to 28, and
 * every other value, pass a DynamicScheme to a static MaterialDynamicColors method chosen by the
 * case. The input's runtime type must match the case, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.function.Function;

/**
 * Implements raw java.util.function.Function, so input and output are both Object and the caller
 * must know which types go with its case.
 */
public final class DynamicSchemeMapper implements Function {
    /**
     * Picks the switch arm in apply and cannot change after construction.
     */
    public final int caseId;

    public DynamicSchemeMapper(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Unboxes the value, then counts its one bits. For example, 11 (binary 1011) gives
                // 3 and -1 gives 32. A null input fails while unboxing with NullPointerException.
                return Integer.valueOf(Integer.bitCount(((Integer) obj).intValue()));
            case 1:
                // The cast must match the case: passing an ImmutableList.Builder here throws
                // ClassCastException.
                return ((ImmutableSet.Builder) obj).j();
            case 2:
                return ((ImmutableList.Builder) obj).j();
            case 3:
                // This arm and each later one hands the scheme to a different static method, so
                // the case number alone decides which result comes back.
                return MaterialDynamicColors.m1((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.b2((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.M((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.k((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.m((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.o0((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.r((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.e((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.F((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.c0((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.f0((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.G0((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.i((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.F0((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.e2((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.D0((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.V((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.a2((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.s0((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.o((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.s1((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.T1((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.h0((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.A0((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.Y((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.W0((DynamicScheme) obj);
            // Any caseId outside 0 to 28 lands here, negatives included. For example, both 29 and
            // -1 call H.
            default:
                return MaterialDynamicColors.H((DynamicScheme) obj);
        }
    }
}
