/*
 * Builds the Datadog Logger. provideDatadogLogger configures a Logger.Builder with a fixed service
 * name, network info and Logcat output, then tags the built logger with a build type and adds
 * version attributes.
 */
package com.brasavik.homebase.homebase.di;

import com.datadog.android.log.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvidesDatadogLoggerFactory implements Factory<Logger> {
    public static Logger provideDatadogLogger(CommonsModule instance) {
        instance.getClass();
        // Network info and Logcat output are both switched on, so logs are also written to Logcat.
        Logger logger = new Logger.Builder()
                .setService("employee-android")
                .setNetworkInfoEnabled(true)
                .setLogcatLogsEnabled(true)
                .build();
        // The tag and attributes are added after build(), so they apply to this logger instance
        // rather than to the builder.
        logger.addTag("build_type", "release");
        logger.addAttribute("version_code", 16347);
        logger.addAttribute("version_name", "4.98");
        return logger;
    }

    @Override
    public Logger get() {
        provideDatadogLogger(null);
        throw null;
    }
}
