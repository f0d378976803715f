/*
 * Computes an int hash from a key string, an int id and a name when invoked, and returns it boxed.
 * The constructor fixes which formula is used: (String, String, int) selects kind 1 and (String,
 * int, String) selects kind 0.
 */
package unnamed;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.header.VersionPrefixHeader;

import kotlin.jvm.functions.Function0;

public final class HashCodeProvider implements Function0 {
    public final int kind;
    public final String key;
    public final int id;
    public final String name;

    public HashCodeProvider(String str, String str2, int i) {
        this.kind = 1;
        this.key = str;
        this.name = str2;
        this.id = i;
    }

    public HashCodeProvider(String str, int i, String str2) {
        this.kind = 0;
        this.key = str;
        this.id = i;
        this.name = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        int id = this.id;
        String name = this.name;
        String tag = this.key;
        switch (kind) {
            case 0:
                {
                    VersionPrefixHeader header = ChatClient.L;
                    tag.getClass();
                    // A null name adds 0 here, while a null tag throws NullPointerException at
                    // getClass; all sums wrap around on int overflow.
                    return ViewUtils2.combineIntHash(id, (tag.hashCode() - 1343869546) * 31, 31)
                            + (name != null ? name.hashCode() : 0);
                }
            default:
                {
                    VersionPrefixHeader header = ChatClient.L;
                    tag.getClass();
                    // Unlike kind 0, this formula needs a non-null name and throws
                    // NullPointerException otherwise.
                    name.getClass();
                    int keyHash = CommonHelpers.hashWithString((tag.hashCode() + 12262777) * 31, 31, name);
                    return Integer.hashCode(id) + keyHash;
                }
        }
    }
}
