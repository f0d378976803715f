// Stand-in for the QuickJS Android wrapper (com.amplitude.quickjs.wrapper; a JNI binding of the QuickJS
// engine that no registry serves). A JavaScript engine is not rebuilt here: a script function.
package com.amplitude.quickjs.wrapper;

public interface JSFunction extends JSObject {
    Object call(Object... args);
}
