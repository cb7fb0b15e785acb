/*
 * Adds no behaviour to cl1. Its single constructor forwards all twelve arguments to the superclass
 * constructor, unchanged and in the same order, and does no checks or conversions of its own.
 */
package unnamed;

public final class ScheduledSource extends cl1 {
    public ScheduledSource(
            qc2 frequency,
            wu6 modulator,
            boolean enableCache,
            double cacheSizeRatio,
            bl1 carrier,
            am0 cacheDirectory,
            wg6 okHttpClientFactory,
            wg6 readTimeoutMs,
            wg6 writeTimeoutMs,
            wg6 cacheDirectoriesCount,
            wg6 downloadNotificationUpdatePeriodMs,
            wg6 sleepBetweenDownloadReadErrors
    ) {
        super(frequency, modulator, enableCache, cacheSizeRatio, carrier, cacheDirectory, okHttpClientFactory,
                readTimeoutMs, writeTimeoutMs, cacheDirectoriesCount,
                downloadNotificationUpdatePeriodMs, sleepBetweenDownloadReadErrors);
    }
}
