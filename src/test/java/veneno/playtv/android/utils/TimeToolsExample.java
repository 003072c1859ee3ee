/*
 * Runs each TimeTools formatter once under Robolectric on the current time and prints the results
 * without asserting anything. The output therefore depends on the host clock, locale and time
 * zone.
 */
package veneno.playtv.android.utils;

import android.content.Context;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calls each job of TimeTools on sample values and prints the results. */
@RunWith(RobolectricTestRunner.class)
public class TimeToolsExample {

    @Test
    public void run() {
        // The Robolectric application context is what the context-taking formatters receive.
        Context c = RuntimeEnvironment.getApplication();
        Date d = new Date();
        System.out.println("09:45 -> " + TimeTools.parseShowReleaseTime("09:45"));
        System.out.println(TimeTools.formatToLocalDay(d));
        System.out.println(TimeTools.formatToLocalTime(c, d) + " / " + TimeTools.formatToLocalTime24(d));
        System.out.println(TimeTools.formatToLocalDate(c, d) + " / " + TimeTools.formatToLocalDateShort(c, d));
        System.out.println(TimeTools.formatToLocalDateTime(c, d));
        System.out.println(TimeTools.getYear(d) + " / " + TimeTools.getTimestamp());
        System.out.println("3661 -> " + TimeTools.timeCalculate(3661));
        // 200000.4 seconds is more than two days of 86400 seconds, so this line tests the day
        // prefix with a fractional input.
        System.out.println("200000.4 -> " + TimeTools.timeCalculate(200000.4));
    }
}
