/*
 * Abstract zero-argument Kotlin function type that adds no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ComposeLambdaBase implements Function0 {
}
