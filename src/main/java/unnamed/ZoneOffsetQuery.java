/*
 * Temporal query that extracts a ZoneOffset with ZoneOffset.from, which throws DateTimeException
 * when the accessor holds no offset.
 */
package unnamed;

import java.time.ZoneOffset;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class ZoneOffsetQuery implements TemporalQuery {
    @Override // java.time.temporal.TemporalQuery
    public final Object queryFrom(final TemporalAccessor temporalAccessor) {
        return ZoneOffset.from(temporalAccessor);
    }
}
