// Stand-in for Umeng push's IUmengRegisterCallback (the SDK is not served).
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onRegistered(String deviceToken);
}
