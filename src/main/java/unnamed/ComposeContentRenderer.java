/*
 * Holds four captured arguments plus Compose change flags, and when invoked with a Composer it
 * replays a composable call with them. Id 0 calls MaterialTheme and any other id calls Timestamp.
 * The field names fit only the theme case; for Timestamp the same four slots carry the date,
 * modifier, formatter and format type.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.compose.state.DateFormatType;
import io.getstream.chat.android.compose.ui.components.TimestampKt;
import io.getstream.chat.android.ui.common.helper.DateFormatter;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentRenderer implements Function2 {
    public final int $id;
    public final Object colorScheme;
    public final Object shapes;
    public final Object typography;
    public final Object content;
    public final int $changed;
    public final int $force;

    public ComposeContentRenderer(Object colorScheme, Object shapes, Object typography, Object content, int i, int i2, int i3) {
        this.$id = i3;
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.$changed = i;
        this.$force = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                // The second argument is cast to Integer, so a wrong type or null fails here; its
                // value is not otherwise used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured change flags are passed with their lowest bit set, while the force
                // value goes through unchanged.
                MaterialThemeKt.MaterialTheme((ColorScheme) this.colorScheme, (Shapes) this.shapes, (Typography) this.typography, (Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$force);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The four fields must hold the types cast here whenever a non-zero id was given,
                // or this throws ClassCastException.
                TimestampKt.Timestamp((Date) this.colorScheme, (Modifier) this.shapes, (DateFormatter) this.typography, (DateFormatType) this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$force);
                return Unit.INSTANCE;
        }
    }
}
