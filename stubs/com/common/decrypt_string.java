// Stand-in for the code's string hiding: it decodes nothing and returns the hidden text as it
// stands (the array's values after the first, as characters), so hidden strings stay hidden.
package com.common;

public class decrypt_string {
    public static String decrypt(int[] hidden) {
        StringBuilder text = new StringBuilder();
        for (int i = 1; i < hidden.length; i++) {
            text.append((char) hidden[i]);
        }
        return text.toString();
    }
}
