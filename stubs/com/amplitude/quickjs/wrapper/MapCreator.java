// Stand-in for the QuickJS Android wrapper (com.amplitude.quickjs.wrapper; a JNI binding of the QuickJS
// engine that no registry serves). A JavaScript engine is not rebuilt here: makes the maps a script object is converted into.
package com.amplitude.quickjs.wrapper;

import java.util.Map;

public interface MapCreator {
    Map get();
}
