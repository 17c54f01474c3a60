/*
 * Bridges a UHF RFID reader to a uni-app JavaScript layer: JS calls initUhfrManage to obtain the
 * shared manager, and the reading, inventory and stop methods then act on it. close releases the
 * reader and clears the field, so init must run again before further use. The other reader methods
 * do nothing while the manager is null, except asyncStartReading, which shows a toast instead.
 */
package com.example.uhfr;

import android.widget.Toast;

import cn.pda.serialport.Tools;

import com.alibaba.fastjson.JSON;
import com.handheld.uhfr.UHFRManager;
import com.uhf.api.cls.Reader;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TestUhfr extends UniModule {
    private UHFRManager uhfrManager;

    @UniJSMethod(uiThread = false)
    public void initUhfrManage(UniJSCallback callback) {


        // Keeps an existing manager, so repeated init calls reuse it; the callback is not invoked.
        if (uhfrManager == null) {
            uhfrManager = UHFRManager.getInstance();
        }

    }

    @UniJSMethod(uiThread = true)
    public void asyncStartReading(UniJSCallback callback) {
        if (uhfrManager != null) {

            uhfrManager.asyncStartReading();

        } else {
            Toast.makeText(mWXSDKInstance.getContext(), "初始化失败", Toast.LENGTH_SHORT).show();
        }

    }


    @UniJSMethod(uiThread = false)
    public void asyncStopReading(UniJSCallback callback) {
        if (uhfrManager != null) {
            uhfrManager.asyncStopReading();
        }

    }

    /**
     * Holds the hex EPC of the last tag processed, overwritten on each loop pass.
     */
    String data;
    @UniJSMethod(uiThread = false)
    public void tagInventoryRealTime(UniJSCallback callback){
        // A set drops duplicate EPCs, so a tag seen twice reports once, in no defined order.
        Set<String> dataList = new HashSet<>();
        if (uhfrManager != null) {

            List<Reader.TAGINFO> tagInfo = uhfrManager.tagInventoryRealTime();

            for (Reader.TAGINFO tag:tagInfo
            ) {
                byte[] epcdata = tag.EpcId;
                data = Tools.Bytes2HexString(epcdata, epcdata.length);

                System.out.println("data:" + data + "rssi:" + tag.RSSI);
                dataList.add(data);

            }
            System.out.println(JSON.toJSONString(dataList));
            // Sends a JSON array string, such as [] when no tags were read.
            callback.invoke(JSON.toJSONString(dataList));

        }
    }


    @UniJSMethod(uiThread = false)
    public void stopTagInventory(UniJSCallback callback) {
        if (uhfrManager != null) {
            callback.invoke(uhfrManager.stopTagInventory());
        }

    }

    @UniJSMethod(uiThread = false)
    public void close() {
        if (uhfrManager != null) {
            uhfrManager.close();
            // Clearing the field makes later calls no-ops until initUhfrManage runs again.
            uhfrManager = null;
        }

    }

    @UniJSMethod(uiThread = false)
    public void showToast(String msg, UniJSCallback callback) {
        Toast.makeText(mWXSDKInstance.getContext(), msg, Toast.LENGTH_SHORT).show();
        callback.invoke(msg);
    }
}
