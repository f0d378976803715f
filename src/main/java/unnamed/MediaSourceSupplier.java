/*
 * Supplies media sources on demand by passing a stored class and DataSource.Factory to
 * DefaultMediaSourceFactory.g each time get is called.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.google.common.base.Supplier;

public final class MediaSourceSupplier implements Supplier {
    /**
     * Selects the switch branch in get; 0, 1 and any other value all lead to the same call with
     * the same two fields.
     */
    public final int kind;
    public final Class mediaSourceClass;
    public final DataSource.Factory dataSourceFactory;

    /**
     * All three fields are final, so each supplier keeps the class and factory it was built with
     * for every later get.
     */
    public MediaSourceSupplier(Class mediaSourceClass, DataSource.Factory factory, int kind) {
        this.kind = kind;
        this.mediaSourceClass = mediaSourceClass;
        this.dataSourceFactory = factory;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return DefaultMediaSourceFactory.g(this.mediaSourceClass, this.dataSourceFactory);
            case 1:
                return DefaultMediaSourceFactory.g(this.mediaSourceClass, this.dataSourceFactory);
            default:
                return DefaultMediaSourceFactory.g(this.mediaSourceClass, this.dataSourceFactory);
        }
    }
}
