// Stand-in for the QuickJS Android wrapper (com.amplitude.quickjs.wrapper; a JNI binding of the QuickJS
// engine that no registry serves). A JavaScript engine is not rebuilt here: a Java function that scripts can call.
package com.amplitude.quickjs.wrapper;

public interface JSCallFunction {
    Object call(Object... args);
}
