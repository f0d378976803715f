/*
 * Serves two unrelated four-argument callbacks picked by kind. Kind 0 binds a stored query's
 * arguments to the framework query and then builds an SQLiteCursor. Any other kind runs stored
 * lazy item content, skipping it when the flags show nothing changed.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class QueryCursorFactory2 implements Function4 {
    /**
     * 0 expects target to be a SupportSQLiteQuery; every other value expects a Function3.
     */
    public final int kind;
    public final Object target;

    public QueryCursorFactory2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                // Binds the query arguments, then creates the cursor
                SupportSQLiteQuery supportSQLiteQuery = (SupportSQLiteQuery) this.target;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                String editTable = (String) p3;
                SQLiteQuery query = (SQLiteQuery) p4;
                String[] strArr = FrameworkSQLiteDatabase.b;
                // Objects.requireNonNull throws NullPointerException for a null query before
                // binding, so no cursor is made in that case; the first argument is ignored on
                // this path.
                supportSQLiteQuery.bindTo(new FrameworkSQLiteProgram(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            default:
                // Lazy list item content, skipped when its inputs are unchanged
                LazyItemScope scope = (LazyItemScope) p1;
                ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                Function3 function3 = (Function3) this.target;
                int dirty = ((Number) p4).intValue();
                // When neither bit 2 nor bit 4 is set, the state of scope is settled here: 4 if
                // composer.N(scope) returns true, otherwise 2.
                if ((dirty & 6) == 0) {
                    dirty |= composer.N(scope) ? 4 : 2;
                }
                // With dirty 130 (bits 2 and 128) the masked value equals 130, so q gets false and
                // G() runs instead of the content; other mixes of bits 1, 2 and 128 pass true.
                if (!composer.q(dirty & 1, (dirty & 131) != 130)) {
                    composer.G();
                    break;
                } else {
                    // dirty & 14 keeps only bits 2, 4 and 8, the part about scope; for example,
                    // dirty 134 becomes 6.
                    function3.invoke(scope, composer, Integer.valueOf(dirty & 14));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
