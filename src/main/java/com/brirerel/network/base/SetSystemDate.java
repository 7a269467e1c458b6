/*
 * Sets the device wall clock from a year, month, day, hour and minute, given directly or split out
 * of an epoch-millisecond value. fixSystintemTime formats the value in the default time zone via
 * time_fen, then passes the five parts to setDateTime. setDateTime builds a Calendar, asks
 * SystemClock to apply it and then rechecks the clock.
 */
package com.brirerel.network.base;

import android.annotation.SuppressLint;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class SetSystemDate{

    public static String getDefaultTimeZone() {
        // Long display name of the default zone, in the default locale.
        return TimeZone.getDefault().getDisplayName();
    }


    public static void setDateTime(int year, int month, int day, int hour, int minute)
            throws IOException, InterruptedException {

        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        // month arrives 1-based while Calendar months are 0-based, so 3 becomes index 2.
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);

        // Seconds and milliseconds are never set, so they keep the values from the moment
        // getInstance ran.
        long when = c.getTimeInMillis();

        // The new time is applied only when its seconds since the epoch stay below
        // Integer.MAX_VALUE.
        if (when / 1000 < Integer.MAX_VALUE) {
            SystemClock.setCurrentTimeMillis(when);
        }

        long now = Calendar.getInstance().getTimeInMillis();
        // If the clock is still more than 10 000 ms off the target after the attempt, this is
        // reported as an IOException.
        if (Math.abs(now - when) > 1000 * 10) {
            throw new IOException("failed to set Date.");
        }else{

            Log.d("SetSystemDate","setDateTime    44444   failed to set Date");
        }

    }



    public static void fixSystintemTime(long t){

        List<Integer> time_fen = time_fen(t);
        if (time_fen==null){
            return;
        }
        if (time_fen.size()!=5){
            return;
        }
        try {
            // Any exception from setDateTime, including the clock-check IOException, stops here
            // and the method returns normally.
            setDateTime(time_fen.get(0), time_fen.get(1), time_fen.get(2), time_fen.get(3), time_fen.get(4));
        } catch (Exception e) {
        }
    }


    /**
     * 把时间拆分为年、月、日、时、分.
     */
    public static List<Integer> time_fen(long dateTime) {


        Date date = new Date(dateTime);
        //日期格式化
        @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        // Formatting uses the default time zone, the same zone Calendar.getInstance uses in
        // setDateTime, so the parts round-trip as local time.
        String retStrFormatNowDate = df.format(date);

        Log.d("SetSystemDate","retStrFormatNowDate "+retStrFormatNowDate+" date "+date.toString()+" time "+dateTime);
        List<Integer> integerList = new ArrayList<Integer>();

        String[] retStrFormatNowDateArry = retStrFormatNowDate.split("-");
        // The method never returns null; when the split does not give five parts the list stays
        // empty, which fixSystintemTime treats as a no-op.
        if (retStrFormatNowDateArry != null && retStrFormatNowDateArry.length == 5) {
            for (int i = 0; i < retStrFormatNowDateArry.length; i++) {
                integerList.add(Integer.parseInt(retStrFormatNowDateArry[i]));
            }
        }
        return integerList;
    }
}
