/*
 * Builds a StringValue from two plain strings and a string resource, in one of two layouts chosen
 * by which constructor was used. With prefix A and suffix B, kind 0 adds "A, B - " and then the
 * resource, while kind 1 adds "A, ", then the resource, then " - B".
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.utils.StringValueBuilderScope;
import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockShiftDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringValueAppender implements Function1 {
    public final int kind;
    public final String prefix;
    public final StringValue.StringResource resource;
    public final String suffix;

    /**
     * The argument order (prefix, resource, suffix) selects kind 1; the constructor with (prefix,
     * suffix, resource) selects kind 0.
     */
    public StringValueAppender(String prefix, StringValue.StringResource resource, String suffix) {
        this.kind = 1;
        this.prefix = prefix;
        this.resource = resource;
        this.suffix = suffix;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                StringValueBuilderScope buildStringValue = (StringValueBuilderScope) obj;
                AssistedClockShiftDetails empty = AssistedClockShiftDetails.EMPTY;
                buildStringValue.getClass();
                buildStringValue.addDynamicAny(this.prefix + ", " + this.suffix + " - ");
                buildStringValue.addValue(this.resource);
                return Unit.a;
            }
            default: {
                StringValueBuilderScope buildStringValue = (StringValueBuilderScope) obj;
                AssistedClockShiftDetails empty = AssistedClockShiftDetails.EMPTY;
                buildStringValue.getClass();
                // concat throws on a null prefix, whereas case 0 would print it as null.
                buildStringValue.addDynamicAny(this.prefix.concat(", "));
                buildStringValue.addValue(this.resource);
                buildStringValue.addDynamicAny(" - " + this.suffix);
                return Unit.a;
            }
        }
    }

    public StringValueAppender(String prefix, String suffix, StringValue.StringResource resource) {
        this.kind = 0;
        this.prefix = prefix;
        this.suffix = suffix;
        this.resource = resource;
    }
}
