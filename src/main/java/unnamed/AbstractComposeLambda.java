/*
 * Empty abstract base for Compose lambda classes that take three arguments through Function3.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class AbstractComposeLambda implements Function3 {}
