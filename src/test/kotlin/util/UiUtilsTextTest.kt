/*
 * Pins down UiUtils' text helpers with fixed examples: size and duration formatting, cookie-style
 * HTTP date parsing within a length limit, token scanning, protocol and method lookups, and the
 * layout of the debug log line. Dates are compared as epoch milliseconds built by utc, and date()
 * parses a whole string. The two tests that change JVM-wide state save it first and put it back in
 * finally, so a failed assertion leaves other tests unaffected. That state is the default Locale
 * and the logger at k2.e_2.j.
 */
package util

import java.io.IOException
import java.time.ZoneOffset.UTC
import java.time.ZonedDateTime
import java.util.Locale
import java.util.logging.*
import org.junit.Assert.*
import org.junit.Test

class UiUtilsTextTest {
    /**
     * Expected values for parseHttpDate: a UTC wall-clock time given as epoch milliseconds.
     */
    private fun utc(y: Int, mo: Int, d: Int, h: Int, mi: Int, s: Int) =
        ZonedDateTime.of(y, mo, d, h, mi, s, 0, UTC).toInstant().toEpochMilli()

    private fun date(s: String) = UiUtils.parseHttpDate(s, s.length)

    @Test
    fun formatFileSizeStepsBy1024UpToMegabytes() {
        val saved = Locale.getDefault()
        // The expected strings use a decimal point, so the locale is fixed to US for this test
        // only.
        Locale.setDefault(Locale.US)
        try {
            // 1536/1024 gives 1.5 KB. 3,400,000 bytes is about 3.24 MB, shown as 3.2. 5 shl 30
            // gives 5120.0 MB, so there is no step above MB. -5 stays in bytes.
            assertEquals(listOf("-5 B", "1023 B", "1.0 KB", "1.5 KB", "3.2 MB", "5120.0 MB"),
                listOf<Long>(-5, 1023, 1024, 1536, 3_400_000, 5L shl 30).map { UiUtils.formatFileSize(it) })
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun formatDurationRoundsHalfAwayFromZeroIntoSixColumns() {
        // 999,499 ns is 999.499 µs, so it shows 999. 999,500 ns rounds up to 1000 µs and is shown
        // as 1 ms. -1.5 ms becomes -2 ms. Results are right-aligned to six characters, with
        // seconds padded by a trailing space; -999 µs shows that wider text is not cut.
        mapOf(0L to "  0 µs", 999_499L to "999 µs", -999_499L to "-999 µs", 999_500L to "  1 ms",
            1_500_000L to "  2 ms", -1_500_000L to " -2 ms", 999_499_999L to "999 ms", 999_500_000L to "  1 s ",
            -999_500_000L to " -1 s ",
        ).forEach { (ns, text) -> assertEquals("$ns ns", text, UiUtils.formatDuration(ns)) }
    }

    @Test
    fun parseHttpDateReadsTheCookieDateFormats() {
        val nov6 = utc(1994, 11, 6, 8, 49, 37)
        assertEquals(nov6, date("Sun, 06 Nov 1994 08:49:37 GMT"))
        // Two-digit years: 94 and 70 give 19xx, while 05 and 69 give 20xx, as the lines below
        // show.
        assertEquals(nov6, date("Sunday, 06-Nov-94 08:49:37 GMT"))
        assertEquals(nov6, date("06 NOV 1994 08:49:37 07 Dec 1995 09:00:00")) // first match of each field wins
        assertEquals(utc(2005, 11, 6, 8, 49, 37), date("06 Nov 05 08:49:37"))
        assertEquals(0L, date("1 Jan 70 00:00:00"))
        assertEquals(utc(2069, 12, 31, 23, 59, 59), date("31 Dec 69 23:59:59"))
        // 1601 is accepted here, while 1600 is rejected in the next test.
        assertEquals(utc(1601, 1, 1, 0, 0, 0), date("1 Jan 1601 00:00:00"))
        // limit 19 cuts off the last digit of the seconds
        assertEquals(utc(1994, 11, 6, 8, 49, 3), UiUtils.parseHttpDate("06 Nov 1994 08:49:37", 19))
    }

    @Test
    fun parseHttpDateRejectsMissingAndOutOfRangeFields() {
        // Each string either lacks a field or has one out of range; the last is an impossible
        // calendar date.
        listOf("06 Nov 1600 08:49:37", "06 Nov 08:49:37", "06 1994 08:49:37", "06 Nov 1994",
            "32 Nov 1994 08:49:37", "0 Nov 1994 08:49:37", "06 Nov 1994 24:00:00", "06 Nov 1994 08:60:00",
            "06 Nov 1994 08:49:60", "30 Feb 1994 08:00:00",
        ).forEach { assertThrows(it, IllegalArgumentException::class.java) { date(it) } }
    }

    @Test
    fun indexOfTokenEndFindsTokenStartsAndEnds() {
        // With false, the scan skips delimiters and returns where the next token starts. With
        // true, it returns where the token ends, or the limit, as in "ab cd" cut at 2.
        assertEquals(3, UiUtils.indexOfTokenEnd(", ;Nov", 0, 6, false))
        assertEquals(4, UiUtils.indexOfTokenEnd("a:9Z/", 0, 5, true))
        assertEquals(2, UiUtils.indexOfTokenEnd("ab cd", 0, 2, true))
        assertEquals(1, UiUtils.indexOfTokenEnd("\t\u0001", 0, 2, false)) // tab delimits, \u0001 not
        assertEquals(1, UiUtils.indexOfTokenEnd("-é", 0, 2, false)) // from 0x7f up: token chars
    }

    @Test
    fun parseProtocolMapsExactNamesOnly() {
        // The six names map in order onto h2.s_2.values(), and matching is case-sensitive.
        assertEquals(h2.s_2.values().toList(),
            listOf("http/1.0", "http/1.1", "spdy/3.1", "h2", "h2_prior_knowledge", "quic").map { UiUtils.parseProtocol(it) })
        val e = assertThrows(IOException::class.java) { UiUtils.parseProtocol("HTTP/1.1") }
        assertEquals("Unexpected protocol: HTTP/1.1", e.message)
    }

    @Test
    fun permitsRequestBodyExceptForGetAndHead() {
        // Lowercase "get" is allowed a body because the method name is compared case-sensitively.
        assertEquals(listOf(false, false, true, true), listOf("GET", "HEAD", "POST", "get").map { UiUtils.permitsRequestBody(it) })
    }

    @Test
    fun logDebugRecordLogsAPaddedFineRecordOnTheTaskRunnerLogger() {
        val logger = k2.e_2.j
        val records = mutableListOf<LogRecord>()
        val handler = object : StreamHandler() { override fun publish(r: LogRecord) { records += r } }
        val savedLevel = logger.level
        // Records below the logger's level never reach its handlers, so the level is lowered to
        // FINE for the test.
        logger.level = Level.FINE
        logger.addHandler(handler)
        try { // two messages: 20 chars are padded to 22, 23 chars kept whole
            UiUtils.logDebugRecord(k2.a_2("refresh"), k2.c_2("Q7"), "scheduled after 0 ms")
            UiUtils.logDebugRecord(k2.a_2("refresh"), k2.c_2("Q7"), "run again after 1500 ms")
        } finally {
            logger.removeHandler(handler)
            logger.level = savedLevel
        }
        assertEquals(listOf("FINE Q7 scheduled after 0 ms  : refresh", "FINE Q7 run again after 1500 ms: refresh"),
            records.map { "${it.level} ${it.message}" })
    }
}
