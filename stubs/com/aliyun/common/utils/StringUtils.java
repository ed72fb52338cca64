// Stand-in for the Aliyun svideo demo module's com.aliyun.common.utils.StringUtils: the empty-string test.
package com.aliyun.common.utils;

public class StringUtils {
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
