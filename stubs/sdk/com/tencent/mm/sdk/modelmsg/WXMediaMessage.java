// Stand-in for the WeChat SDK's WXMediaMessage (the SDK is not served).
package com.tencent.mm.sdk.modelmsg;

public class WXMediaMessage {
    public WXWebpageObject mediaObject;
    public String title;
    public String description;
    public byte[] thumbData;
}
