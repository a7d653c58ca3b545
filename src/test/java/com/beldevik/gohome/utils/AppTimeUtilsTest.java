/*
 * Checks AppTimeUtils relative-time labels and date reformatting. ago formats the time "now minus
 * millis" as FORMAT_ALL_STR text and passes it back to getTimeFormatText, so each label comes from
 * that round trip.
 */
package com.beldevik.gohome.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTimeUtilsTest {

    @Test
    public void relativeLabelsCountMonthsAsThirtyOneDays() {
        long day = 24 * 60 * 60 * 1000L;
        // With months counted as 31 days, 40 days gives one month and 400 days gives one year.
        assertEquals("1个月前", ago(40 * day));
        assertEquals("1年前", ago(400 * day));
        // Three hours and one minute is still labelled as three hours.
        assertEquals("3小时前", ago(3 * 60 * 60 * 1000L + 60_000));
        // A time one day in the future gets the "just now" label.
        assertEquals("刚刚", ago(-day));
    }

    @Test
    public void reformatsAndReturnsEmptyForBadInput() {
        assertEquals("2020年05月01日", AppTimeUtils.getString("2020-05-01 08:00:00",
                AppTimeUtils.FORMAT_ALL_STR, AppTimeUtils.FORMAT_DAY_STR_CHN));
        // Both unparsable text and null give an empty string instead of an exception.
        assertEquals("", AppTimeUtils.getString("not a date", AppTimeUtils.FORMAT_ALL_STR, AppTimeUtils.FORMAT_DAY_STR));
        assertEquals("", AppTimeUtils.getString(null, AppTimeUtils.FORMAT_ALL_STR, AppTimeUtils.FORMAT_DAY_STR));
    }

    private static String ago(long millis) {
        return AppTimeUtils.getTimeFormatText(AppTimeUtils.getString(System.currentTimeMillis() - millis,
                AppTimeUtils.FORMAT_ALL_STR), AppTimeUtils.FORMAT_ALL_STR);
    }
}
