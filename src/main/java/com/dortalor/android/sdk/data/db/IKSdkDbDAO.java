/*
 * Lists every write, clear and read the SDK makes on its stored configs, grouped as inserts, then
 * whole-table deletes, then reads. Callers get an instance from IKSdkRoomDB.commonAdsDao. The
 * user-billing table is written only as a list, and the open-default table both as a list and one
 * row at a time.
 */
package com.dortalor.android.sdk.data.db;

import com.dortalor.android.sdk.data.dto.sdk.IKGkAdDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkAudioIconDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBackupAdDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerCollapseDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerInlineDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkCustomNCLDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkDataOpLocalDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkInterDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkMRECDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeFullScreenDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkOpenDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdInterDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdOpenDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdRewardDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkRewardDto;
import com.dortalor.android.sdk.data.dto.sdk.data.UserBillingDetail;

import java.util.List;

/**
 * The SDK's one DAO over the twenty ik_ tables (see com.google.ik_sdk.database.SdkDatabase, its
 * implementation). Inserts replace on key conflict; deletes empty a whole table; single reads give
 * the first row or null, list reads every row.
 */
public interface IKSdkDbDAO {
    /**
     * Writes the IKSdkBackupAdDto row that getOtherDto reads back; a second insert with the same
     * key overwrites that row instead of adding another.
     */
    void insertOther(IKSdkBackupAdDto dto);
    void insertIKGkAdDto(IKGkAdDto dto);
    /**
     * Takes the whole list in one call, the shape ListUserTypeToken parses from the remote list;
     * billing rows have no single-row insert.
     */
    void insertAllUserBilling(List<UserBillingDetail> dto);
    /**
     * Accepts the list OenDataLocalTypeToken parses; insertOpenDefault adds or replaces one row of
     * the same table.
     */
    void insertAllOpenDefault(List<IKSdkDataOpLocalDto> dto);
    void insertOpenDefault(IKSdkDataOpLocalDto dto);
    void insertSDKInter(IKSdkInterDto dto);
    void insertSDKOpen(IKSdkOpenDto dto);
    void insertSDKNative(IKSdkNativeDto dto);
    void insertSDKBanner(IKSdkBannerDto dto);
    void insertSDKReward(IKSdkRewardDto dto);
    void insertSDKNativeFullScreen(IKSdkNativeFullScreenDto dto);
    void insertSDKBannerInline(IKSdkBannerInlineDto dto);
    void insertSDKAudioIcon(IKSdkAudioIconDto dto);
    void insertSDKMREC(IKSdkMRECDto dto);
    void insertSDKFirstAd(IKSdkFirstAdDto dto);
    void insertSDKBannerCollapse(IKSdkBannerCollapseDto dto);
    void insertConfigOpen(IKSdkProdOpenDto dto);
    void insertConfigReward(IKSdkProdRewardDto dto);
    void insertConfigInter(IKSdkProdInterDto dto);
    void insertConfigWidget(IKSdkProdWidgetDto dto);
    void insertConfigNCL(IKSdkCustomNCLDto dto);

    /**
     * Replace on conflict only overwrites rows whose keys match, so a table whose new content has
     * fewer rows keeps its stale rows unless its delete runs before the insert.
     */
    void deleteAllOther();
    void deleteIKGkAdDto();
    void deleteAllUserBilling();
    void deleteAllDefaultOpen();
    void deleteAllSDKInter();
    void deleteAllSDKOpen();
    void deleteAllSDKNative();
    void deleteAllSDKBanner();
    void deleteAllSDKReward();
    void deleteAllSDKNativeFullScreen();
    void deleteAllSDKBannerInline();
    void deleteAllSDKAudioIcon();
    void deleteAllSDKMREC();
    void deleteAllSDKBannerCollapse();
    void deleteAllSDKFirstAd();
    void deleteAllSDKConfigOpen();
    void deleteAllSDKConfigReward();
    void deleteAllSDKConfigInter();
    void deleteAllSDKConfigWidget();
    void deleteAllSDKConfigNCL();

    /**
     * A single read returns null on an empty table, so each caller must handle null before using
     * the row.
     */
    IKGkAdDto getIKGkAdDto();
    IKSdkBackupAdDto getOtherDto();
    /**
     * The only keyed read: it returns the billing row whose order id equals orderId, or null when
     * none does.
     */
    UserBillingDetail getUserBillingDto(String orderId);
    List<UserBillingDetail> getAllUserBilling();
    IKSdkDataOpLocalDto getOpenDefaultDto();
    List<IKSdkDataOpLocalDto> getAllOpenDefault();
    IKSdkInterDto getSDKInter();
    IKSdkOpenDto getSDKOpen();
    IKSdkNativeDto getSDKNative();
    IKSdkBannerDto getSDKBanner();
    IKSdkRewardDto getSDKReward();
    IKSdkNativeFullScreenDto getSDKNativeFullScreen();
    IKSdkAudioIconDto getSDKAudioIcon();
    IKSdkBannerInlineDto getSDKBannerInline();
    IKSdkMRECDto getSDKMREC();
    IKSdkBannerCollapseDto getSDKBannerCollapse();
    IKSdkFirstAdDto getSDKFirstAd();
    /**
     * Each Config read rebuilds its detail list from JSON text through the matching converter,
     * IKSdkProdOpenDetailDtoConverter here; a NULL column gives a null list.
     */
    IKSdkProdOpenDto getConfigOpen();
    IKSdkProdRewardDto getConfigReward();
    IKSdkProdInterDto getConfigInter();
    IKSdkProdWidgetDto getConfigWidget();
    IKSdkCustomNCLDto getConfigNCL();
}
