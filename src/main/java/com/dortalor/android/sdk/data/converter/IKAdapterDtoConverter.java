package com.dortalor.android.sdk.data.converter;

import androidx.room.TypeConverter;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room type converter for ad adapters stored as JSON text: one IKAdapterDto per backup/gk format
 * column, or the list in each format table's adapters column.
 */
public final class IKAdapterDtoConverter {
    private static final Type LIST_TYPE = new TypeToken<List<IKAdapterDto>>() { }.getType();
    private final Gson gson = new Gson();

    /** A NULL column gives null. */
    @TypeConverter
    public IKAdapterDto toObject(String value) {
        return value == null ? null : gson.fromJson(value, IKAdapterDto.class);
    }

    /** A null adapter is stored as NULL. */
    @TypeConverter
    public String fromObject(IKAdapterDto adapter) {
        return adapter == null ? null : gson.toJson(adapter);
    }

    @TypeConverter
    public List<IKAdapterDto> toList(String value) {
        return value == null ? null : gson.<List<IKAdapterDto>>fromJson(value, LIST_TYPE);
    }

    @TypeConverter
    public String fromList(List<IKAdapterDto> list) {
        return list == null ? null : gson.toJson(list, LIST_TYPE);
    }
}
