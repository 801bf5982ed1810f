package com.dortalor.android.sdk.data.converter;

import androidx.room.TypeConverter;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdRewardDetailDto;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** Room type converter: a list of IKSdkProdRewardDetailDto (the data column of ik_prod_reward_config) stored as one JSON text column. */
public final class IKSdkProdRewardDetailDtoConverter {
    private static final Type LIST_TYPE = new TypeToken<List<IKSdkProdRewardDetailDto>>() { }.getType();
    private final Gson gson = new Gson();

    /** A NULL column gives null. */
    @TypeConverter
    public List<IKSdkProdRewardDetailDto> toList(String value) {
        return value == null ? null : gson.<List<IKSdkProdRewardDetailDto>>fromJson(value, LIST_TYPE);
    }

    /** A null list is stored as NULL. */
    @TypeConverter
    public String fromList(List<IKSdkProdRewardDetailDto> list) {
        return list == null ? null : gson.toJson(list, LIST_TYPE);
    }
}
