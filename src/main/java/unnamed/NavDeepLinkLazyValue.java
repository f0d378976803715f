/*
 * Zero-argument factories that each compute one derived value of a NavDeepLink, with the branch
 * choosing which. Results are Regex objects, a Boolean, a Pair of a list and a string, a list, or
 * a string, and null stands for an absent value. Branches 3 and 4 both read the Pair held by
 * deepLink.j and return its first and second halves.
 */
package unnamed;

import android.net.Uri;

import androidx.navigation.NavDeepLink;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class NavDeepLinkLazyValue implements Function0 {
    public final NavDeepLink navDeepLink;
    public final int branch;

    public NavDeepLinkLazyValue(final NavDeepLink navDeepLink, final int branch) {
        this.branch = branch;
        this.navDeepLink = navDeepLink;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        NavDeepLink deepLink = this.navDeepLink;
        switch (this.branch) {
            case 0: {
                String pattern = deepLink.e;
                // A null pattern gives null; otherwise the regex is compiled to match
                // case-insensitively.
                return pattern != null ? new Regex(pattern, RegexOption.IGNORE_CASE) : result;
            }

            case 1: {
                String uriPattern = deepLink.a;
                // The result is a Boolean: false when there is no URI pattern, otherwise whatever
                // NavDeepLink.v.h reports for it.
                return uriPattern != null && NavDeepLink.v.h(uriPattern);
            }

            case 2: {
                String uriPattern = deepLink.a;
                if (uriPattern != null) {
                    Uri uri = Uri.parse(uriPattern);
                    // Only a pattern with a fragment part, the text after '#', yields a value; a
                    // null pattern or a pattern without a fragment gives null.
                    if (uri.getFragment() != null) {
                        ArrayList args = new ArrayList<>();
                        Uri fragmentUri = Uri.parse(uriPattern);
                        String fragment = fragmentUri.getFragment();
                        StringBuilder builder = new StringBuilder();
                        // NavDeepLink.a fills args and appends to builder, and the resulting Pair
                        // keeps both, with the list first.
                        NavDeepLink.a(fragment, args, builder);
                        String fragmentRegex = builder.toString();
                        result = new Pair<>(args, fragmentRegex);
                    }
                }
                return result;
            }

            case 3: {
                Regex regex = NavDeepLink.q;
                Pair value = (Pair) deepLink.j.getValue();
                List list;
                // Falls back to a fresh empty list when the Pair or its first half is null, so
                // this branch never returns null.
                if (value != null) {
                    list = (List) value.d();
                    if (list != null) {
                        return list;
                    }
                }
                list = new ArrayList<>();
                return list;
            }

            case 4: {
                Regex regex = NavDeepLink.q;
                Pair value = (Pair) deepLink.j.getValue();
                // A missing Pair gives null; otherwise the second half is returned as a String.
                return value != null ? (String) value.e() : result;
            }

            case 5: {
                String value = (String) deepLink.l.getValue();
                return value != null ? new Regex(value, RegexOption.IGNORE_CASE) : result;
            }

            default: {
                String pattern = deepLink.n;
                // Any branch above 5 lands here, and unlike branches 0 and 5 this regex is
                // case-sensitive.
                return pattern != null ? new Regex(pattern) : result;
            }
        }
    }
}
