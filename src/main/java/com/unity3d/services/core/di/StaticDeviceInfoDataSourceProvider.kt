/*
 * Constructs an AndroidStaticDeviceInfoDataSource from four services resolved in the
 * ServicesRegistry on each invoke.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StoreDataSource

internal class StaticDeviceInfoDataSourceProvider(private val registry: ServicesRegistry) : Function0<StaticDeviceInfoDataSource> {
    /**
     * Arguments resolve in order: the Context, the ByteStringDataSource registered under
     * glinfo.pb, then the AnalyticsDataSource and StoreDataSource looked up by class. The
     * byte-string source carries a name because TransactionEventManagerProvider also requests that
     * type, under iap_transaction.pb.
     */
    override fun invoke(): StaticDeviceInfoDataSource = AndroidStaticDeviceInfoDataSource(
        registry.resolveService(ServiceKey("", Context::class)),
        registry.resolveService(ServiceKey("glinfo.pb", ByteStringDataSource::class)),
        registry.resolveService(ServiceKey("", AnalyticsDataSource::class)),
        registry.resolveService(ServiceKey("", StoreDataSource::class)),
    )
}
