package com.google.ik_sdk.billing

import android.util.Base64
import com.dortalor.android.sdk.data.dto.pub.SdkIapPackageDto
import com.dortalor.android.sdk.data.dto.pub.SdkTempIapPackageDto
import com.google.gson.Gson
import com.google.ik_sdk.prefs.AsyncBillStrings
import kotlinx.coroutines.coroutineScope
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * The billing state the SDK's other parts read: the products the user holds ("sdk_iap_package"
 * in the billing preferences, with an in-memory copy [cache] stamped with its load time), a
 * purchase kept for a while before the store lists it ([tempPackage]), and whether a product that
 * removes ads was bought ([lastCheck], reused for three minutes).
 */
object BillingTaskRunner {
    var cache: Pair<Long, ArrayList<SdkIapPackageDto>> = Pair(0L, arrayListOf())
    var lastCheck: Pair<Long, Boolean> = Pair(0L, false)
    var tempPackage: SdkTempIapPackageDto? = null
    val gson = Gson()

    /** The products the user holds: the stored list, else a recent purchase not listed yet. */
    suspend fun run(): ArrayList<SdkIapPackageDto> = coroutineScope { with(TempIapPackageRefresher()) { refresh() } }

    /** Stores [packages] as the products the user holds. */
    suspend fun execute(packages: ArrayList<SdkIapPackageDto>) {
        AsyncBillStrings.writeBillString("sdk_iap_package", gson.toJson(packages))
        cache = Pair(if (packages.isEmpty()) 0L else System.currentTimeMillis(), packages)
    }

    /** Keeps the purchase of [productId] until the store lists it. */
    suspend fun runTask(productId: String) {
        saveTempPurchaseHistory(productId)
    }

    /** Whether the user bought a product that removes ads. */
    suspend fun isPremium(): Boolean = RefreshIapCache().run()

    /**
     * Whether [signature] is the app's signature ([base64PublicKey], the license key) of the
     * purchase data [signedData] of [productId].
     */
    fun verify(productId: String, base64PublicKey: String?, signedData: String, signature: String?): Boolean {
        if (productId.isEmpty() || base64PublicKey.isNullOrEmpty() || signature.isNullOrEmpty()) return false
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)))
        return Signature.getInstance("SHA1withRSA").run {
            initVerify(key)
            update(signedData.toByteArray())
            verify(Base64.decode(signature, Base64.DEFAULT))
        }
    }
}
