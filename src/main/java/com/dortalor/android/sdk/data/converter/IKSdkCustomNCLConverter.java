package com.dortalor.android.sdk.data.converter;

import androidx.room.TypeConverter;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkCustomNCLDetailDto;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** Room type converter: a list of IKSdkCustomNCLDetailDto (the data column of ik_sdk_custom_ncl_config) stored as one JSON text column. */
public final class IKSdkCustomNCLConverter {
    private static final Type LIST_TYPE = new TypeToken<List<IKSdkCustomNCLDetailDto>>() { }.getType();
    private final Gson gson = new Gson();

    /** A NULL column gives null. */
    @TypeConverter
    public List<IKSdkCustomNCLDetailDto> toList(String value) {
        return value == null ? null : gson.<List<IKSdkCustomNCLDetailDto>>fromJson(value, LIST_TYPE);
    }

    /** A null list is stored as NULL. */
    @TypeConverter
    public String fromList(List<IKSdkCustomNCLDetailDto> list) {
        return list == null ? null : gson.toJson(list, LIST_TYPE);
    }
}
