/*
 * Checks TimeTools output against fixed strings for one instant. Before each test, the default
 * locale is set to US and the default time zone to UTC. Each test that depends on the 12/24-hour
 * system setting writes that setting itself through the Robolectric content resolver.
 */
package veneno.playtv.android.utils;

import static org.junit.Assert.*;

import android.content.Context;
import android.provider.Settings;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeToolsTest {

    // Tuesday 2024-01-02 13:05:00 UTC
    private final Date date = new Date(1704200700000L);
    private Context c;

    @Before
    public void setUp() {
        // Locale and time zone are process-wide defaults, so resetting them before each test keeps
        // strings like "Tue" and "January 2, 2024" the same on any host.
        Locale.setDefault(Locale.US);
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        c = RuntimeEnvironment.getApplication();
    }

    /**
     * Writes TIME_12_24 as "12" or "24"; formatToLocalTime then yields "13:05" or "1:05 PM".
     */
    private void hours(String value) {
        Settings.System.putString(c.getContentResolver(), Settings.System.TIME_12_24, value);
    }

    @Test
    public void parseShowReleaseTime() {
        assertEquals(1300, TimeTools.parseShowReleaseTime("13:00"));
        assertEquals(945, TimeTools.parseShowReleaseTime("09:45"));
        assertEquals(-1, TimeTools.parseShowReleaseTime(null));
        // A single-digit hour returns -1, while two non-numeric fields reach number parsing and
        // throw.
        assertEquals(-1, TimeTools.parseShowReleaseTime("9:45"));
        assertThrows(NumberFormatException.class, () -> TimeTools.parseShowReleaseTime("ab:cd"));
    }

    @Test
    public void formatToLocalDay() {
        assertEquals("Tue", TimeTools.formatToLocalDay(date));
    }

    @Test
    public void formatToLocalTime() {
        hours("24");
        assertEquals("13:05", TimeTools.formatToLocalTime(c, date));
        hours("12");
        assertEquals("1:05 PM", TimeTools.formatToLocalTime(c, date));
        // formatToLocalTime24 takes no context, so it stays 24-hour even under the "12" setting.
        assertEquals("13:05", TimeTools.formatToLocalTime24(date));
    }

    @Test
    public void formatToLocalDate() {
        assertEquals("January 2, 2024", TimeTools.formatToLocalDate(c, date));
        assertEquals("Jan 2, 2024", TimeTools.formatToLocalDateShort(c, date));
    }

    @Test
    public void formatToLocalDateTime() {
        hours("24"); // the default for Locale.US is 12-hour
        assertEquals("January 2, 2024 \u2022 13:05", TimeTools.formatToLocalDateTime(c, date));
    }

    @Test
    public void getYear() {
        assertEquals("2024", TimeTools.getYear(date));
    }

    @Test
    public void getTimestamp() {
        long before = System.currentTimeMillis();
        long stamp = Long.parseLong(TimeTools.getTimestamp());
        assertTrue(before <= stamp && stamp <= System.currentTimeMillis());
    }

    @Test
    public void timeCalculate() {
        assertEquals("01h:01m:01s", TimeTools.timeCalculate(3661));
        // 59.6 seconds rounds up to a whole minute instead of truncating to 59s.
        assertEquals("00h:01m:00s", TimeTools.timeCalculate(59.6));
        // 90061 is 86400 plus 3661, giving one day with singular wording; 172805 is two days plus
        // 5 seconds and uses the plural.
        assertEquals("1 d\u00eda 01h:01m:01s", TimeTools.timeCalculate(90061));
        assertEquals("2 dias 00h:00m:05s", TimeTools.timeCalculate(172805));
    }
}
