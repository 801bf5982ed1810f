package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBackupAdDto;
import com.microsoft.clarity.g7.l;
import com.microsoft.clarity.g7.s;
import com.microsoft.clarity.l7.f;

/**
 * Binds one IKSdkBackupAdDto row into the insert statement that createQuery returns.
 */
public final class BackupAdInsertAdapter extends l {
    public final SdkDatabase database;

    public BackupAdInsertAdapter(SdkDatabase sdkDatabase, s roomDatabase) {
        super(roomDatabase);
        this.database = sdkDatabase;
    }

    @Override
    public final void bind(f statement, Object o) {
        IKSdkBackupAdDto entity = (IKSdkBackupAdDto) o;
        // Positions 1 to 10 follow the column order in createQuery, so adding or reordering a
        // column means changing both.
        if (entity.getIdAuto() == null) {
            statement.v(1);
        } else {
            statement.r(1, entity.getIdAuto().intValue());
        }
        // Each ad-type object is turned into a string by adapterConverter. A null result is bound
        // with v instead of n.
        String fromInterMap = this.database.adapterConverter.fromObject(entity.getInter());
        if (fromInterMap == null) {
            statement.v(2);
        } else {
            statement.n(2, fromInterMap);
        }
        String fromBannerMap = this.database.adapterConverter.fromObject(entity.getBanner());
        if (fromBannerMap == null) {
            statement.v(3);
        } else {
            statement.n(3, fromBannerMap);
        }
        String fromNativeMap = this.database.adapterConverter.fromObject(entity.getNativeAd());
        if (fromNativeMap == null) {
            statement.v(4);
        } else {
            statement.n(4, fromNativeMap);
        }
        String fromOpenMap = this.database.adapterConverter.fromObject(entity.getOpen());
        if (fromOpenMap == null) {
            statement.v(5);
        } else {
            statement.n(5, fromOpenMap);
        }
        String fromRewardMap = this.database.adapterConverter.fromObject(entity.getReward());
        if (fromRewardMap == null) {
            statement.v(6);
        } else {
            statement.n(6, fromRewardMap);
        }
        String fromBannerInlineMap = this.database.adapterConverter.fromObject(entity.getBannerInline());
        if (fromBannerInlineMap == null) {
            statement.v(7);
        } else {
            statement.n(7, fromBannerInlineMap);
        }
        String fromMrecMap = this.database.adapterConverter.fromObject(entity.getMrec());
        if (fromMrecMap == null) {
            statement.v(8);
        } else {
            statement.n(8, fromMrecMap);
        }
        String fromBannerCollapseMap = this.database.adapterConverter.fromObject(entity.getBannerCollapse());
        if (fromBannerCollapseMap == null) {
            statement.v(9);
        } else {
            statement.n(9, fromBannerCollapseMap);
        }
        String fromNativeFullMap = this.database.adapterConverter.fromObject(entity.getNativeFull());
        if (fromNativeFullMap == null) {
            statement.v(10);
        } else {
            statement.n(10, fromNativeFullMap);
        }
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that collides with an existing one on a unique or primary key
        // replace it instead of failing the insert.
        return "INSERT OR REPLACE INTO `ik_sdk_backup_config` (`idAuto`,`inter`,`banner`,`nativeAd`,`open`,`reward`,`bannerInline`,`mrec`,`bannerCollapse`,`nativeFull`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
