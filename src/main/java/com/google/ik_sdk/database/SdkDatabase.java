/*
 * Stores SDK ad configuration and user billing records in a Room-backed SQLite database, and reads
 * them back, all through one object that writes, clears and loads each table. Writes go through
 * per-table insert adapter objects and clears go through per-table delete statement objects. These
 * are all built once in the constructor around the shared RoomDatabase, and every write or clear
 * runs in its own transaction. Reads run a fixed SELECT, pick values out of the returned Cursor by
 * column position and rebuild DTOs, turning text columns that hold adapter or detail lists back
 * into objects through the converter fields. Single-object getters return only the first row, or
 * null on an empty table, while list getters return every row. Every public method begins with
 * assertNotSuspendingTransaction, so none may be called from inside a suspending Room transaction.
 */
package com.google.ik_sdk.database;

import android.database.Cursor;

import com.dortalor.android.sdk.data.converter.IKAdapterDtoConverter;
import com.dortalor.android.sdk.data.converter.IKSdkCustomNCLConverter;
import com.dortalor.android.sdk.data.converter.IKSdkProdInterDetailDtoConverter;
import com.dortalor.android.sdk.data.converter.IKSdkProdOpenDetailDtoConverter;
import com.dortalor.android.sdk.data.converter.IKSdkProdRewardDetailDtoConverter;
import com.dortalor.android.sdk.data.converter.IKSdkProdWidgetDetailDtoConverter;
import com.dortalor.android.sdk.data.db.IKSdkDbDAO;
import com.dortalor.android.sdk.data.dto.sdk.IKGkAdDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkAudioIconDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBackupAdDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerCollapseDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerInlineDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkCustomNCLDetailDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkCustomNCLDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkDataOpLocalDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkInterDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkMRECDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeFullScreenDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkOpenDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdInterDetailDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdInterDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdOpenDetailDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdOpenDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdRewardDetailDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdRewardDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkRewardDto;
import com.dortalor.android.sdk.data.dto.sdk.data.UserBillingDetail;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.microsoft.clarity.i7.a;
import com.microsoft.clarity.i7.b;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one writer and one delete statement per table as final fields, created only in the
 * constructor, so repeated calls reuse the same objects instead of building new ones. The
 * converter fields are the only other state; they are used by the read paths shown here and are
 * reachable by any adapter given this instance.
 */
public final class SdkDatabase implements IKSdkDbDAO {
    /**
     * The single database handle behind every operation: its transaction calls wrap each insert
     * and delete, and it is passed to every adapter, statement and query, so all work here goes to
     * the same database.
     */
    public final RoomDatabase database;
    /**
     * Writers for the DTO types that getOtherDto, getIKGkAdDto, getAllUserBilling,
     * getOpenDefaultDto, getSDKBannerCollapse and getSDKFirstAd return; each is driven by exactly
     * one or two insert methods below.
     */
    public final BackupAdInsertAdapter backupAdInserter;
    public final GkAdInsertAdapter gkAdInserter;
    public final UserBillingInsertAdapter userBillingInserter;
    /**
     * Serves both insertOpenDefault and insertAllOpenDefault: the single-object and list calls
     * resolve to different insert overloads on this one adapter.
     */
    public final DataOpLocalInsertAdapter openDefaultInserter;
    public final BannerCollapseInsertAdapter bannerCollapseInserter;
    public final FirstAdInsertAdapter firstAdInserter;

    /**
     * Writers for the per-format configs whose rows share the idAuto, loadMode, maxQueue, label
     * and adapters columns, which getSDKInter, getSDKOpen and their siblings read back.
     */
    public final NativeConfigInsertAdapter nativeInserter;
    public final OpenConfigInsertAdapter openInserter;
    public final BannerConfigInsertAdapter bannerInserter;
    public final InterConfigInsertAdapter interInserter;
    public final RewardConfigInsertAdapter rewardInserter;
    public final NativeFullScreenConfigInsertAdapter nativeFullInserter;
    public final BannerInlineInsertAdapter bannerInlineInserter;
    public final AudioIconInsertAdapter audioIconInserter;
    public final MrecInsertAdapter mrecInserter;

    /**
     * Writers for the label-plus-data configs; the data column of each is later turned back into a
     * detail list by the matching converter field below.
     */
    public final ProdOpenInsertAdapter openConfigInserter;
    public final ProdInterInsertAdapter interConfigInserter;
    public final ProdRewardInsertAdapter rewardConfigInserter;
    public final ProdWidgetInsertAdapter widgetConfigInserter;
    public final CustomNclInsertAdapter nclConfigInserter;

    /**
     * Delete statements, one per table family. Each is borrowed with acquire and handed back with
     * release inside exactly one delete method, and the release sits in a finally so a failing
     * delete still returns it.
     */
    public final OtherDeleteStatement otherDeleter;
    public final GkAdDeleteStatement gkAdDeleter;
    public final UserBillingDeleteStatement userBillingDeleter;
    public final OpenDefaultDeleteStatement openDefaultDeleter;
    public final BannerCollapseDeleteStatement bannerCollapseDeleter;
    public final FirstAdDeleteStatement firstAdDeleter;

    /**
     * Delete statements for the same five formats as nativeInserter through rewardInserter, used
     * by the deleteAllSDK methods of the same names.
     */
    public final NativeDeleteStatement sDKNativeDeleter;
    public final OpenDeleteStatement sDKOpenDeleter;
    public final InterDeleteStatement sDKInterDeleter;
    public final BannerDeleteStatement sDKBannerDeleter;
    public final RewardDeleteStatement sDKRewardDeleter;

    /**
     * Delete statements for the remaining per-format tables, paired with nativeFullInserter,
     * bannerInlineInserter, audioIconInserter and mrecInserter.
     */
    public final NativeFullDeleteStatement nativeFullDeleter;
    public final BannerInlineDeleteStatement bannerInlineDeleter;
    public final AudioIconDeleteStatement audioIconDeleter;
    public final MrecDeleteStatement mrecDeleter;

    /**
     * Delete statements for the label-plus-data config tables, paired with the ProdOpen,
     * CustomNcl, ProdInter, ProdReward and ProdWidget writers.
     */
    public final OpenConfigDeleteStatement openConfigDeleter;
    public final NclConfigDeleteStatement nclConfigDeleter;
    public final InterConfigDeleteStatement interConfigDeleter;
    public final RewardConfigDeleteStatement rewardConfigDeleter;
    public final WidgetConfigDeleteStatement widgetConfigDeleter;

    /**
     * Shared by every getter that reads adapter text. toObject turns one ad slot column into a
     * single IKAdapterDto in getIKGkAdDto and getOtherDto, and toList turns the adapters column
     * into a list in the per-format getters and the open-default getters.
     */
    public final IKAdapterDtoConverter adapterConverter = new IKAdapterDtoConverter();
    /**
     * Detail converters, each used by exactly one getConfig method to turn that table's data
     * column into a typed list; they are kept apart because each yields a different detail DTO
     * type.
     */
    public final IKSdkProdOpenDetailDtoConverter openDetailConverter= new IKSdkProdOpenDetailDtoConverter();
    public final IKSdkProdRewardDetailDtoConverter rewardDetailConverter= new IKSdkProdRewardDetailDtoConverter();
    public final IKSdkProdInterDetailDtoConverter interDetailConverter= new IKSdkProdInterDetailDtoConverter();
    public final IKSdkProdWidgetDetailDtoConverter widgetDetailConverter= new IKSdkProdWidgetDetailDtoConverter();
    /**
     * Used only by getConfigNCL to rebuild the IKSdkCustomNCLDetailDto list from the data column.
     */
    public final IKSdkCustomNCLConverter customNclConverter = new IKSdkCustomNCLConverter();

    /**
     * Wires every writer and delete statement to the same database. Every insert adapter except
     * userBillingInserter and firstAdInserter also receives this instance. If such an adapter
     * reads the converter fields, they are already set: field initialisers run right after super()
     * and before the assignments below.
     */
    public SdkDatabase(RoomDatabase __db) {
        super();
        // Stored first, but order among the other assignments does not matter, since each adapter
        // and statement is handed __db directly rather than reading this field.
        this.database = __db;
        this.backupAdInserter = new BackupAdInsertAdapter(this, __db);
        this.gkAdInserter = new GkAdInsertAdapter(this, __db);
        this.userBillingInserter = new UserBillingInsertAdapter(__db);
        this.openDefaultInserter = new DataOpLocalInsertAdapter(this, __db);
        this.interInserter = new InterConfigInsertAdapter(this, __db);
        this.openInserter = new OpenConfigInsertAdapter(this, __db);
        this.nativeInserter = new NativeConfigInsertAdapter(this, __db);
        this.bannerInserter = new BannerConfigInsertAdapter(this, __db);
        this.rewardInserter = new RewardConfigInsertAdapter(this, __db);
        this.nativeFullInserter = new NativeFullScreenConfigInsertAdapter(this, __db);
        this.bannerInlineInserter = new BannerInlineInsertAdapter(this, __db);
        this.audioIconInserter = new AudioIconInsertAdapter(this, __db);
        this.firstAdInserter = new FirstAdInsertAdapter(__db);
        this.mrecInserter = new MrecInsertAdapter(this, __db);
        this.bannerCollapseInserter = new BannerCollapseInsertAdapter(this, __db);
        this.openConfigInserter = new ProdOpenInsertAdapter(this, __db);
        this.rewardConfigInserter = new ProdRewardInsertAdapter(this, __db);
        this.interConfigInserter = new ProdInterInsertAdapter(this, __db);
        this.widgetConfigInserter = new ProdWidgetInsertAdapter(this, __db);
        this.nclConfigInserter = new CustomNclInsertAdapter(this, __db);
        this.otherDeleter = new OtherDeleteStatement(__db);
        this.gkAdDeleter = new GkAdDeleteStatement(__db);
        this.userBillingDeleter = new UserBillingDeleteStatement(__db);
        this.openDefaultDeleter = new OpenDefaultDeleteStatement(__db);
        this.sDKInterDeleter = new InterDeleteStatement(__db);
        this.sDKOpenDeleter = new OpenDeleteStatement(__db);
        this.sDKNativeDeleter = new NativeDeleteStatement(__db);
        this.sDKBannerDeleter = new BannerDeleteStatement(__db);
        this.sDKRewardDeleter = new RewardDeleteStatement(__db);
        this.nativeFullDeleter = new NativeFullDeleteStatement(__db);
        this.bannerInlineDeleter = new BannerInlineDeleteStatement(__db);
        this.audioIconDeleter = new AudioIconDeleteStatement(__db);
        this.mrecDeleter = new MrecDeleteStatement(__db);
        this.bannerCollapseDeleter = new BannerCollapseDeleteStatement(__db);
        this.firstAdDeleter = new FirstAdDeleteStatement(__db);
        this.openConfigDeleter = new OpenConfigDeleteStatement(__db);
        this.nclConfigDeleter = new NclConfigDeleteStatement(__db);
        this.interConfigDeleter = new InterConfigDeleteStatement(__db);
        this.rewardConfigDeleter = new RewardConfigDeleteStatement(__db);
        this.widgetConfigDeleter = new WidgetConfigDeleteStatement(__db);
    }

    /**
     * Writes one IKSdkBackupAdDto in its own transaction. The guard runs before beginTransaction
     * so a misuse fails before any lock is taken. setTransactionSuccessful is reached only if
     * insert returns, so a throwing insert leaves the transaction unmarked and endTransaction
     * rolls the write back.
     */
    public void insertOther(final IKSdkBackupAdDto dto) {
        // Room's guard against opening a blocking transaction inside a suspending one; it throws
        // in that case instead of letting the two transaction styles interleave.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.backupAdInserter.insert(dto);
            // Marking success is what lets endTransaction commit; without this call every write
            // here would be rolled back even when insert succeeded.
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on success and failure alike, so the transaction opened above is always closed
            // on this thread and no lock is held after an exception.
            this.database.endTransaction();
        }
    }

    /**
     * Writes one IKGkAdDto with the same begin, mark and end sequence as insertOther. getIKGkAdDto
     * reads only the first row back, so whether a second call replaces or adds a row depends on
     * gkAdInserter, not on this method.
     */
    public void insertIKGkAdDto(final IKGkAdDto dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.gkAdInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }


    /**
     * Writes the whole list in one transaction, all or nothing. For example, with three records
     * where the third insert throws, setTransactionSuccessful is skipped, endTransaction rolls
     * back, and none of the three remain. With an empty list the transaction still opens and
     * commits.
     */
    public void insertAllUserBilling(final List<UserBillingDetail> dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The list overload of insert is chosen here because dto is a List; passing single
            // records one by one would give each its own transaction instead.
            this.userBillingInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * List counterpart of insertOpenDefault, using the same adapter's list overload. A failure on
     * any element rolls back every element written in this call. getAllOpenDefault returns all
     * such rows.
     */
    public void insertAllOpenDefault(final List<IKSdkDataOpLocalDto> dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.openDefaultInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Single-object counterpart of insertAllOpenDefault. getOpenDefaultDto returns only the first
     * row of the table, so writing several rows this way does not change what that getter picks
     * unless the first one changes.
     */
    public void insertOpenDefault(final IKSdkDataOpLocalDto dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.openDefaultInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Stores the interstitial format config in its own transaction. If the caller already holds a
     * transaction, Android nests this one, and the write is committed only when the outermost
     * transaction ends successfully.
     */
    public void insertSDKInter(final IKSdkInterDto dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.interInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Same transaction shape as insertSDKInter for the open format config. The call blocks the
     * calling thread until endTransaction returns, so long chains of these calls hold the thread
     * for each write in turn.
     */
    public void insertSDKOpen(final IKSdkOpenDto dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.openInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes the native format config. getSDKNative later restores loadMode, maxQueue, label and
     * adapters through setters, so all of those fields must be stored by nativeInserter for the
     * round trip to keep them.
     */
    public void insertSDKNative(final IKSdkNativeDto dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.nativeInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes the banner format config as a single-row transaction. deleteAllSDKBanner followed by
     * this call runs as two separate transactions, so a reader in between can see no banner row at
     * all.
     */
    public void insertSDKBanner(final IKSdkBannerDto dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.bannerInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes the reward format config; a throw from rewardInserter propagates to the caller after
     * the finally has rolled the transaction back.
     */
    public void insertSDKReward(final IKSdkRewardDto dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.rewardInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes the full-screen native config. Its rows are read back by getSDKNativeFullScreen from
     * ik_sdk_native_fs_config through the same five-column mapping as the other formats.
     */
    public void insertSDKNativeFullScreen(final IKSdkNativeFullScreenDto dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.nativeFullInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes the inline banner config; the transaction covers only this one insert, so it does not
     * group with any other config write.
     */
    public void insertSDKBannerInline(final IKSdkBannerInlineDto dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.bannerInlineInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes the audio icon config; getSDKAudioIcon reads the first row of ik_sdk_audio_icon back.
     */
    public void insertSDKAudioIcon(final IKSdkAudioIconDto dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.audioIconInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes the MREC config under its own transaction, committed only when mrecInserter returns
     * normally.
     */
    public void insertSDKMREC(final IKSdkMRECDto dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.mrecInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes the first-ad config. firstAdInserter is one of the two adapters built without this
     * instance. getSDKFirstAd rebuilds its five Boolean flags from integer columns, so the stored
     * values must be integers for that mapping to hold.
     */
    public void insertSDKFirstAd(final IKSdkFirstAdDto dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.firstAdInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes the collapsible banner config; the matching getter reads ik_sdk_banner_cl_config.
     */
    public void insertSDKBannerCollapse(final IKSdkBannerCollapseDto dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.bannerCollapseInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes the open-format label-plus-data config. getConfigOpen parses the data column with
     * openDetailConverter, so the stored text must be in whatever form that converter reads.
     */
    public void insertConfigOpen(final IKSdkProdOpenDto dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.openConfigInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes the reward label-plus-data config. Its data column is later parsed by
     * rewardDetailConverter, not by the open or inter converters.
     */
    public void insertConfigReward(final IKSdkProdRewardDto dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.rewardConfigInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes the interstitial label-plus-data config; a failure inside interConfigInserter leaves
     * the table as it was before the call.
     */
    public void insertConfigInter(final IKSdkProdInterDto dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.interConfigInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes the widget label-plus-data config, read back by getConfigWidget through
     * widgetDetailConverter.
     */
    public void insertConfigWidget(final IKSdkProdWidgetDto dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.widgetConfigInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes the custom NCL config, read back by getConfigNCL from ik_sdk_custom_ncl_config.
     */
    public void insertConfigNCL(final IKSdkCustomNCLDto dto) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.nclConfigInserter.insert(dto);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Runs otherDeleter's statement in a transaction. The statement is acquired before the
     * transaction opens and released in the outer finally, so it is handed back even when
     * executeUpdateDelete or a transaction call throws. The row count is discarded, so callers
     * cannot tell whether anything was removed.
     */
    public void deleteAllOther() {
        this.database.assertNotSuspendingTransaction();
        // Acquired outside the transaction: if acquire throws, no transaction has been opened yet,
        // so nothing needs rolling back.
        final SupportSQLiteStatement _stmt = this.otherDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                // executeUpdateDelete returns the number of affected rows, which this method
                // ignores; a delete that matches nothing still commits normally.
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // Each acquire in these delete methods is matched by exactly one release, placed after
            // the inner finally so the transaction is closed before the statement goes back.
            this.otherDeleter.release(_stmt);
        }
    }

    /**
     * Runs gkAdDeleter's statement with the same acquire, transaction and release nesting as
     * deleteAllOther. A later getIKGkAdDto returns null only if no row remains.
     */
    public void deleteIKGkAdDto() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.gkAdDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.gkAdDeleter.release(_stmt);
        }
    }

    /**
     * Runs userBillingDeleter's statement. Paired with insertAllUserBilling to replace billing
     * data, the two run as separate transactions, so a concurrent getAllUserBilling can see an
     * empty list between them.
     */
    public void deleteAllUserBilling() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.userBillingDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.userBillingDeleter.release(_stmt);
        }
    }

    /**
     * Runs openDefaultDeleter's statement, the delete counterpart of insertOpenDefault and
     * insertAllOpenDefault. The rollback on failure keeps the table untouched if the delete
     * throws.
     */
    public void deleteAllDefaultOpen() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.openDefaultDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.openDefaultDeleter.release(_stmt);
        }
    }

    /**
     * Runs the interstitial format delete statement. Because the statement is released only after
     * endTransaction, the transaction is always closed before the statement is handed back.
     */
    public void deleteAllSDKInter() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.sDKInterDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.sDKInterDeleter.release(_stmt);
        }
    }

    /**
     * Runs the open format delete statement; any exception from it reaches the caller after both
     * finally blocks have run.
     */
    public void deleteAllSDKOpen() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.sDKOpenDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.sDKOpenDeleter.release(_stmt);
        }
    }

    /**
     * Runs the native format delete statement; the discarded row count means zero and many deleted
     * rows look the same to the caller.
     */
    public void deleteAllSDKNative() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.sDKNativeDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.sDKNativeDeleter.release(_stmt);
        }
    }

    /**
     * Runs the banner format delete statement under its own transaction, separate from any
     * insertSDKBanner that follows.
     */
    public void deleteAllSDKBanner() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.sDKBannerDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.sDKBannerDeleter.release(_stmt);
        }
    }

    /**
     * Runs the reward format delete statement; the guard at the top throws before acquire if
     * called from a suspending transaction, so no statement is borrowed in that case.
     */
    public void deleteAllSDKReward() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.sDKRewardDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.sDKRewardDeleter.release(_stmt);
        }
    }

    /**
     * Runs the full-screen native delete statement with the standard acquire, transaction and
     * release nesting.
     */
    public void deleteAllSDKNativeFullScreen() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.nativeFullDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.nativeFullDeleter.release(_stmt);
        }
    }

    /**
     * Runs the inline banner delete statement; if executeUpdateDelete throws,
     * setTransactionSuccessful is skipped and the rows stay.
     */
    public void deleteAllSDKBannerInline() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.bannerInlineDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.bannerInlineDeleter.release(_stmt);
        }
    }

    /**
     * Runs the audio icon delete statement; its release in the outer finally happens whether or
     * not the delete succeeded.
     */
    public void deleteAllSDKAudioIcon() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.audioIconDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.audioIconDeleter.release(_stmt);
        }
    }

    /**
     * Runs the MREC delete statement inside its own transaction.
     */
    public void deleteAllSDKMREC() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.mrecDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.mrecDeleter.release(_stmt);
        }
    }

    /**
     * Runs the collapsible banner delete statement; getSDKBannerCollapse reads the same table
     * family afterwards.
     */
    public void deleteAllSDKBannerCollapse() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.bannerCollapseDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.bannerCollapseDeleter.release(_stmt);
        }
    }

    /**
     * Runs the first-ad delete statement; a following getSDKFirstAd returns null if the table ends
     * up empty.
     */
    public void deleteAllSDKFirstAd() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.firstAdDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.firstAdDeleter.release(_stmt);
        }
    }

    /**
     * Runs the open label-plus-data delete statement, paired with insertConfigOpen.
     */
    public void deleteAllSDKConfigOpen() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.openConfigDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.openConfigDeleter.release(_stmt);
        }
    }

    /**
     * Runs the reward label-plus-data delete statement, paired with insertConfigReward.
     */
    public void deleteAllSDKConfigReward() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.rewardConfigDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.rewardConfigDeleter.release(_stmt);
        }
    }

    /**
     * Runs the interstitial label-plus-data delete statement, paired with insertConfigInter.
     */
    public void deleteAllSDKConfigInter() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.interConfigDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.interConfigDeleter.release(_stmt);
        }
    }

    /**
     * Runs the widget label-plus-data delete statement, paired with insertConfigWidget.
     */
    public void deleteAllSDKConfigWidget() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.widgetConfigDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.widgetConfigDeleter.release(_stmt);
        }
    }

    /**
     * Runs the custom NCL delete statement, paired with insertConfigNCL; like every delete here it
     * reports nothing back.
     */
    public void deleteAllSDKConfigNCL() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.nclConfigDeleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.nclConfigDeleter.release(_stmt);
        }
    }

    /**
     * Reads ik_sdk_gk and rebuilds only the first row; with an empty table it returns null. Any
     * extra rows are ignored, and with no ORDER BY, which row comes first is up to SQLite.
     */
    public IKGkAdDto getIKGkAdDto() {
        final String _sql = "SELECT * FROM ik_sdk_gk";
        // The query takes zero bound arguments because the SQL has no placeholders. The query
        // object must be released, which the finally does together with closing the cursor.
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKGkAdDto _result;
        // The cursor from b.b supplies every value below; it is closed before the statement is
        // released, and both happen even if a converter throws.
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            // These ints are the positions later passed to the cursor getters. They are looked up
            // once, before the row is read, so each getter call uses a precomputed position.
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfInter = a.b(_cursor, "inter");
            final int _cursorIndexOfBanner = a.b(_cursor, "banner");
            final int _cursorIndexOfNativeAd = a.b(_cursor, "nativeAd");
            final int _cursorIndexOfOpen = a.b(_cursor, "open");
            final int _cursorIndexOfReward = a.b(_cursor, "reward");
            // moveToFirst returns false for an empty result, which is the only path that yields
            // null here.
            if (_cursor.moveToFirst()) {
                // idAuto is held as an Integer in this getter, so a SQL NULL comes through as null
                // rather than a number, unlike the per-format getters that read it into an int.
                final Integer idauto;
                if (_cursor.isNull(_cursorIndexOfIdauto)) {
                    idauto = null;
                } else {
                    idauto = _cursor.getInt(_cursorIndexOfIdauto);
                }

                // Each ad slot column is read as text, with isNull checked first so a NULL column
                // passes null to the converter instead of calling getString on it.
                final String _tmpInter;
                if (_cursor.isNull(_cursorIndexOfInter)) {
                    _tmpInter = null;
                } else {
                    _tmpInter = _cursor.getString(_cursorIndexOfInter);
                }
                // The converter receives the raw text even when it is null; what it returns for
                // null is decided by adapterConverter.
                final IKAdapterDto _tmpInter_1 = adapterConverter.toObject(_tmpInter);
                final String _tmpBanner;
                if (_cursor.isNull(_cursorIndexOfBanner)) {
                    _tmpBanner = null;
                } else {
                    _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                }
                final IKAdapterDto _tmpBanner_1 = adapterConverter.toObject(_tmpBanner);
                final String _tmpNativeAd;
                if (_cursor.isNull(_cursorIndexOfNativeAd)) {
                    _tmpNativeAd = null;
                } else {
                    _tmpNativeAd = _cursor.getString(_cursorIndexOfNativeAd);
                }
                final IKAdapterDto _tmpNativeAd_1 = adapterConverter.toObject(_tmpNativeAd);
                final String _tmpOpen;
                if (_cursor.isNull(_cursorIndexOfOpen)) {
                    _tmpOpen = null;
                } else {
                    _tmpOpen = _cursor.getString(_cursorIndexOfOpen);
                }
                final IKAdapterDto _tmpOpen_1 = adapterConverter.toObject(_tmpOpen);
                final String _tmpReward;
                if (_cursor.isNull(_cursorIndexOfReward)) {
                    _tmpReward = null;
                } else {
                    _tmpReward = _cursor.getString(_cursorIndexOfReward);
                }
                final IKAdapterDto _tmpReward_1 = adapterConverter.toObject(_tmpReward);
                // The constructor arguments are positional and all five ad slots are IKAdapterDto,
                // so swapping two of them would still compile but would put one slot's data in
                // another.
                _result = new IKGkAdDto(idauto, _tmpInter_1, _tmpBanner_1, _tmpNativeAd_1, _tmpOpen_1, _tmpReward_1);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Reads the first row of ik_sdk_backup_config into an IKSdkBackupAdDto, or returns null when
     * the table is empty. It follows the same shape as getIKGkAdDto, but with nine ad slot columns
     * instead of five.
     */
    public IKSdkBackupAdDto getOtherDto() {
        final String _sql = "SELECT * FROM ik_sdk_backup_config";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKSdkBackupAdDto _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            // Ten positions are looked up: idAuto plus the nine ad slot columns, in the same order
            // the constructor takes them below.
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfInter = a.b(_cursor, "inter");
            final int _cursorIndexOfBanner = a.b(_cursor, "banner");
            final int _cursorIndexOfNativeAd = a.b(_cursor, "nativeAd");
            final int _cursorIndexOfOpen = a.b(_cursor, "open");
            final int _cursorIndexOfReward = a.b(_cursor, "reward");
            final int _cursorIndexOfBannerInline = a.b(_cursor, "bannerInline");
            final int _cursorIndexOfMrec = a.b(_cursor, "mrec");
            final int _cursorIndexOfBannerCollapse = a.b(_cursor, "bannerCollapse");
            final int _cursorIndexOfNativeFull = a.b(_cursor, "nativeFull");
            if (_cursor.moveToFirst()) {
                // Nullable Integer again, so an empty idAuto column yields null instead of a
                // number.
                final Integer idauto;
                if (_cursor.isNull(_cursorIndexOfIdauto)) {
                    idauto = null;
                } else {
                    idauto = _cursor.getInt(_cursorIndexOfIdauto);
                }
                final String _tmpInter;
                if (_cursor.isNull(_cursorIndexOfInter)) {
                    _tmpInter = null;
                } else {
                    _tmpInter = _cursor.getString(_cursorIndexOfInter);
                }
                // Every slot is converted with toObject, giving one IKAdapterDto per column, not a
                // list.
                final IKAdapterDto _tmpInter_1 = adapterConverter.toObject(_tmpInter);
                final String _tmpBanner;
                if (_cursor.isNull(_cursorIndexOfBanner)) {
                    _tmpBanner = null;
                } else {
                    _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                }
                final IKAdapterDto _tmpBanner_1 = adapterConverter.toObject(_tmpBanner);
                final String _tmpNativeAd;
                if (_cursor.isNull(_cursorIndexOfNativeAd)) {
                    _tmpNativeAd = null;
                } else {
                    _tmpNativeAd = _cursor.getString(_cursorIndexOfNativeAd);
                }
                final IKAdapterDto _tmpNativeAd_1 = adapterConverter.toObject(_tmpNativeAd);
                final String _tmpOpen;
                if (_cursor.isNull(_cursorIndexOfOpen)) {
                    _tmpOpen = null;
                } else {
                    _tmpOpen = _cursor.getString(_cursorIndexOfOpen);
                }
                final IKAdapterDto _tmpOpen_1 = adapterConverter.toObject(_tmpOpen);
                final String _tmpReward;
                if (_cursor.isNull(_cursorIndexOfReward)) {
                    _tmpReward = null;
                } else {
                    _tmpReward = _cursor.getString(_cursorIndexOfReward);
                }
                final IKAdapterDto _tmpReward_1 = adapterConverter.toObject(_tmpReward);
                final String _tmpBannerInline;
                if (_cursor.isNull(_cursorIndexOfBannerInline)) {
                    _tmpBannerInline = null;
                } else {
                    _tmpBannerInline = _cursor.getString(_cursorIndexOfBannerInline);
                }
                final IKAdapterDto _tmpBannerInline_1 = adapterConverter.toObject(_tmpBannerInline);
                final String _tmpMrec;
                if (_cursor.isNull(_cursorIndexOfMrec)) {
                    _tmpMrec = null;
                } else {
                    _tmpMrec = _cursor.getString(_cursorIndexOfMrec);
                }
                final IKAdapterDto _tmpMrec_1 = adapterConverter.toObject(_tmpMrec);
                final String _tmpBannerCollapse;
                if (_cursor.isNull(_cursorIndexOfBannerCollapse)) {
                    _tmpBannerCollapse = null;
                } else {
                    _tmpBannerCollapse = _cursor.getString(_cursorIndexOfBannerCollapse);
                }
                final IKAdapterDto _tmpBannerCollapse_1 = adapterConverter.toObject(_tmpBannerCollapse);
                final String _tmpNativeFull;
                if (_cursor.isNull(_cursorIndexOfNativeFull)) {
                    _tmpNativeFull = null;
                } else {
                    _tmpNativeFull = _cursor.getString(_cursorIndexOfNativeFull);
                }
                final IKAdapterDto _tmpNativeFull_1 = adapterConverter.toObject(_tmpNativeFull);
                // Argument order is idAuto, inter, banner, nativeAd, open, reward, bannerInline,
                // mrec, bannerCollapse, nativeFull. Any change to the constructor must keep this
                // order, since the compiler cannot catch a swap between same-typed slots.
                _result = new IKSdkBackupAdDto(idauto, _tmpInter_1, _tmpBanner_1, _tmpNativeAd_1, _tmpOpen_1, _tmpReward_1, _tmpBannerInline_1, _tmpMrec_1, _tmpBannerCollapse_1, _tmpNativeFull_1);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Looks up one billing record by orderId and returns it, or null when no row matches.
     */
    public UserBillingDetail getUserBillingDto(final String orderId) {
        final String _sql = "SELECT * FROM ik_sdk_user_billing_config WHERE orderId = ?";
        // One bound argument, for the single placeholder in the WHERE clause.
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        // Bind positions start at 1, matching the first placeholder.
        int _argIndex = 1;
        // A null orderId binds SQL NULL, and in SQL the test orderId = NULL is never true, so
        // getUserBillingDto(null) matches no row and returns null.
        if (orderId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, orderId);
        }
        this.database.assertNotSuspendingTransaction();
        final UserBillingDetail _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfOrderId = a.b(_cursor, "orderId");
            final int _cursorIndexOfEndDate = a.b(_cursor, "endDate");
            // Only the first matching row is read; if several rows share an orderId, the rest are
            // ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpOrderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                    _tmpOrderId = null;
                } else {
                    _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                // Both columns may be null, and they are passed through as null without
                // substitution.
                _result = new UserBillingDetail(_tmpOrderId, _tmpEndDate);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Returns every billing row in cursor order. An empty table gives an empty list, never null,
     * so callers can iterate without a null check.
     */
    public List<UserBillingDetail> getAllUserBilling() {
        final String _sql = "SELECT * FROM ik_sdk_user_billing_config";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final List<UserBillingDetail> _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfOrderId = a.b(_cursor, "orderId");
            final int _cursorIndexOfEndDate = a.b(_cursor, "endDate");
            // The list is sized from getCount up front; for example, 5 rows give an initial
            // capacity of 5, so adding them needs no regrowth.
            _result = new ArrayList<UserBillingDetail>(_cursor.getCount());
            // moveToNext from the starting position visits each row once and returns false after
            // the last, ending the loop.
            while (_cursor.moveToNext()) {
                final UserBillingDetail _item;
                final String _tmpOrderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                    _tmpOrderId = null;
                } else {
                    _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                _item = new UserBillingDetail(_tmpOrderId, _tmpEndDate);
                _result.add(_item);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Reads the first row of ik_sdk_data_o_lc. idAuto and validDate go through the constructor and
     * the other four columns through setters. It returns null when the table is empty.
     */
    public IKSdkDataOpLocalDto getOpenDefaultDto() {
        final String _sql = "SELECT * FROM ik_sdk_data_o_lc";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKSdkDataOpLocalDto _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfValidDate = a.b(_cursor, "validDate");
            final int _cursorIndexOfLoadMode = a.b(_cursor, "loadMode");
            final int _cursorIndexOfMaxQueue = a.b(_cursor, "maxQueue");
            final int _cursorIndexOfLabel = a.b(_cursor, "label");
            final int _cursorIndexOfAdapters = a.b(_cursor, "adapters");
            if (_cursor.moveToFirst()) {
                // idAuto is read directly into an int, with no isNull check, unlike the nullable
                // Integer used in getIKGkAdDto.
                final int idauto = _cursor.getInt(_cursorIndexOfIdauto);
                final String _tmpValidDate;
                if (_cursor.isNull(_cursorIndexOfValidDate)) {
                    _tmpValidDate = null;
                } else {
                    _tmpValidDate = _cursor.getString(_cursorIndexOfValidDate);
                }
                // The object is created before loadMode, maxQueue, label and adapters are read, so
                // those fields are filled afterwards by the setters below.
                _result = new IKSdkDataOpLocalDto(idauto, _tmpValidDate);
                final String _tmpLoadMode;
                if (_cursor.isNull(_cursorIndexOfLoadMode)) {
                    _tmpLoadMode = null;
                } else {
                    _tmpLoadMode = _cursor.getString(_cursorIndexOfLoadMode);
                }
                _result.setLoadMode(_tmpLoadMode);
                // maxQueue is held as an Integer so a NULL column reaches setMaxQueue as null
                // rather than a number.
                final Integer _tmpMaxQueue;
                if (_cursor.isNull(_cursorIndexOfMaxQueue)) {
                    _tmpMaxQueue = null;
                } else {
                    _tmpMaxQueue = _cursor.getInt(_cursorIndexOfMaxQueue);
                }
                _result.setMaxQueue(_tmpMaxQueue);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _result.setLabel(_tmpLabel);
                final String _tmpAdapters;
                if (_cursor.isNull(_cursorIndexOfAdapters)) {
                    _tmpAdapters = null;
                } else {
                    _tmpAdapters = _cursor.getString(_cursorIndexOfAdapters);
                }
                // The adapters column holds a whole list as text, so toList is used here, not
                // toObject as in the ad slot getters.
                List<IKAdapterDto> _converterList = adapterConverter.toList(_tmpAdapters);
                _result.setAdapters(_converterList);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Applies the same mapping as getOpenDefaultDto to every row of ik_sdk_data_o_lc. An empty
     * table yields an empty list rather than null.
     */
    public List<IKSdkDataOpLocalDto> getAllOpenDefault() {
        final String _sql = "SELECT * FROM ik_sdk_data_o_lc";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final List<IKSdkDataOpLocalDto> _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfValidDate = a.b(_cursor, "validDate");
            final int _cursorIndexOfLoadMode = a.b(_cursor, "loadMode");
            final int _cursorIndexOfMaxQueue = a.b(_cursor, "maxQueue");
            final int _cursorIndexOfLabel = a.b(_cursor, "label");
            final int _cursorIndexOfAdapters = a.b(_cursor, "adapters");
            // The capacity matches the row count, so for example 3 rows produce a list of exactly
            // 3 items after the loop.
            _result = new ArrayList<IKSdkDataOpLocalDto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final IKSdkDataOpLocalDto _item;
                final int idauto;
                idauto = _cursor.getInt(_cursorIndexOfIdauto);
                final String _tmpValidDate;
                if (_cursor.isNull(_cursorIndexOfValidDate)) {
                    _tmpValidDate = null;
                } else {
                    _tmpValidDate = _cursor.getString(_cursorIndexOfValidDate);
                }
                // A new item is built for each row; rows never share an object, so changing one
                // returned item leaves the others unchanged.
                _item = new IKSdkDataOpLocalDto(idauto, _tmpValidDate);
                final String _tmpLoadMode;
                if (_cursor.isNull(_cursorIndexOfLoadMode)) {
                    _tmpLoadMode = null;
                } else {
                    _tmpLoadMode = _cursor.getString(_cursorIndexOfLoadMode);
                }
                _item.setLoadMode(_tmpLoadMode);
                final Integer _tmpMaxQueue;
                if (_cursor.isNull(_cursorIndexOfMaxQueue)) {
                    _tmpMaxQueue = null;
                } else {
                    _tmpMaxQueue = _cursor.getInt(_cursorIndexOfMaxQueue);
                }
                _item.setMaxQueue(_tmpMaxQueue);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _item.setLabel(_tmpLabel);
                final String _tmpAdapters;
                if (_cursor.isNull(_cursorIndexOfAdapters)) {
                    _tmpAdapters = null;
                } else {
                    _tmpAdapters = _cursor.getString(_cursorIndexOfAdapters);
                }
                // toList is called once per row, so each item gets its own adapter list parsed
                // from that row's text.
                List<IKAdapterDto> _converterList = adapterConverter.toList(_tmpAdapters);
                _item.setAdapters(_converterList);
                _result.add(_item);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Reads the first row of ik_sdk_inter_config. Only idAuto goes through the constructor and the
     * rest through setters; it returns null when the table is empty.
     */
    public IKSdkInterDto getSDKInter() {
        final String _sql = "SELECT * FROM ik_sdk_inter_config";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKSdkInterDto _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfLoadMode = a.b(_cursor, "loadMode");
            final int _cursorIndexOfMaxQueue = a.b(_cursor, "maxQueue");
            final int _cursorIndexOfLabel = a.b(_cursor, "label");
            final int _cursorIndexOfAdapters = a.b(_cursor, "adapters");
            if (_cursor.moveToFirst()) {
                final int idauto;
                // idAuto is read into an int, so it takes part in construction without a null
                // check.
                idauto = _cursor.getInt(_cursorIndexOfIdauto);
                _result = new IKSdkInterDto(idauto);
                final String _tmpLoadMode;
                if (_cursor.isNull(_cursorIndexOfLoadMode)) {
                    _tmpLoadMode = null;
                } else {
                    _tmpLoadMode = _cursor.getString(_cursorIndexOfLoadMode);
                }
                // The setters run in the order loadMode, maxQueue, label, adapters; each value is
                // read from the cursor immediately before its setter.
                _result.setLoadMode(_tmpLoadMode);
                final Integer _tmpMaxQueue;
                if (_cursor.isNull(_cursorIndexOfMaxQueue)) {
                    _tmpMaxQueue = null;
                } else {
                    _tmpMaxQueue = _cursor.getInt(_cursorIndexOfMaxQueue);
                }
                _result.setMaxQueue(_tmpMaxQueue);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _result.setLabel(_tmpLabel);
                final String _tmpAdapters;
                if (_cursor.isNull(_cursorIndexOfAdapters)) {
                    _tmpAdapters = null;
                } else {
                    _tmpAdapters = _cursor.getString(_cursorIndexOfAdapters);
                }
                // The adapters text becomes a list through adapterConverter, shared with every
                // other per-format getter.
                List<IKAdapterDto> _converterList = adapterConverter.toList(_tmpAdapters);
                _result.setAdapters(_converterList);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Same five-column mapping as getSDKInter, applied to the first row of ik_sdk_open_config, or
     * null when there is no row.
     */
    public IKSdkOpenDto getSDKOpen() {
        final String _sql = "SELECT * FROM ik_sdk_open_config";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKSdkOpenDto _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfLoadMode = a.b(_cursor, "loadMode");
            final int _cursorIndexOfMaxQueue = a.b(_cursor, "maxQueue");
            final int _cursorIndexOfLabel = a.b(_cursor, "label");
            final int _cursorIndexOfAdapters = a.b(_cursor, "adapters");
            if (_cursor.moveToFirst()) {
                final int idauto;
                idauto = _cursor.getInt(_cursorIndexOfIdauto);
                _result = new IKSdkOpenDto(idauto);
                final String _tmpLoadMode;
                if (_cursor.isNull(_cursorIndexOfLoadMode)) {
                    _tmpLoadMode = null;
                } else {
                    _tmpLoadMode = _cursor.getString(_cursorIndexOfLoadMode);
                }
                // A NULL loadMode is passed to the setter as null, not replaced by a default.
                _result.setLoadMode(_tmpLoadMode);
                final Integer _tmpMaxQueue;
                if (_cursor.isNull(_cursorIndexOfMaxQueue)) {
                    _tmpMaxQueue = null;
                } else {
                    _tmpMaxQueue = _cursor.getInt(_cursorIndexOfMaxQueue);
                }
                _result.setMaxQueue(_tmpMaxQueue);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _result.setLabel(_tmpLabel);
                final String _tmpAdapters;
                if (_cursor.isNull(_cursorIndexOfAdapters)) {
                    _tmpAdapters = null;
                } else {
                    _tmpAdapters = _cursor.getString(_cursorIndexOfAdapters);
                }
                List<IKAdapterDto> _converterList = adapterConverter.toList(_tmpAdapters);
                _result.setAdapters(_converterList);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Reads the first row of ik_sdk_native_config into an IKSdkNativeDto with the shared
     * five-column mapping.
     */
    public IKSdkNativeDto getSDKNative() {
        final String _sql = "SELECT * FROM ik_sdk_native_config";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKSdkNativeDto _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfLoadMode = a.b(_cursor, "loadMode");
            final int _cursorIndexOfMaxQueue = a.b(_cursor, "maxQueue");
            final int _cursorIndexOfLabel = a.b(_cursor, "label");
            final int _cursorIndexOfAdapters = a.b(_cursor, "adapters");
            if (_cursor.moveToFirst()) {
                final int idauto;
                idauto = _cursor.getInt(_cursorIndexOfIdauto);
                _result = new IKSdkNativeDto(idauto);
                final String _tmpLoadMode;
                if (_cursor.isNull(_cursorIndexOfLoadMode)) {
                    _tmpLoadMode = null;
                } else {
                    _tmpLoadMode = _cursor.getString(_cursorIndexOfLoadMode);
                }
                _result.setLoadMode(_tmpLoadMode);
                final Integer _tmpMaxQueue;
                if (_cursor.isNull(_cursorIndexOfMaxQueue)) {
                    _tmpMaxQueue = null;
                } else {
                    _tmpMaxQueue = _cursor.getInt(_cursorIndexOfMaxQueue);
                }
                // maxQueue stays an Integer, so null and 0 remain different values in the returned
                // object.
                _result.setMaxQueue(_tmpMaxQueue);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _result.setLabel(_tmpLabel);
                final String _tmpAdapters;
                if (_cursor.isNull(_cursorIndexOfAdapters)) {
                    _tmpAdapters = null;
                } else {
                    _tmpAdapters = _cursor.getString(_cursorIndexOfAdapters);
                }
                List<IKAdapterDto> _converterList = adapterConverter.toList(_tmpAdapters);
                _result.setAdapters(_converterList);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Reads the first row of ik_sdk_banner_config; an empty table gives null, and any extra rows
     * are not read.
     */
    public IKSdkBannerDto getSDKBanner() {
        final String _sql = "SELECT * FROM ik_sdk_banner_config";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKSdkBannerDto _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfLoadMode = a.b(_cursor, "loadMode");
            final int _cursorIndexOfMaxQueue = a.b(_cursor, "maxQueue");
            final int _cursorIndexOfLabel = a.b(_cursor, "label");
            final int _cursorIndexOfAdapters = a.b(_cursor, "adapters");
            if (_cursor.moveToFirst()) {
                final int idauto;
                idauto = _cursor.getInt(_cursorIndexOfIdauto);
                _result = new IKSdkBannerDto(idauto);
                final String _tmpLoadMode;
                if (_cursor.isNull(_cursorIndexOfLoadMode)) {
                    _tmpLoadMode = null;
                } else {
                    _tmpLoadMode = _cursor.getString(_cursorIndexOfLoadMode);
                }
                _result.setLoadMode(_tmpLoadMode);
                final Integer _tmpMaxQueue;
                if (_cursor.isNull(_cursorIndexOfMaxQueue)) {
                    _tmpMaxQueue = null;
                } else {
                    _tmpMaxQueue = _cursor.getInt(_cursorIndexOfMaxQueue);
                }
                _result.setMaxQueue(_tmpMaxQueue);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _result.setLabel(_tmpLabel);
                final String _tmpAdapters;
                if (_cursor.isNull(_cursorIndexOfAdapters)) {
                    _tmpAdapters = null;
                } else {
                    _tmpAdapters = _cursor.getString(_cursorIndexOfAdapters);
                }
                // The adapter list comes from the single adapters text column of that one row.
                List<IKAdapterDto> _converterList = adapterConverter.toList(_tmpAdapters);
                _result.setAdapters(_converterList);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Reads the first row of ik_sdk_reward_config into an IKSdkRewardDto using the shared mapping.
     */
    public IKSdkRewardDto getSDKReward() {
        final String _sql = "SELECT * FROM ik_sdk_reward_config";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKSdkRewardDto _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfLoadMode = a.b(_cursor, "loadMode");
            final int _cursorIndexOfMaxQueue = a.b(_cursor, "maxQueue");
            final int _cursorIndexOfLabel = a.b(_cursor, "label");
            final int _cursorIndexOfAdapters = a.b(_cursor, "adapters");
            if (_cursor.moveToFirst()) {
                final int idauto;
                idauto = _cursor.getInt(_cursorIndexOfIdauto);
                _result = new IKSdkRewardDto(idauto);
                final String _tmpLoadMode;
                if (_cursor.isNull(_cursorIndexOfLoadMode)) {
                    _tmpLoadMode = null;
                } else {
                    _tmpLoadMode = _cursor.getString(_cursorIndexOfLoadMode);
                }
                _result.setLoadMode(_tmpLoadMode);
                final Integer _tmpMaxQueue;
                if (_cursor.isNull(_cursorIndexOfMaxQueue)) {
                    _tmpMaxQueue = null;
                } else {
                    _tmpMaxQueue = _cursor.getInt(_cursorIndexOfMaxQueue);
                }
                _result.setMaxQueue(_tmpMaxQueue);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                // The label is copied as stored, and a NULL label becomes null.
                _result.setLabel(_tmpLabel);
                final String _tmpAdapters;
                if (_cursor.isNull(_cursorIndexOfAdapters)) {
                    _tmpAdapters = null;
                } else {
                    _tmpAdapters = _cursor.getString(_cursorIndexOfAdapters);
                }
                List<IKAdapterDto> _converterList = adapterConverter.toList(_tmpAdapters);
                _result.setAdapters(_converterList);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Reads the first row of ik_sdk_native_fs_config, the table behind insertSDKNativeFullScreen,
     * with the shared mapping.
     */
    public IKSdkNativeFullScreenDto getSDKNativeFullScreen() {
        final String _sql = "SELECT * FROM ik_sdk_native_fs_config";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKSdkNativeFullScreenDto _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfLoadMode = a.b(_cursor, "loadMode");
            final int _cursorIndexOfMaxQueue = a.b(_cursor, "maxQueue");
            final int _cursorIndexOfLabel = a.b(_cursor, "label");
            final int _cursorIndexOfAdapters = a.b(_cursor, "adapters");
            if (_cursor.moveToFirst()) {
                final int idauto;
                idauto = _cursor.getInt(_cursorIndexOfIdauto);
                _result = new IKSdkNativeFullScreenDto(idauto);
                final String _tmpLoadMode;
                if (_cursor.isNull(_cursorIndexOfLoadMode)) {
                    _tmpLoadMode = null;
                } else {
                    _tmpLoadMode = _cursor.getString(_cursorIndexOfLoadMode);
                }
                _result.setLoadMode(_tmpLoadMode);
                final Integer _tmpMaxQueue;
                if (_cursor.isNull(_cursorIndexOfMaxQueue)) {
                    _tmpMaxQueue = null;
                } else {
                    _tmpMaxQueue = _cursor.getInt(_cursorIndexOfMaxQueue);
                }
                _result.setMaxQueue(_tmpMaxQueue);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _result.setLabel(_tmpLabel);
                final String _tmpAdapters;
                if (_cursor.isNull(_cursorIndexOfAdapters)) {
                    _tmpAdapters = null;
                } else {
                    _tmpAdapters = _cursor.getString(_cursorIndexOfAdapters);
                }
                // Same adapterConverter.toList call as the other format getters, so all formats
                // share one text form for adapter lists.
                List<IKAdapterDto>  _converterList = adapterConverter.toList(_tmpAdapters);
                _result.setAdapters(_converterList);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Reads the first row of ik_sdk_audio_icon into an IKSdkAudioIconDto using the shared
     * five-column mapping.
     */
    public IKSdkAudioIconDto getSDKAudioIcon() {
        final String _sql = "SELECT * FROM ik_sdk_audio_icon";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKSdkAudioIconDto _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfLoadMode = a.b(_cursor, "loadMode");
            final int _cursorIndexOfMaxQueue = a.b(_cursor, "maxQueue");
            final int _cursorIndexOfLabel = a.b(_cursor, "label");
            final int _cursorIndexOfAdapters = a.b(_cursor, "adapters");
            if (_cursor.moveToFirst()) {
                final int idauto;
                idauto = _cursor.getInt(_cursorIndexOfIdauto);
                _result = new IKSdkAudioIconDto(idauto);
                final String _tmpLoadMode;
                if (_cursor.isNull(_cursorIndexOfLoadMode)) {
                    _tmpLoadMode = null;
                } else {
                    _tmpLoadMode = _cursor.getString(_cursorIndexOfLoadMode);
                }
                _result.setLoadMode(_tmpLoadMode);
                final Integer _tmpMaxQueue;
                if (_cursor.isNull(_cursorIndexOfMaxQueue)) {
                    _tmpMaxQueue = null;
                } else {
                    _tmpMaxQueue = _cursor.getInt(_cursorIndexOfMaxQueue);
                }
                _result.setMaxQueue(_tmpMaxQueue);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _result.setLabel(_tmpLabel);
                final String _tmpAdapters;
                if (_cursor.isNull(_cursorIndexOfAdapters)) {
                    _tmpAdapters = null;
                } else {
                    _tmpAdapters = _cursor.getString(_cursorIndexOfAdapters);
                }
                List<IKAdapterDto> _converterList = adapterConverter.toList(_tmpAdapters);
                _result.setAdapters(_converterList);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Reads the first row of ik_sdk_banner_inline_config; null when it is empty.
     */
    public IKSdkBannerInlineDto getSDKBannerInline() {
        final String _sql = "SELECT * FROM ik_sdk_banner_inline_config";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKSdkBannerInlineDto _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfLoadMode = a.b(_cursor, "loadMode");
            final int _cursorIndexOfMaxQueue = a.b(_cursor, "maxQueue");
            final int _cursorIndexOfLabel = a.b(_cursor, "label");
            final int _cursorIndexOfAdapters = a.b(_cursor, "adapters");
            if (_cursor.moveToFirst()) {
                final int idauto;
                idauto = _cursor.getInt(_cursorIndexOfIdauto);
                _result = new IKSdkBannerInlineDto(idauto);
                final String _tmpLoadMode;
                if (_cursor.isNull(_cursorIndexOfLoadMode)) {
                    _tmpLoadMode = null;
                } else {
                    _tmpLoadMode = _cursor.getString(_cursorIndexOfLoadMode);
                }
                _result.setLoadMode(_tmpLoadMode);
                final Integer _tmpMaxQueue;
                if (_cursor.isNull(_cursorIndexOfMaxQueue)) {
                    _tmpMaxQueue = null;
                } else {
                    _tmpMaxQueue = _cursor.getInt(_cursorIndexOfMaxQueue);
                }
                _result.setMaxQueue(_tmpMaxQueue);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _result.setLabel(_tmpLabel);
                final String _tmpAdapters;
                if (_cursor.isNull(_cursorIndexOfAdapters)) {
                    _tmpAdapters = null;
                } else {
                    _tmpAdapters = _cursor.getString(_cursorIndexOfAdapters);
                }
                List<IKAdapterDto> _converterList = adapterConverter.toList(_tmpAdapters);
                _result.setAdapters(_converterList);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Reads the first row of ik_sdk_mrec_config into an IKSdkMRECDto using the same mapping.
     */
    public IKSdkMRECDto getSDKMREC() {
        final String _sql = "SELECT * FROM ik_sdk_mrec_config";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKSdkMRECDto _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfLoadMode = a.b(_cursor, "loadMode");
            final int _cursorIndexOfMaxQueue = a.b(_cursor, "maxQueue");
            final int _cursorIndexOfLabel = a.b(_cursor, "label");
            final int _cursorIndexOfAdapters = a.b(_cursor, "adapters");
            if (_cursor.moveToFirst()) {
                final int idauto;
                idauto = _cursor.getInt(_cursorIndexOfIdauto);
                _result = new IKSdkMRECDto(idauto);
                final String _tmpLoadMode;
                if (_cursor.isNull(_cursorIndexOfLoadMode)) {
                    _tmpLoadMode = null;
                } else {
                    _tmpLoadMode = _cursor.getString(_cursorIndexOfLoadMode);
                }
                _result.setLoadMode(_tmpLoadMode);
                final Integer _tmpMaxQueue;
                if (_cursor.isNull(_cursorIndexOfMaxQueue)) {
                    _tmpMaxQueue = null;
                } else {
                    _tmpMaxQueue = _cursor.getInt(_cursorIndexOfMaxQueue);
                }
                _result.setMaxQueue(_tmpMaxQueue);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _result.setLabel(_tmpLabel);
                final String _tmpAdapters;
                if (_cursor.isNull(_cursorIndexOfAdapters)) {
                    _tmpAdapters = null;
                } else {
                    _tmpAdapters = _cursor.getString(_cursorIndexOfAdapters);
                }
                List<IKAdapterDto> _converterList = adapterConverter.toList(_tmpAdapters);
                _result.setAdapters(_converterList);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Reads the first row of ik_sdk_banner_cl_config into an IKSdkBannerCollapseDto, or null.
     */
    public IKSdkBannerCollapseDto getSDKBannerCollapse() {
        final String _sql = "SELECT * FROM ik_sdk_banner_cl_config";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKSdkBannerCollapseDto _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfLoadMode = a.b(_cursor, "loadMode");
            final int _cursorIndexOfMaxQueue = a.b(_cursor, "maxQueue");
            final int _cursorIndexOfLabel = a.b(_cursor, "label");
            final int _cursorIndexOfAdapters = a.b(_cursor, "adapters");
            if (_cursor.moveToFirst()) {
                final int idauto;
                idauto = _cursor.getInt(_cursorIndexOfIdauto);
                _result = new IKSdkBannerCollapseDto(idauto);
                final String _tmpLoadMode;
                if (_cursor.isNull(_cursorIndexOfLoadMode)) {
                    _tmpLoadMode = null;
                } else {
                    _tmpLoadMode = _cursor.getString(_cursorIndexOfLoadMode);
                }
                _result.setLoadMode(_tmpLoadMode);
                final Integer _tmpMaxQueue;
                if (_cursor.isNull(_cursorIndexOfMaxQueue)) {
                    _tmpMaxQueue = null;
                } else {
                    _tmpMaxQueue = _cursor.getInt(_cursorIndexOfMaxQueue);
                }
                _result.setMaxQueue(_tmpMaxQueue);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                _result.setLabel(_tmpLabel);
                final String _tmpAdapters;
                if (_cursor.isNull(_cursorIndexOfAdapters)) {
                    _tmpAdapters = null;
                } else {
                    _tmpAdapters = _cursor.getString(_cursorIndexOfAdapters);
                }
                List<IKAdapterDto> _converterList = adapterConverter.toList(_tmpAdapters);
                _result.setAdapters(_converterList);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Reads the first row of ik_prod_first_config across fourteen columns and passes all of them
     * to the IKSdkFirstAdDto constructor at once, with no setters; it returns null when the table
     * is empty.
     */
    public IKSdkFirstAdDto getSDKFirstAd() {
        final String _sql = "SELECT * FROM ik_prod_first_config";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKSdkFirstAdDto _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            // Fourteen positions are looked up once; their order here matches the order of the
            // constructor arguments below.
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfAdFormat = a.b(_cursor, "adFormat");
            final int _cursorIndexOfAdNetwork = a.b(_cursor, "adNetwork");
            final int _cursorIndexOfBackupAdFormat = a.b(_cursor, "backupAdFormat");
            final int _cursorIndexOfBackupAdEnable = a.b(_cursor, "backupAdEnable");
            final int _cursorIndexOfTimeOut = a.b(_cursor, "timeOut");
            final int _cursorIndexOfTimeExtend = a.b(_cursor, "timeExtend");
            final int _cursorIndexOfTimeReload = a.b(_cursor, "timeReload");
            final int _cursorIndexOfTimeOutSoon = a.b(_cursor, "timeOutSoon");
            final int _cursorIndexOfTimeOutWaitLoading = a.b(_cursor, "timeOutWaitLoading");
            final int _cursorIndexOfEnableTimeOutWaitLoading = a.b(_cursor, "enableTimeOutWaitLoading");
            final int _cursorIndexOfDisableAd = a.b(_cursor, "disableAd");
            final int _cursorIndexOfDisableDataLocal = a.b(_cursor, "disableDataLocal");
            final int _cursorIndexOfEnableBid = a.b(_cursor, "enableBid");
            if (_cursor.moveToFirst()) {
                final int idauto;
                idauto = _cursor.getInt(_cursorIndexOfIdauto);
                // The three text columns (adFormat, adNetwork, backupAdFormat) keep NULL as null.
                final String _tmpAdFormat;
                if (_cursor.isNull(_cursorIndexOfAdFormat)) {
                    _tmpAdFormat = null;
                } else {
                    _tmpAdFormat = _cursor.getString(_cursorIndexOfAdFormat);
                }
                final String _tmpAdNetwork;
                if (_cursor.isNull(_cursorIndexOfAdNetwork)) {
                    _tmpAdNetwork = null;
                } else {
                    _tmpAdNetwork = _cursor.getString(_cursorIndexOfAdNetwork);
                }
                final String _tmpBackupAdFormat;
                if (_cursor.isNull(_cursorIndexOfBackupAdFormat)) {
                    _tmpBackupAdFormat = null;
                } else {
                    _tmpBackupAdFormat = _cursor.getString(_cursorIndexOfBackupAdFormat);
                }
                // Booleans are stored as integers and rebuilt in two steps. NULL stays null, 0
                // becomes false, and any other value becomes true, so for example both 1 and 2
                // read as true.
                final Boolean _tmpBackupAdEnable;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfBackupAdEnable)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfBackupAdEnable);
                }
                if (_tmp == null) {
                    _tmpBackupAdEnable = null;
                } else {
                    _tmpBackupAdEnable = _tmp != 0;
                }
                // The time columns are read as Long, so values beyond the int range survive, and a
                // NULL column stays null instead of becoming 0.
                final Long _tmpTimeOut;
                if (_cursor.isNull(_cursorIndexOfTimeOut)) {
                    _tmpTimeOut = null;
                } else {
                    _tmpTimeOut = _cursor.getLong(_cursorIndexOfTimeOut);
                }
                final Long _tmpTimeExtend;
                if (_cursor.isNull(_cursorIndexOfTimeExtend)) {
                    _tmpTimeExtend = null;
                } else {
                    _tmpTimeExtend = _cursor.getLong(_cursorIndexOfTimeExtend);
                }
                final Long _tmpTimeReload;
                if (_cursor.isNull(_cursorIndexOfTimeReload)) {
                    _tmpTimeReload = null;
                } else {
                    _tmpTimeReload = _cursor.getLong(_cursorIndexOfTimeReload);
                }
                final Long _tmpTimeOutSoon;
                if (_cursor.isNull(_cursorIndexOfTimeOutSoon)) {
                    _tmpTimeOutSoon = null;
                } else {
                    _tmpTimeOutSoon = _cursor.getLong(_cursorIndexOfTimeOutSoon);
                }
                final Long _tmpTimeOutWaitLoading;
                if (_cursor.isNull(_cursorIndexOfTimeOutWaitLoading)) {
                    _tmpTimeOutWaitLoading = null;
                } else {
                    _tmpTimeOutWaitLoading = _cursor.getLong(_cursorIndexOfTimeOutWaitLoading);
                }
                // Same null, zero and non-zero rule as backupAdEnable, applied to the wait-loading
                // flag.
                final Boolean _tmpEnableTimeOutWaitLoading;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEnableTimeOutWaitLoading)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTimeOutWaitLoading);
                }
                if (_tmp_1 == null) {
                    _tmpEnableTimeOutWaitLoading = null;
                } else {
                    _tmpEnableTimeOutWaitLoading = _tmp_1 != 0;
                }
                // disableAd and disableDataLocal follow the same three-way rule, so a missing flag
                // stays null for the caller to interpret.
                final Boolean _tmpDisableAd;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfDisableAd)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfDisableAd);
                }
                if (_tmp_2 == null) {
                    _tmpDisableAd = null;
                } else {
                    _tmpDisableAd = _tmp_2 != 0;
                }
                final Boolean _tmpDisableDataLocal;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDisableDataLocal)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfDisableDataLocal);
                }
                if (_tmp_3 == null) {
                    _tmpDisableDataLocal = null;
                } else {
                    _tmpDisableDataLocal = _tmp_3 != 0;
                }
                // The last of the five integer-backed flags, converted the same way.
                final Boolean _tmpEnableBid;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfEnableBid)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfEnableBid);
                }
                if (_tmp_4 == null) {
                    _tmpEnableBid = null;
                } else {
                    _tmpEnableBid = _tmp_4 != 0;
                }
                // The arguments are positional: five Longs sit next to each other and five
                // Booleans are spread among them, so reordering same-typed values would compile
                // and silently mix up timeouts or flags.
                _result = new IKSdkFirstAdDto(idauto, _tmpAdFormat, _tmpAdNetwork, _tmpBackupAdFormat, _tmpBackupAdEnable, _tmpTimeOut, _tmpTimeExtend, _tmpTimeReload, _tmpTimeOutSoon, _tmpTimeOutWaitLoading, _tmpEnableTimeOutWaitLoading, _tmpDisableAd, _tmpDisableDataLocal, _tmpEnableBid);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Reads the first row of ik_prod_open_config. It passes idAuto, the label and the data column,
     * parsed into a detail list, to the constructor; it returns null when the table is empty.
     */
    public IKSdkProdOpenDto getConfigOpen() {
        final String _sql = "SELECT * FROM ik_prod_open_config";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKSdkProdOpenDto _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfLabel = a.b(_cursor, "label");
            final int _cursorIndexOfData = a.b(_cursor, "data");
            if (_cursor.moveToFirst()) {
                final int idauto;
                idauto = _cursor.getInt(_cursorIndexOfIdauto);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final String _tmpData;
                if (_cursor.isNull(_cursorIndexOfData)) {
                    _tmpData = null;
                } else {
                    _tmpData = _cursor.getString(_cursorIndexOfData);
                }
                // The data column holds a list of open details as text; openDetailConverter parses
                // it, and a NULL column is passed to the converter as null.
                List<IKSdkProdOpenDetailDto> _converterList = openDetailConverter.toList(_tmpData);
                _result = new IKSdkProdOpenDto(idauto,_tmpLabel, _converterList);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Same label-plus-data mapping as getConfigOpen for ik_prod_reward_config, with
     * rewardDetailConverter parsing the data column.
     */
    public IKSdkProdRewardDto getConfigReward() {
        final String _sql = "SELECT * FROM ik_prod_reward_config";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKSdkProdRewardDto _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfLabel = a.b(_cursor, "label");
            final int _cursorIndexOfData = a.b(_cursor, "data");
            if (_cursor.moveToFirst()) {
                final int idauto;
                idauto = _cursor.getInt(_cursorIndexOfIdauto);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final String _tmpData;
                if (_cursor.isNull(_cursorIndexOfData)) {
                    _tmpData = null;
                } else {
                    _tmpData = _cursor.getString(_cursorIndexOfData);
                }
                // The converter is chosen by table; using another detail converter here would
                // produce the wrong element type.
                List<IKSdkProdRewardDetailDto> _converterList = rewardDetailConverter.toList(_tmpData);
                _result = new IKSdkProdRewardDto(idauto,_tmpLabel, _converterList);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Reads the first row of ik_prod_inter_config, parsing its data column through
     * interDetailConverter.
     */
    public IKSdkProdInterDto getConfigInter() {
        final String _sql = "SELECT * FROM ik_prod_inter_config";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKSdkProdInterDto _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfLabel = a.b(_cursor, "label");
            final int _cursorIndexOfData = a.b(_cursor, "data");
            if (_cursor.moveToFirst()) {
                final int idauto;
                idauto = _cursor.getInt(_cursorIndexOfIdauto);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final String _tmpData;
                if (_cursor.isNull(_cursorIndexOfData)) {
                    _tmpData = null;
                } else {
                    _tmpData = _cursor.getString(_cursorIndexOfData);
                }
                // The detail list and label go straight into the constructor; no setters run
                // afterwards, unlike the per-format getters.
                List<IKSdkProdInterDetailDto> _converterList = interDetailConverter.toList(_tmpData);
                _result = new IKSdkProdInterDto(idauto, _tmpLabel, _converterList);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Reads the first row of ik_prod_widget_config, parsing its data column through
     * widgetDetailConverter.
     */
    public IKSdkProdWidgetDto getConfigWidget() {
        final String _sql = "SELECT * FROM ik_prod_widget_config";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKSdkProdWidgetDto _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfLabel = a.b(_cursor, "label");
            final int _cursorIndexOfData = a.b(_cursor, "data");
            if (_cursor.moveToFirst()) {
                final int idauto;
                idauto = _cursor.getInt(_cursorIndexOfIdauto);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final String _tmpData;
                if (_cursor.isNull(_cursorIndexOfData)) {
                    _tmpData = null;
                } else {
                    _tmpData = _cursor.getString(_cursorIndexOfData);
                }
                List<IKSdkProdWidgetDetailDto> _converterList = widgetDetailConverter.toList(_tmpData);
                _result = new IKSdkProdWidgetDto(idauto, _tmpLabel, _converterList);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }

    /**
     * Reads the first row of ik_sdk_custom_ncl_config. customNclConverter turns its data column
     * into IKSdkCustomNCLDetailDto items, and the method returns null when the table has no row.
     */
    public IKSdkCustomNCLDto getConfigNCL() {
        final String _sql = "SELECT * FROM ik_sdk_custom_ncl_config";
        final RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final IKSdkCustomNCLDto _result;
        final Cursor _cursor = b.b(this.database, _statement, false);
        try {
            final int _cursorIndexOfIdauto = a.b(_cursor, "idAuto");
            final int _cursorIndexOfLabel = a.b(_cursor, "label");
            final int _cursorIndexOfData = a.b(_cursor, "data");
            if (_cursor.moveToFirst()) {
                final int idauto;
                idauto = _cursor.getInt(_cursorIndexOfIdauto);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final String _tmpData;
                if (_cursor.isNull(_cursorIndexOfData)) {
                    _tmpData = null;
                } else {
                    _tmpData = _cursor.getString(_cursorIndexOfData);
                }
                // Like the other label-plus-data getters, it reads only the first row, and the
                // cursor and statement are closed in the finally even if parsing throws.
                List<IKSdkCustomNCLDetailDto> _converterList = customNclConverter.toList(_tmpData);
                _result = new IKSdkCustomNCLDto(idauto, _tmpLabel, _converterList);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _result;
    }
}
