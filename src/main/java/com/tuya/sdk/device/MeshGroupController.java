/*
 * Binds one mesh group id to a group model created for a given mesh id. Publishing data points for
 * the group is forwarded to that model, and destroy releases it.
 */
package com.tuya.sdk.device;

import com.tuya.smart.home.sdk.api.ITuyaGroupModel;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.bluemesh.ITuyaMeshGroup;

import unnamed.NoOpHelper;

public class MeshGroupController implements ITuyaMeshGroup {

    public ITuyaGroupModel groupModel;
    public String groupId;

    /**
     * Neither argument is checked, so a null groupId is stored as is and passed on with every
     * publish.
     */
    public MeshGroupController(String groupId, long meshId) {
        this.groupId = groupId;
        this.groupModel = new MeshGroupModel(meshId);
    }

    @Override
    public void publishDps(String devId, String mac, String dps, String gwId, IResultCallback resultCallback) {
        // The stored group id is sent, not a caller value. devId moves after dps in the forwarded
        // call. The outcome reaches the caller only through resultCallback.
        groupModel.publishZigBeeGroupDps(this.groupId, mac, dps, devId, 2, gwId, resultCallback);
        NoOpHelper.noOp();
        NoOpHelper.noOpWith(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWith(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWith(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWith(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWith(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        NoOpHelper.noOpWith(0);
        NoOpHelper.noOpWith(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWith(0);
    }

    public void destroy() {
        NoOpHelper.noOp();
        NoOpHelper.noOpWith(0);
        NoOpHelper.noOpWith(0);
        NoOpHelper.noOpWith(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWith(0);
        NoOpHelper.noOp();
        NoOpHelper.noOpWith(0);
        NoOpHelper.noOpWith(0);
        NoOpHelper.noOpWith(0);
        NoOpHelper.noOp();
        NoOpHelper.noOp();
        // The reference is kept after this call, so a later publishDps still goes to the destroyed
        // model.
        groupModel.onDestroy();
    }

}
