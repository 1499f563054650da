/*
 * Decodes a custom chat message into a location payload carrying a place name, a detail address,
 * an image string and coordinates. onProcessMessage logs the raw JSON text, then parses it with
 * Gson into the nested class; the result is read with the getter or replaced with the setter.
 */
package com.evvelin.yimianshop.chat.custom.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.evvelin.yimianshop.chat.custom.BusinessIds;

import java.io.Serializable;

public class LocationMessageBean extends TUIMessageBean {
    /**
     * Unlike the other payloads, only businessID has a starting value, so every other field is
     * null when its key is absent from the JSON.
     */
    public static class LocationMessage implements Serializable {
        public String businessID = BusinessIds.BUSINESS_ID_CUSTOM_LOCATION;

        public String lbsName;

        public String detailaddress;

        public String imgStr;

        /**
         * Coordinates are boxed Doubles, so a missing key leaves null rather than 0.0, and
         * unboxing such a value throws a NullPointerException.
         */
        public Double latitude;

        public Double longitude;
    }

    private LocationMessage locationMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String messageData = new String(data);
        // The raw text is logged before the emptiness check, so empty payloads are logged too.
        TUIChatLog.d("CustomOrderMessageBean", "data = " + messageData);
        // An empty string skips parsing and keeps the existing payload, null if none was set.
        if (!TextUtils.isEmpty(messageData)) {
            try {
                // A parse failure is caught and logged, and locationMessage keeps its old value.
                locationMessage = new Gson().fromJson(messageData, LocationMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomOrderMessageBean", "exception e = " + e);
            }
        }
    }

    public LocationMessage getLocationMessage() {
        return locationMessage;
    }

    public void setLocationMessage(LocationMessage locationMessage) {
        this.locationMessage = locationMessage;
    }


    @Override
    public String onGetDisplayString() {
        return "[位置信息]";
    }
}
