/*
 * Builds one verbose log line for each measured item handed to DefaultQueryFilter. On every invoke
 * it reads the filter's lazily held logger and its transformer. The only return is Unit.INSTANCE,
 * so callers use this function only for its logging side effect.
 */
package io.getstream.chat.android.ui.common.feature.messages.composer.query.filter;

import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.StreamLogger;
import io.getstream.log.TaggedLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterMatchLogger implements Function1 {
    public final DefaultQueryFilter filter;

    public FilterMatchLogger(DefaultQueryFilter defaultQueryFilter) {
        this.filter = defaultQueryFilter;
    }

    // Logs the target and distance of each measured item at verbose level.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DefaultQueryFilter.MeasuredItem item = (DefaultQueryFilter.MeasuredItem) obj;
        DefaultQueryFilter defaultQueryFilter = this.filter;
        TaggedLogger logger = (TaggedLogger) defaultQueryFilter.logger.getValue();
        IsLoggableValidator validator = logger.minPriority;
        Priority priority = Priority.VERBOSE;
        String tag = logger.tag;
        // The priority check runs before the message is built. When verbose logging is off for
        // this tag, the transformer is never called and no string is concatenated.
        if (validator.check(priority, tag)) {
            StreamLogger delegate = logger.delegate;
            Object target = defaultQueryFilter.transformer.invoke(item.value);
            int distance = item.distance;
            // For example, if the transformer returns abc and the distance is 2, the line reads:
            // [filter] target: "abc", distance: 2
            delegate.log(priority, tag, "[filter] target: \"" + target + "\", distance: " + distance, null);
        }
        return Unit.INSTANCE;
    }
}
