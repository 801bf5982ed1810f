/*
 * Turns one IKSdkBackupAdDto into a row of the ik_sdk_backup_config table for Room. createQuery
 * supplies an INSERT OR REPLACE statement with ten placeholders, and bind fills them in column
 * order from the entity. The nine ad-type columns are stored as text made by the adapterConverter
 * of the SdkDatabase passed in, so bind depends on that converter being present on the database.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBackupAdDto;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BackupAdInsertAdapter extends EntityInsertionAdapter {
    /**
     * Owning database, read only to reach adapterConverter while binding.
     */
    public final SdkDatabase database;

    public BackupAdInsertAdapter(SdkDatabase sdkDatabase, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = sdkDatabase;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        IKSdkBackupAdDto entity = (IKSdkBackupAdDto) o;
        // A null idAuto is bound as SQL NULL instead of being unboxed, which would throw
        // NullPointerException.
        if (entity.getIdAuto() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getIdAuto().intValue());
        }
        // Each ad value is turned into a string by the converter. A null result is bound as NULL
        // and any other string is bound unchanged; columns 3 to 10 repeat this pattern.
        String fromInterMap = this.database.adapterConverter.fromObject(entity.getInter());
        if (fromInterMap == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, fromInterMap);
        }
        String fromBannerMap = this.database.adapterConverter.fromObject(entity.getBanner());
        if (fromBannerMap == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, fromBannerMap);
        }
        String fromNativeMap = this.database.adapterConverter.fromObject(entity.getNativeAd());
        if (fromNativeMap == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, fromNativeMap);
        }
        String fromOpenMap = this.database.adapterConverter.fromObject(entity.getOpen());
        if (fromOpenMap == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, fromOpenMap);
        }
        String fromRewardMap = this.database.adapterConverter.fromObject(entity.getReward());
        if (fromRewardMap == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, fromRewardMap);
        }
        String fromBannerInlineMap = this.database.adapterConverter.fromObject(entity.getBannerInline());
        if (fromBannerInlineMap == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, fromBannerInlineMap);
        }
        String fromMrecMap = this.database.adapterConverter.fromObject(entity.getMrec());
        if (fromMrecMap == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, fromMrecMap);
        }
        String fromBannerCollapseMap = this.database.adapterConverter.fromObject(entity.getBannerCollapse());
        if (fromBannerCollapseMap == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, fromBannerCollapseMap);
        }
        String fromNativeFullMap = this.database.adapterConverter.fromObject(entity.getNativeFull());
        if (fromNativeFullMap == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, fromNativeFullMap);
        }
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes SQLite delete a row that clashes on a unique or primary key before
        // inserting, so the insert does not fail with a constraint error.
        return "INSERT OR REPLACE INTO `ik_sdk_backup_config` (`idAuto`,`inter`,`banner`,`nativeAd`,`open`,`reward`,`bannerInline`,`mrec`,`bannerCollapse`,`nativeFull`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
