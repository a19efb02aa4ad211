// Stand-in for Umeng push's UMessage (the SDK is not served). Message JSON as Umeng sends it:
// {"body":{"title":..,"text":..,"custom":..}}; a JSON without "body" is read as the body itself.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {
    public String custom;
    public String title;
    public String text;

    public UMessage(JSONObject json) {
        JSONObject body = json.has("body") ? json.optJSONObject("body") : json;
        custom = body.optString("custom");
        title = body.optString("title");
        text = body.optString("text");
    }
}
