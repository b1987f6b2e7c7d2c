package com.mitalix.kakaoautoresponse.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * 현재 시간을 pattern 형식으로 반환 (ex. "yyyyMMddHHmmss" -> "20190101093000").
     * Korean locale, so "a" gives 오전/오후. An invalid pattern throws IllegalArgumentException.
     */
    public static String getCurrentDateTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.KOREA).format(new Date());
    }
}
