/*
 * Static, stateless helpers turn dates and durations into display strings and parse "HH:mm" times
 * into sortable integers. Methods taking a Context follow the device's locale and clock settings;
 * the rest use fixed patterns in the default locale.
 */
package veneno.playtv.android.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeTools {

    public static String AD = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Packs "HH:mm" into one comparable int, e.g. "13:05" gives 1305. Null or any length other
     * than 5 gives -1; non-digit text throws NumberFormatException.
     */
    public static int parseShowReleaseTime(@Nullable String time) {
        // example: 13:00
        if (time == null || time.length() != 5) return -1;
        int hours = Integer.valueOf(time.substring(0, 2));
        int minutes = Integer.valueOf(time.substring(3, 5));
        return hours*100 + minutes;
    }
    public static String formatToLocalDay(Date date) {
        // The pattern "E" yields the abbreviated weekday name in the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("E", Locale.getDefault());
        return sdf.format(date);
    }

    public static String formatToLocalTime(Context c, Date date) {
        // Honours the device's 12/24-hour setting, unlike formatToLocalTime24, which is always
        // 24-hour.
        DateFormat df = android.text.format.DateFormat.getTimeFormat(c);
        return df.format(date);
    }
    public static String formatToLocalTime24(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return sdf.format(date);
    }

    public static String formatToLocalDate(Context c, Date date) {
        return DateUtils.formatDateTime(c, date.getTime(), DateUtils.FORMAT_SHOW_DATE);
    }

    public static String getYear(Date date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
        return sdf.format(date.getTime());
    }

    public static String formatToLocalDateShort(Context c, Date date) {
        return DateUtils.formatDateTime(c, date.getTime(), DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_SHOW_DATE);
    }

    /**
     * Date and device-formatted time are joined with a bullet separator.
     */
    public static String formatToLocalDateTime(Context c, Date date) {
        String time = formatToLocalTime(c, date);
        String day = DateUtils.formatDateTime(c, date.getTime(), DateUtils.FORMAT_SHOW_DATE);
        return day + " \u2022 " + time;
    }

    public static String getTimestamp() {
        // Milliseconds since the epoch as a decimal string.
        return Long.toString(new Date().getTime());
    }

    /**
     * Input is seconds, rounded first. Example: 90061.4 rounds to 90061, giving 1 day, 25-24=1
     * hour, 1501-1440-60=1 minute, 1 second, so "1 día 01h:01m:01s".
     */
    public static String timeCalculate(double ttime){

        String daysT="";
        long days = Math.round(ttime)/  86400; // converte em dias
        long hours = (Math.round(ttime)/3600) - (24*days); // converte em horas menos a quantidade de dias, vindo em positivo
        long minutes = (Math.round(ttime)/60) - (24*60*days) - (60*hours); //converte em minutos menos a quantidade de dias e de horas
        long seconds = Math.round(ttime) % 60; //segundos restantes.

        // Zero days leaves the prefix empty.
        if(days == 1){
            daysT = String.format("%d d\u00eda ", days);
        }
        if(days > 1){
            daysT = String.format("%d dias ", days);
        }
        String restT = String.format("%02dh:%02dm:%02ds", hours, minutes, seconds);
        //tempo total = N dias nn H:M:S
        String totalT = daysT +restT;
        return totalT;
    }


}
