/*
 * Static helpers that each build one exception and throw it, so none returns normally despite the
 * void return type. All but throwIllegalArgument throw through sneakyThrow, which lets the thrown
 * type, checked or not, reach the caller unchanged without a throws clause.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzgc;
import com.google.android.libraries.places.internal.zzbec;
import com.google.android.libraries.places.internal.zzbed;
import com.google.android.recaptcha.internal.zzcv;
import com.google.android.recaptcha.internal.zzow;
import com.google.android.recaptcha.internal.zzox;

public final class ExceptionThrower {
    public static void throwInvalidWireType() {
        try {
            throw new zzbec("Protocol message tag had invalid wire type.");
        } catch (Throwable th) {
            // The throw in front is never reached because sneakyThrow throws itself; it only tells
            // Java that this path cannot continue.
            throw sneakyThrow(th);
        }
    }

    public static void throwWithCause(int i, int i2, Throwable th) {
        try {
            throw new zzcv(i, i2, th);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgument(int i, long j, Object obj) {
        // The int is only the buffer's starting capacity and never appears in the message; for obj
        // "size=" and j 5 the message is size=5.
        StringBuilder sb = new StringBuilder(i);
        sb.append(obj);
        sb.append(j);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwPlacesMessage(String str) {
        try {
            throw new zzbed(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwInvalidWireTypeTag() {
        try {
            throw new zzow("Protocol message tag had invalid wire type.");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwBillingMessage(String str) {
        try {
            throw new zzgc(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwRecaptchaMessage(String str) {
        try {
            throw new zzox(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
