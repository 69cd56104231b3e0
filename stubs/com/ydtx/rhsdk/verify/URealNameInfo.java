// Stand-in for the channel SDK's real-name answer (a sign-in service, not rebuilt).
package com.ydtx.rhsdk.verify;

public class URealNameInfo {
}
