/*
 * Composable wrapper that renders one NavEntry. Every kind runs the same steps: unpack the
 * composer and the int flags, ask composer.q, then call entry.a(composer, 0) when q returns true
 * or composer.G() when it returns false. Any kind value therefore behaves the same.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavEntryContent implements Function2 {
    public final int kind;
    /**
     * This is fixed at construction; the same entry is rendered on each invocation.
     */
    public final NavEntry entry;

    public NavEntryContent(final NavEntry entry, final int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 1:
                final Composer composer = (Composer)o;
                final int intValue = ((Integer)o2).intValue();
                // The arguments come from the flag bits. Flags 2 give first argument 0 and second
                // argument false, because 2 & 3 == 2. Flags 3 give 1 and true. Flags 0 give 0 and
                // true.
                final boolean q = composer.q(intValue & 0x1, (intValue & 0x3) != 0x2);
                final NavEntry entry = (NavEntry)this.entry;
                if (q) {
                    // The entry always receives 0 as its int argument, whatever flags came in.
                    entry.a(composer, 0);
                    return Unit.INSTANCE;
                }
                // When q returns false, the entry is not called at all.
                composer.G();
                return Unit.INSTANCE;
            case 2:
                final Composer composer2 = (Composer)o;
                final int intValue2 = ((Integer)o2).intValue();
                final boolean q2 = composer2.q(intValue2 & 0x1, (intValue2 & 0x3) != 0x2);
                final NavEntry entry2 = (NavEntry)this.entry;
                if (q2) {
                    entry2.a(composer2, 0);
                    return Unit.INSTANCE;
                }
                composer2.G();
                return Unit.INSTANCE;
            case 3:
                final Composer composer3 = (Composer)o;
                final int intValue3 = ((Integer)o2).intValue();
                final boolean q3 = composer3.q(intValue3 & 0x1, (intValue3 & 0x3) != 0x2);
                final NavEntry entry3 = (NavEntry)this.entry;
                if (q3) {
                    entry3.a(composer3, 0);
                    return Unit.INSTANCE;
                }
                composer3.G();
                return Unit.INSTANCE;
            // The default branch covers kind 0 and any value outside 1 to 3, with the same steps
            // as the other cases.
            default:
                final Composer composer4 = (Composer)o;
                final int intValue4 = ((Integer)o2).intValue();
                final boolean q4 = composer4.q(intValue4 & 0x1, (intValue4 & 0x3) != 0x2);
                final NavEntry entry4 = this.entry;
                if (q4) {
                    ((NavEntry)entry4).a(composer4, 0);
                    return Unit.INSTANCE;
                }
                composer4.G();
                return Unit.INSTANCE;
        }
    }
}
