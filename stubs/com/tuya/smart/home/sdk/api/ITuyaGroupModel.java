package com.tuya.smart.home.sdk.api;

import com.tuya.smart.sdk.api.IResultCallback;

/**
 * Stand-in for the app's group model interface.
 */
public interface ITuyaGroupModel {

    void publishZigBeeGroupDps(String groupId, String mac, String dps, String devId, int type, String gwId,
                               IResultCallback callback);

    void onDestroy();
}
