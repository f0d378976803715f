/*
 * Returns a ServiceLoader over SLF4JServiceProvider implementations visible to the given class
 * loader, after first reading a LoggerFactory field.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

import org.slf4j.LoggerFactory;
import org.slf4j.spi.SLF4JServiceProvider;

public final class SlfServiceLoaderAction implements PrivilegedAction {

    public final ClassLoader loaderClassLoader;

    public SlfServiceLoaderAction(ClassLoader classLoader) {
        this.loaderClassLoader = classLoader;
    }

    @Override
    public final Object run() {
        ClassLoader loaderClassLoader = this.loaderClassLoader;
        // Reading this field makes sure LoggerFactory is initialized first
        int loggerFactoryState = LoggerFactory.a;
        // ServiceLoader.load is lazy, so providers are located and instantiated only when the
        // returned loader is iterated.
        return ServiceLoader.load(SLF4JServiceProvider.class, loaderClassLoader);
    }
}
