/*
 * Abstract base for Kotlin one-argument function objects; declares no members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseFunction1 implements Function1 {
}
