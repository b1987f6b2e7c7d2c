package com.mitalix.kakaoautoresponse.util;

import android.content.Context;
import android.util.Log;

/**
 * Thin wrapper over android.util.Log with one tag for the whole app. init may be skipped; the
 * default tag is used until a non-null tag is given.
 */
public class LogUtil {
    private static final String DEFAULT_TAG = "kakaoautoresponse";
    private static String tag = DEFAULT_TAG;

    public static void init(Context context, String tag) {
        LogUtil.tag = tag != null ? tag : DEFAULT_TAG;
    }

    public static void i(String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void w(String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(tag, String.valueOf(message));
    }
}
