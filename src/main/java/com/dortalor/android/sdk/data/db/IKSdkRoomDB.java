/*
 * Declares the SDK's Room database. The entity list fixes which tables exist, the listed
 * converters let the adapter and detail-list fields be stored as JSON text, and commonAdsDao is
 * its only declared accessor. IKSdkRoomDB_Impl implements it, and the shared object is created
 * through the RoomDbProvider held in Companion. Opening an existing file checks the schema's
 * identity hash, so changing an entity means changing the version, the tables DatabaseCallback
 * creates and the hash IKSdkRoomDB_Impl passes to RoomOpenHelper together.
 */
package com.dortalor.android.sdk.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.dortalor.android.sdk.data.converter.IKAdapterDtoConverter;
import com.dortalor.android.sdk.data.converter.IKSdkCustomNCLConverter;
import com.dortalor.android.sdk.data.converter.IKSdkProdInterDetailDtoConverter;
import com.dortalor.android.sdk.data.converter.IKSdkProdOpenDetailDtoConverter;
import com.dortalor.android.sdk.data.converter.IKSdkProdRewardDetailDtoConverter;
import com.dortalor.android.sdk.data.converter.IKSdkProdWidgetDetailDtoConverter;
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
import com.google.ik_sdk.database.RoomDbProvider;

/**
 * The SDK's Room database "ikm_sdk_database.db" (schema version 350, the twenty ik_ tables).
 * Room.databaseBuilder instantiates IKSdkRoomDB_Impl; Companion.getDatabase builds the shared
 * instance once and keeps it in instance.
 */
@Database(entities = {UserBillingDetail.class, IKSdkDataOpLocalDto.class, IKSdkFirstAdDto.class,
        IKSdkOpenDto.class, IKSdkBannerDto.class, IKSdkNativeDto.class, IKSdkBackupAdDto.class,
        IKSdkRewardDto.class, IKSdkInterDto.class, IKSdkProdOpenDto.class, IKSdkProdWidgetDto.class,
        IKSdkProdInterDto.class, IKSdkProdRewardDto.class, IKGkAdDto.class, IKSdkCustomNCLDto.class,
        IKSdkMRECDto.class, IKSdkBannerInlineDto.class, IKSdkBannerCollapseDto.class,
        IKSdkNativeFullScreenDto.class, IKSdkAudioIconDto.class}, version = 350, exportSchema = false)
@TypeConverters({IKAdapterDtoConverter.class, IKSdkProdOpenDetailDtoConverter.class,
        IKSdkProdRewardDetailDtoConverter.class, IKSdkProdInterDetailDtoConverter.class,
        IKSdkProdWidgetDetailDtoConverter.class, IKSdkCustomNCLConverter.class})
public abstract class IKSdkRoomDB extends RoomDatabase {
    // A static field holding one RoomDbProvider, so all callers share the same provider and the
    // instance it fills; Kotlin code reaches it as IKSdkRoomDB.Companion.
    public static final RoomDbProvider Companion = new RoomDbProvider();

    /** Set by Companion.getDatabase; volatile so its unlocked first read sees a built database. */
    public static volatile IKSdkRoomDB instance;

    // Abstract here; IKSdkRoomDB_Impl answers with one SdkDatabase per database object, built on
    // the first call under a lock and reused afterwards.
    public abstract IKSdkDbDAO commonAdsDao();
}
