/*
 * A Consumer over DateTimeToken values that adds each token's non-null b() Field to a HashSet
 * supplied by the caller. When a Field is seen a second time, it reports it with the whole token
 * array.
 */
package unnamed;

import com.ethlo.time.Field;
import com.ethlo.time.token.DateTimeToken;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.Consumer;

public final class DuplicateFieldChecker implements Consumer {
    public final HashSet seenFields;
    public final DateTimeToken[] tokens;

    public DuplicateFieldChecker(HashSet seenFields, DateTimeToken[] tokens) {
        this.seenFields = seenFields;
        this.tokens = tokens;
    }

    @Override
    public final void accept(Object obj) {
        DateTimeToken dateTimeToken = (DateTimeToken) obj;
        if (dateTimeToken.b() != null) {
            Field field = dateTimeToken.b();
            // HashSet.add returns false for a Field already present, and the set persists across
            // calls.
            if (!this.seenFields.add(field)) {
                MessageHelpers.report(new StringBuilder("Duplicate field ").append(dateTimeToken.b()), " in list of tokens: ",
                        Arrays.toString(this.tokens));
            }
        }
    }
}
