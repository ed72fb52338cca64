// Stand-in for ExoMedia 4.x com.devbrackets.android.exomedia.ExoMedia: holds the app's data-source factory provider.
package com.devbrackets.android.exomedia;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

public class ExoMedia {
    private static DataSourceFactoryProvider dataSourceFactoryProvider;

    public interface DataSourceFactoryProvider {
        DataSource.Factory provide(String userAgent, TransferListener listener);
    }

    public static void setDataSourceFactoryProvider(DataSourceFactoryProvider provider) {
        // Never read here; ExoMedia builds its media data sources with it.
        dataSourceFactoryProvider = provider;
    }
}
