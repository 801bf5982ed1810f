package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkInterDto;

/**
 * Binds an inter dto to the statement below. Parameter indices 1 to 5 match the column order in
 * the query.
 */
public final class InterConfigInsertAdapter extends com.microsoft.clarity.g7.l {
    public final SdkDatabase database;

    public InterConfigInsertAdapter(SdkDatabase sdkDatabase, com.microsoft.clarity.g7.s roomDatabase) {
        super(roomDatabase);
        this.database = sdkDatabase;
    }

    @Override
    public final String createQuery() {
        // An idAuto of 0 reaches the table as NULL through nullif. A nonzero idAuto that already
        // exists has its row replaced, not rejected.
        return "INSERT OR REPLACE INTO `ik_sdk_inter_config` (`idAuto`,`loadMode`,`maxQueue`,`label`,`adapters`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(com.microsoft.clarity.l7.f statement, Object entity) {
        IKSdkInterDto iKSdkInterDto = (IKSdkInterDto) entity;
        statement.r(1, iKSdkInterDto.getIdAuto());
        if (iKSdkInterDto.getLoadMode() == null) {
            statement.v(2);
        } else {
            statement.n(2, iKSdkInterDto.getLoadMode());
        }
        if (iKSdkInterDto.getMaxQueue() == null) {
            statement.v(3);
        } else {
            // Unboxing happens only here, so a null maxQueue cannot throw.
            statement.r(3, iKSdkInterDto.getMaxQueue().intValue());
        }
        if (iKSdkInterDto.getLabel() == null) {
            statement.v(4);
        } else {
            statement.n(4, iKSdkInterDto.getLabel());
        }
        String adaptersValue = this.database.adapterConverter.fromList(iKSdkInterDto.getAdapters());
        if (adaptersValue == null) {
            statement.v(5);
        } else {
            statement.n(5, adaptersValue);
        }
    }
}
