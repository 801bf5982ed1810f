/*
 * Checks that IKAdError takes over the code and message of an IKSdkErrorCode. It also checks that
 * SDKDataHolder maps adapter JSON onto the fields of IKAdapterDto, and gives null for bad or null
 * input.
 */
package com.dortalor.android.sdk.data.dto

import com.dortalor.android.sdk.core.SDKDataHolder
import com.dortalor.android.sdk.data.dto.pub.IKAdError
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SdkCoreTypesTest {
    @Test
    fun adErrorBuiltFromAnSdkCodeReportsThatCodeAndMessage() {
        val error = IKAdError(IKSdkErrorCode.READY_CURRENT_AD)
        assertEquals(IKSdkErrorCode.READY_CURRENT_AD.code, error.code)
        assertEquals(IKSdkErrorCode.READY_CURRENT_AD.message, error.message)
    }

    @Test
    fun adapterConfigIsParsedWithItsKeysAndBadJsonGivesNull() {
        val json = """{"adNetwork":"admob","enable":true,"showPriority":2,
            "adData":[{"adUnitId":"unit-1","adPriority":5,"label":"nfx"}]}"""
        // The adNetwork string admob must equal AdNetwork.AD_MOB.value; the label key in adData is
        // read but not asserted.
        val dto = SDKDataHolder.getObjectSdk(json, IKAdapterDto::class.java)!!
        assertEquals(AdNetwork.AD_MOB.value, dto.adNetwork)
        assertEquals(true, dto.enable)
        assertEquals(2, dto.showPriority)
        assertEquals("unit-1", dto.adData!!.single().adUnitId)
        assertEquals(5, dto.adData!!.single().adPriority)
        // Both entry points give null: getObjectSdk for text that is not JSON, and getObject for a
        // null input.
        assertNull(SDKDataHolder.getObjectSdk("not json", IKAdapterDto::class.java))
        assertNull(SDKDataHolder.getObject(null, IKAdapterDto::class.java))
    }
}
