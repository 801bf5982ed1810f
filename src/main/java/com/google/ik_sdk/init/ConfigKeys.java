/*
 * Holds two fixed key lists, built once when the class loads: dataKeys from 19 config key strings
 * and exitKeys from 4 key strings. Both fields are final, so the references never change.
 */
package com.google.ik_sdk.init;

import java.util.List;

public abstract class ConfigKeys {
    public static final List dataKeys;
    public static final List exitKeys;

    static {
        List keys = com.microsoft.clarity.e00.q.g(new String[]{"sdk_data_inter", "sdk_data_banner", "sdk_data_native", "sdk_data_reward", "sdk_data_open", "prod_data_inter", "prod_data_widget", "prod_data_reward", "prod_data_open", "sdk_data_ncl", "enable_loadingNCL", "other_pur_id", "other_sub_id", "cache_config", "sdk_data_first_config", "purchase_user_ignore", "update_app_config", "max_mediation_config", "key_cmp_request_enable"});
        dataKeys = keys;
        exitKeys = com.microsoft.clarity.e00.q.g(new String[]{"exit", "exit_app", "back_app", "exit_dialog"});
    }
}
