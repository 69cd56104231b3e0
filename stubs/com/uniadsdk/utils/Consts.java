// Stand-in for the ad SDK's constants (an ad service, not rebuilt). KEY_IS_OK is the same hidden
// key that MainActivity's readiness wait reads, left hidden.
package com.uniadsdk.utils;

import com.common.decrypt_string;

public class Consts {
    public static final String KEY_IS_OK = decrypt_string.decrypt(new int[]{49959, 82, 73, 78, 70, 67, 120, 78, 84, 120, 72, 76});
}
