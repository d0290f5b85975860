/*
 * Pins down the CommonUtils helpers. They turn server times into local dates, count calendar days,
 * and format prices, decimals and file sizes. Others read big-endian ints, check phone numbers and
 * emails, convert photo urls and paths, test emptiness and equality, and report the app flavour.
 * setUp initialises AppContext and forces the Asia/Shanghai default time zone, so date output does
 * not depend on the machine. tearDown restores the saved zone, because the default zone is
 * process-wide and would leak into later tests.
 */
package com.alteza.common.lib.misc;

import com.alteza.common.app.AppContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    /**
     * The default zone from before the test, put back in tearDown.
     */
    private TimeZone saved;

    @Before
    public void setUp() {
        // AppContext is initialised with the Robolectric application before any helper runs.
        AppContext.init(RuntimeEnvironment.getApplication());
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void serverSecondsFormatAsLocalDateAndTime() {
        // 1500000000 s = 2017-07-14 02:40:00 UTC = 10:40 in Shanghai
        assertEquals("2017-07-14", CommonUtils.formatDate(1500000000L));
        assertEquals("2017-07-14 10:40", CommonUtils.formatTime(1500000000L));
        // The end is the start plus 2 * 86400 seconds, so the range shows two different dates
        // joined by " - ".
        assertEquals("2017-07-14 - 2017-07-16", CommonUtils.formatDateRange(1500000000L, 1500000000L + 2 * 86400));
        // An end of 0 yields only the start date, with no separator.
        assertEquals("2017-07-14", CommonUtils.formatDateRange(1500000000L, 0));
    }

    @Test
    public void daysBetweenCountsCalendarDaysBothEnds() {
        // These are milliseconds, unlike the seconds taken by the format methods above.
        long morning = 1500000000000L;                // 10:40 local
        long lateSameDay = morning + 13 * 3600 * 1000L; // 23:40 local
        long nextDayEarly = morning + 14 * 3600 * 1000L; // 00:40 next day
        // Both instants fall on the same local day, and that counts as 1 because both ends are
        // included.
        assertEquals(1, CommonUtils.daysBetween(morning, lateSameDay));
        // 14 hours after 10:40 crosses local midnight, so two calendar days are touched.
        assertEquals(2, CommonUtils.daysBetween(morning, nextDayEarly));
        // With the later time passed first, the result is 0, not a negative count.
        assertEquals(0, CommonUtils.daysBetween(nextDayEarly, morning));
    }

    @Test
    public void amountsAndSizes() {
        // Prices always show two decimals, zero included.
        assertEquals("1234.50", CommonUtils.formatPrice(1234.5));
        assertEquals("0.00", CommonUtils.formatPrice(0));
        // formatDecimal drops trailing zeros, so 2.50 becomes 2.5 and 3.0 becomes 3. It shows 1/3
        // as 0.33.
        assertEquals("2.5", CommonUtils.formatDecimal(2.50));
        assertEquals("3", CommonUtils.formatDecimal(3.0));
        assertEquals("0.33", CommonUtils.formatDecimal(1 / 3.0));
        assertEquals("512 B", CommonUtils.formatFileSize(512));
        // 1536 bytes is 1.5 × 1024, so it is shown in KB with one decimal. An exact 2 MB shows no
        // decimal.
        assertEquals("1.5 KB", CommonUtils.formatFileSize(1536));
        assertEquals("2 MB", CommonUtils.formatFileSize(2L * 1024 * 1024));
    }

    @Test
    public void bytesToIntReadsBigEndianAtOffset() {
        // The leading 9 is padding so the first read starts at offset 1. The last four bytes are
        // 0xff 0xff 0xff 0xfe.
        byte[] b = {9, 0x01, 0x02, 0x03, 0x04, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xfe};
        assertEquals(0x01020304, CommonUtils.bytesToInt(b, 1));
        // Read as a signed int, 0xfffffffe is -2, so the sign of the top byte is kept.
        assertEquals(-2, CommonUtils.bytesToInt(b, 5));
    }

    @Test
    public void accountFormats() {
        assertTrue(CommonUtils.isMobile("13812345678"));
        // Surrounding spaces are ignored. Ten digits, a leading 2 or null are all rejected.
        assertTrue(CommonUtils.isMobile(" 13812345678 "));
        assertFalse(CommonUtils.isMobile("1381234567"));
        assertFalse(CommonUtils.isMobile("23812345678"));
        assertFalse(CommonUtils.isMobile(null));
        assertTrue(CommonUtils.isEmail("a.b@example.com"));
        // A domain without a dot is not an email, and neither is a bare phone number.
        assertFalse(CommonUtils.isEmail("a.b@example"));
        assertFalse(CommonUtils.isEmail("13812345678"));
    }

    @Test
    public void photoReferences() {
        assertEquals("file:///sdcard/a.jpg", CommonUtils.toPhotoUrl("/sdcard/a.jpg"));
        assertEquals("http://img.example/a.jpg", CommonUtils.toPhotoUrl("http://img.example/a.jpg"));
        assertEquals("/sdcard/a.jpg", CommonUtils.toPhotoPath("file:///sdcard/a.jpg"));
        assertEquals("/sdcard/a.jpg", CommonUtils.toPhotoPath("/sdcard/a.jpg"));
        // A remote url has no local path, so toPhotoPath returns null.
        assertNull(CommonUtils.toPhotoPath("http://img.example/a.jpg"));
        // The name is the last path segment with the query string removed. A null url gives an
        // empty string.
        assertEquals("a.jpg", CommonUtils.getNameFromUrl("http://img.example/x/a.jpg?w=100"));
        assertEquals("", CommonUtils.getNameFromUrl(null));
    }

    @Test
    public void emptinessAndAppFlavour() {
        assertTrue(CommonUtils.isEmpty(Collections.emptyList()));
        assertFalse(CommonUtils.isEmpty(Arrays.asList(1)));
        // The cast selects the array overload, and a null array counts as empty.
        assertTrue(CommonUtils.isEmpty((Object[]) null));
        assertTrue(CommonUtils.isEqual(null, null));
        assertFalse(CommonUtils.isEqual("a", null));
        // the app under test is the user app
        assertTrue(CommonUtils.isUserApp());
        assertFalse(CommonUtils.isPmApp());
        assertFalse(CommonUtils.isErpApp());
    }
}
