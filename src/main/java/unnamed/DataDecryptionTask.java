/*
 * Builds a Callable that turns a Base64 string into plaintext with the Iterable data encryptor, so
 * the work can be submitted to an executor. The decoded bytes are split into a flag byte, a
 * length-prefixed segment and the remaining payload. The flag chooses between the encryptor's b
 * and a routines, and the returned bytes are read as UTF-8. Any other exception is logged and
 * wrapped in a DecryptionException, which call then rethrows without declaring it.
 */
package unnamed;

import android.util.Base64;

import com.iterable.iterableapi.IterableDataEncryptor;
import com.iterable.iterableapi.IterableKeychain;
import com.iterable.iterableapi.IterableLogger;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public final class DataDecryptionTask implements Callable {
    public final IterableDataEncryptor encryptor;
    public final String encryptedText;

    public DataDecryptionTask(IterableDataEncryptor encryptor, String encryptedText) {
        this.encryptor = encryptor;
        this.encryptedText = encryptedText;
    }

    @Override
    public final Object call() {
        try {
            String encryptedText = this.encryptedText;
            ExecutorService executor = IterableKeychain.d;
            try {
                // Keeps the catch of the checked DecryptionException below valid
                if (false) {
                    throw (IterableDataEncryptor.DecryptionException) null;
                }
                // Flag 2 is Android's Base64.NO_WRAP.
                byte[] decoded = Base64.decode(encryptedText, 2);
                // Layout: flag byte, segment length byte, segment, payload
                boolean flagged = false;
                // Only a first byte of exactly 1 sets the flag; any other value, including 0,
                // leads to routine a below.
                if (decoded[0] == 1) {
                    flagged = true;
                }
                // Worked example: decoded[1] = 12 gives segmentEnd 14, so the segment is bytes 2
                // to 13 and the payload starts at byte 14. The length byte is signed, so stored
                // values above 127 read as negative. Input that decodes to fewer than two bytes,
                // or a length past the end, makes these reads throw, and the generic catch turns
                // that into a DecryptionException.
                int segmentEnd = decoded[1] + 2;
                byte[] segment = ArraysKt.copyOfRange(decoded, 2, segmentEnd);
                byte[] payload = ArraysKt.copyOfRange(decoded, segmentEnd, decoded.length);
                IterableDataEncryptor.EncryptedData data = new IterableDataEncryptor.EncryptedData(payload, segment, flagged);
                byte[] plainBytes = flagged ? IterableDataEncryptor.b(data) : IterableDataEncryptor.a(data);
                return new String(plainBytes, Charsets.UTF_8);
            } catch (IterableDataEncryptor.DecryptionException e) {
                throw e;
            } catch (Exception e) {
                IterableLogger.b("IterableDataEncryptor", e, "Decryption failed");
                throw new IterableDataEncryptor.DecryptionException("Failed to decrypt data", e);
            }
        } catch (Throwable thrown) {
            // The outer catch lets call rethrow checked exceptions such as DecryptionException
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, and
        // the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
