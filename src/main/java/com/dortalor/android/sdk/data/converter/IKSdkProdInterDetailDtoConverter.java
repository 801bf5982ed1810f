package com.dortalor.android.sdk.data.converter;

import androidx.room.TypeConverter;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdInterDetailDto;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** Room type converter: a list of IKSdkProdInterDetailDto (the data column of ik_prod_inter_config) stored as one JSON text column. */
public final class IKSdkProdInterDetailDtoConverter {
    private static final Type LIST_TYPE = new TypeToken<List<IKSdkProdInterDetailDto>>() { }.getType();
    private final Gson gson = new Gson();

    /** A NULL column gives null. */
    @TypeConverter
    public List<IKSdkProdInterDetailDto> toList(String value) {
        return value == null ? null : gson.<List<IKSdkProdInterDetailDto>>fromJson(value, LIST_TYPE);
    }

    /** A null list is stored as NULL. */
    @TypeConverter
    public String fromList(List<IKSdkProdInterDetailDto> list) {
        return list == null ? null : gson.toJson(list, LIST_TYPE);
    }
}
