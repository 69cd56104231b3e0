// Stand-in for the channel SDK's sign-in token (a sign-in service, not rebuilt).
package com.ydtx.rhsdk.verify;

public class UToken {
}
