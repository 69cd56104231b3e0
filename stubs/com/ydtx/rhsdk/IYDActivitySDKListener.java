// Stand-in for the channel (sign-in) SDK's listener (a sign-in service, not rebuilt).
package com.ydtx.rhsdk;

import com.ydtx.rhsdk.verify.URealNameInfo;
import com.ydtx.rhsdk.verify.UToken;

public interface IYDActivitySDKListener {
    void onSwitchAccount();

    void onSwitchAccount(String uid);

    void onLogout();

    void onAuthResult(UToken result);

    void onLoginResult(String result);

    void onSureQuitResult();

    void onCancelQuitResult();

    void onRealNameResult(URealNameInfo result);

    void onResult(int code, String msg);
}
