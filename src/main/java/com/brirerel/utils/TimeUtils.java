/*
 * Converts between epoch milliseconds, date strings and display text, and reads or sets the device
 * clock. Every format or parse builds a new SimpleDateFormat for that call, in the default time
 * zone. millisToLifeString combines the other helpers. It finds local midnight and the start of
 * the year by formatting the current time with millisToStringDate and parsing the text back with
 * string2Millis. It also uses millisToStringShort and the two shared millisecond constants. The
 * time_today methods return two-element lists, with the start of today first and the end second.
 */
package com.brirerel.utils;

import android.os.SystemClock;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeUtils {
    /**
     * Spans used by millisToLifeString: 3,600,000 ms is the limit for the "ago" wording, and
     * 86,400,000 ms sets the length of today and yesterday.
     */
    public static long oneHourMillis = 60 * 60 * 1000;
    public static long oneDayMillis = 24 * oneHourMillis;

    /**
     * Renders whole hours and minutes only; seconds are dropped. isTwoDigits pads each number to two
     * digits, and isShowPieceSecond keeps a zero part as "0小时"/"00小时" instead of omitting it. E.g.
     * 3,900,000 ms gives "01小时05分钟" with isTwoDigits and "1小时5分钟" without; 30,000 ms with both flags false
     * gives "".
     */
    public static String millisToStringShort(long timeMillis, boolean isShowPieceSecond, boolean isTwoDigits) {
        // Defaults for a zero part: empty strings, or zero placeholders when isShowPieceSecond is
        // set. Each one is replaced only when its own hour or minute count is positive.
        String piecehour;
        String pieceminute;
        if (isShowPieceSecond) {
            if (isTwoDigits) {
                piecehour = "00小时";
                pieceminute = "00分钟";
            } else {
                piecehour = "0小时";
                pieceminute = "0分钟";
            }
        } else {
            piecehour = "";
            pieceminute = "";
        }

        StringBuffer sb = new StringBuffer();
        // Integer division truncates. A negative input gives hour and minute no greater than zero,
        // so only the default pieces are returned.
        long hour = timeMillis / (1000 * 60 * 60);
        if (hour > 0L) {
            if (isTwoDigits) {
                if (hour < 10L)
                    sb.append("0" + hour);
                else
                    sb.append(hour + "");
            } else {
                sb.append(hour + "");
            }
            sb.append("小时");
            piecehour = sb.toString();
        }
        // 分
        long minute = (timeMillis - hour * (1000 * 60 * 60)) / (1000 * 60);
        // A fresh buffer stops the minute text from also containing the hour text.
        sb = new StringBuffer();
        if (minute > 0L) {
            if (isTwoDigits) {
                if (minute < 10L)
                    sb.append("0" + minute);

                else
                    sb.append(minute + "");


            } else {
                sb.append(minute + "");
            }
            sb.append("分钟");
            pieceminute = sb.toString();
        }

        return piecehour + pieceminute;
    }

    //补零为两位
    public static String unitFormat(int i) {
        String retStr = null;
        // Only 0 to 9 get a leading zero, so 7 becomes "07", while -3 stays "-3" and 100 stays
        // "100".
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

    public static String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        // Zero or negative seconds produce "00:00" and never an hours field.
        if (time <= 0)
            return "00:00";
        else {
            minute = time / 60;
            // Under an hour the result is mm:ss. For example, 125 s gives minute 2 and second 5,
            // which is "02:05".
            if (minute < 60) {
                second = time % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                // Anything of 360,000 s or more (over 99 hours) is capped at "99:59:59".
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                // For example, 3725 s gives minute 62, then hour 1 and minute 2, and second 3725 −
                // 3600 − 120 = 5, which is "01:02:05".
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }

    public static String millisToLifeString(long timeMillis) {
        long currentDate = System.currentTimeMillis();
        // Local midnight today. If the reparse fails, string2Millis returns 0 and the day checks
        // below are measured from the epoch.
        long currentDayStartTime = string2Millis(millisToStringDate(currentDate, "yyyy-MM-dd"), "yyyy-MM-dd");
        long differenceMillis = currentDate - timeMillis;

        // Only past moments up to an hour old take this branch. Five minutes ago gives "5分钟前".
        // Forty seconds gives "" from millisToStringShort, which becomes "1分钟内". Exactly one hour
        // gives "1小时前". Future moments and older ones fall through to the calendar checks.
        if (differenceMillis <= oneHourMillis && differenceMillis > 0) {
            String distanceTime = millisToStringShort(differenceMillis, false, false);
            if ("".equals(distanceTime))
                distanceTime = "1分钟内";
            else
                distanceTime += "前";
            return distanceTime;
        } else {
            // Today runs from midnight to the next midnight inclusive, so a future time later
            // today also shows as "今天".
            if ((timeMillis >= currentDayStartTime) && timeMillis <= currentDayStartTime + oneDayMillis) {
                return "今天 " + millisToStringDate(timeMillis, "HH:mm");
            } else if (timeMillis > currentDayStartTime - oneDayMillis && timeMillis < currentDayStartTime) {
                return "昨天 " + millisToStringDate(timeMillis, "HH:mm");
            } else if (timeMillis > string2Millis(millisToStringDate(currentDate, "yyyy"), "yyyy")) {
                return millisToStringDate(timeMillis, "MM月dd日 HH:mm");
            } else {
                return millisToStringDate(timeMillis, "yyyy年MM月dd日 HH:mm");
            }
        }

    }

    public static long string2Millis(String time, String format) {

        // Text that doesn't match the pattern is logged and returns 0, so callers can't tell a
        // failed parse from the epoch itself.
        long timestamp = 0;
        SimpleDateFormat format1 = new SimpleDateFormat(format, Locale.getDefault());
        try {
            Date date = format1.parse(time);
            timestamp = date.getTime();
        } catch (ParseException e) {
            Log.e("TAG", e.getMessage());
        }

        return timestamp;
    }

    public static String millisToStringDate(long time, String format) {
        // Uses the default locale and time zone, so it mirrors string2Millis when both are given
        // the same pattern.
        SimpleDateFormat format1 = new SimpleDateFormat(format, Locale.getDefault());
        Date date = new Date(time); // 一个毫秒值

        return format1.format(date);
    }

    public static String getFormatTime(long time, String format) {
        // Same result as millisToStringDate, but it relies on SimpleDateFormat's default-locale
        // constructor.
        SimpleDateFormat simpleFormatter = new SimpleDateFormat(format);
        Date date = new Date(time);
        return simpleFormatter.format(date);
    }


    /**
     * 获取现在时间
     *
     * @return 返回时间格式 yyyy-MM-dd HH:mm:ss
     */
    public static String getTime() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(date);
    }
    /**
     * 获取现在时间
     *
     * @return 返回短时间格式 yyyyMMdd
     */
    public static String time_short() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        return simpleDateFormat.format(date);
    }
    /**
     * 获取现在时间
     *
     * @return 返回长时间格式 yyyyMMddHHmmss
     */
    public static String time_long() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        return simpleDateFormat.format(date);
    }

    /**
     * 获取现在时间
     *
     * @return 返回文件名格式   HHmmssSSS
     */
    public static String time_name() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HHmmssSSS");
        return simpleDateFormat.format(date);
    }
    /**
     * 获取现在时间
     *
     * @return 返回短时间格式 yyyy-MM-dd
     */
    public static String time_day() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }
    /**
     * 获取现在时间
     *
     * @return 日期 yyyy/MM/dd 与时间 HH:mm:ss 分开的列表
     */
    public static List<String> time_fenkai() {

        List<String> list=new ArrayList<>() ;
        // Both strings come from one Date, so index 0 (yyyy/MM/dd) and index 1 (HH:mm:ss) describe
        // the same instant.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat simpleDateFormat2= new SimpleDateFormat("HH:mm:ss");
        String time = simpleDateFormat.format(date);

        String time2= simpleDateFormat2.format(date);

        list.add(time);
        list.add(time2);
        return list;
    }
    /**
     * 获取现在时间
     *
     * @return 返回时间格式 yyyy年MM月dd日  HH:mm:ss
     */
    public static String time2() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日  HH:mm:ss");
        return simpleDateFormat.format(date);
    }

    /**
     * 获取今天的时间方位戳
     *
     * @return
     */
    public static List<Long> time_today(){

        String time=time_day();

        // Start and end minute of today are built from today's date string and parsed. Either
        // entry is 0 if its parse fails.
        long timesss=string2Millis(time+" 00:00","yyyy-MM-dd hh:mm");
        long timeeee=string2Millis(time+" 23:59","yyyy-MM-dd hh:mm");

        List<Long> list=new ArrayList<>();

        list.add(timesss);
        list.add(timeeee);

        return  list;
    }
    public  static List<String> time_today_Date(){

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        time_day();
        // The Calendar starts at the current moment in the default time zone. Only hour, minute
        // and second are overwritten, giving the day's first and last second as text.
        Calendar ca = Calendar.getInstance();
        //设置时间为0时
        ca.set(Calendar.HOUR_OF_DAY, 0);
        //设置分钟为0
        ca.set(Calendar.MINUTE, 0);
        //设置秒为0
        ca.set(Calendar.SECOND, 0);
        long Millis1 = ca.getTimeInMillis();
        List<String> timelist=new ArrayList<>();
        //设置时间为23时
        ca.set(Calendar.HOUR_OF_DAY, 23);
        //设置分钟为59
        ca.set(Calendar.MINUTE, 59);
        //设置秒为59
        ca.set(Calendar.SECOND, 59);
        long Millis2 = ca.getTimeInMillis();
        String timesss= sdf.format(new Date(Millis1));

        String timeeee=sdf.format(new Date(Millis2));
        timelist.add(timesss);
        timelist.add(timeeee);

        return  timelist;
    }

    /**
     * 获取今天的时间方位戳
     *
     * @return
     */
    public  static List<Long> time_today_chuo(){

        time_day();
        // Same day bounds as time_today_Date, but returned as epoch milliseconds instead of
        // formatted strings.
        Calendar ca = Calendar.getInstance();
        //设置时间为0时
        ca.set(Calendar.HOUR_OF_DAY, 0);
        //设置分钟为0
        ca.set(Calendar.MINUTE, 0);
        //设置秒为0
        ca.set(Calendar.SECOND, 0);
        long Millis1 = ca.getTimeInMillis();
        List<Long> timelist=new ArrayList<>();
        //设置时间为23时
        ca.set(Calendar.HOUR_OF_DAY, 23);
        //设置分钟为59
        ca.set(Calendar.MINUTE, 59);
        //设置秒为59
        ca.set(Calendar.SECOND, 59);
        long Millis2 = ca.getTimeInMillis();
        timelist.add(Millis1);
        timelist.add(Millis2);

        return  timelist;
    }

    /**
     * 获取现在秒数
     *
     * @return 返回时间戳
     */
    public static long time_Stamp(){
        // Seconds since the epoch; the division drops any partial second.
        return  System.currentTimeMillis()/1000 ;
    }
    /**
     * 获取现在毫秒数
     *
     * @return 返回时间戳
     */
    public static long time_serialNumber(){
        return  System.currentTimeMillis();
    }

    /**
     * 指定日期转为时间戳
     *
     * @return 返回时间戳
     */
    public static long DatetoInt(String date) {

        try {
            // Input must match yyyy-MM-dd HH:mm:ss. Any exception, such as unmatched text, is
            // printed and the method returns 0.
            DateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d2 = null;
            d2 = dateFormat.parse(date);
            // 获取秒数

            return d2.getTime()/1000;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;


    }

    /**
     * 设置系统毫秒数
     * @param currentTimeMillis
     */
    public static void setSysClockCurrentTimeMillis(long currentTimeMillis) {
        Calendar calendar = Calendar.getInstance();
        long sysCurrentTimeMillis = calendar.getTimeInMillis();
        // The clock is written only when it differs from the requested value by more than 5000 ms
        // in either direction.
        if(Math.abs(sysCurrentTimeMillis - currentTimeMillis) > 5000) {//误差超过5s时再设定时间
            try {
                // If the call is refused with a SecurityException, the exception is printed and
                // the clock stays as it was.
                SystemClock.setCurrentTimeMillis(currentTimeMillis);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置系统秒数
     * @param currentTimeSeconds
     */
    public static void setSysClockCurrentTimeSeconds(long currentTimeSeconds) {
        // Converts seconds to milliseconds, so the 5-second threshold above still applies.
        setSysClockCurrentTimeMillis(currentTimeSeconds * 1000);
    }

}
