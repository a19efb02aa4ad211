// Stand-in for the WeChat SDK's WXAPIFactory (the SDK is not served): WeChat counts as installed
// and every share request is accepted.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            public boolean registerApp(String id) { return true; }

            // Always true here; the WeChat SDK checks the device.
            public boolean isWXAppInstalled() { return true; }

            public boolean sendReq(SendMessageToWX.Req req) { return true; }
        };
    }
}
