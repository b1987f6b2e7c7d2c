package com.mitalix.kakaoautoresponse.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.content.ContextCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class BasicUtil {

    /**
     * 권한 허용 여부
     */
    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 메일 보내기. NEW_TASK because callers may pass the application context.
     */
    public static void sendEmail(Context context, String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 플레이스토어 앱 페이지 열기
     */
    public static void launchPlayStore(Context context, String appId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 두 날짜(yyyyMMdd)의 차이(일). Positive when end lies after begin, e.g.
     * diffOfDate("20190101", "20190111") = 10. Both dates are read in UTC so that daylight saving
     * never shortens a day.
     */
    public static long diffOfDate(String begin, String end) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date beginDate = format.parse(begin);
        Date endDate = format.parse(end);

        return TimeUnit.MILLISECONDS.toDays(endDate.getTime() - beginDate.getTime());
    }
}
