package com.esri.standardsql.util;

import static java.time.temporal.ChronoField.DAY_OF_MONTH;
import static java.time.temporal.ChronoField.HOUR_OF_DAY;
import static java.time.temporal.ChronoField.MINUTE_OF_HOUR;
import static java.time.temporal.ChronoField.MONTH_OF_YEAR;
import static java.time.temporal.ChronoField.NANO_OF_SECOND;
import static java.time.temporal.ChronoField.SECOND_OF_MINUTE;
import static java.time.temporal.ChronoField.YEAR;

import com.esri.standardsql.DatetimeParseStyle;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.time.format.SignStyle;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses the text of date, time, timestamp and interval literals, and converts the results to
 * Instants in UTC.
 * <p>
 * Dates are {@code yyyy-mm-dd}, times {@code hh:mm[:ss[.f...]]} (up to 9 fraction digits) and
 * timestamps a date and a time separated by one space. The year always has 4 digits. STRICT wants
 * every other field 2 digits wide; LENIENT takes 1 or 2 digits. Either way every field must be
 * present and in range, so {@code 2018-10} and {@code 2018-02-30} are refused.
 */
public class DateTimeUtil {

    // Interval patterns are matched against the quoted literal text, quotes included. The leading
    // field takes any number of digits; the fields after it are range checked (hours 0-23, minutes
    // and seconds 0-59) and take 1 or 2 digits. Seconds take up to 9 fraction digits.
    private static final String HH = "([01]?\\d|2[0-3])";
    private static final String MM = "([0-5]?\\d)";
    private static final String SS = "([0-5]?\\d)(?:\\.(\\d{1,9}))?";

    /** INTERVAL 'd' DAY */
    public static final Pattern INTERVAL_DAY_PATTERN = Pattern.compile("'(\\d+)'");
    /** INTERVAL 'h' HOUR */
    public static final Pattern INTERVAL_HOUR_PATTERN = Pattern.compile("'(\\d+)'");
    /** INTERVAL 'm' MINUTE */
    public static final Pattern INTERVAL_MINUTE_PATTERN = Pattern.compile("'(\\d+)'");
    /** INTERVAL 's[.fff]' SECOND */
    public static final Pattern INTERVAL_SECOND_PATTERN = Pattern.compile("'(\\d+)(?:\\.(\\d{1,9}))?'");
    /** INTERVAL 'd hh' DAY TO HOUR */
    public static final Pattern INTERVAL_DAY_TO_HOUR_PATTERN = Pattern.compile("'(\\d+) " + HH + "'");
    /** INTERVAL 'd hh:mm' DAY TO MINUTE */
    public static final Pattern INTERVAL_DAY_TO_MINUTE_PATTERN = Pattern.compile("'(\\d+) " + HH + ":" + MM + "'");
    /** INTERVAL 'd hh:mm:ss[.fff]' DAY TO SECOND */
    public static final Pattern INTERVAL_DAY_TO_SECOND_PATTERN = Pattern.compile("'(\\d+) " + HH + ":" + MM + ":" + SS + "'");
    /** INTERVAL 'hh:mm' HOUR TO MINUTE */
    public static final Pattern INTERVAL_HOUR_TO_MINUTE_PATTERN = Pattern.compile("'(\\d+):" + MM + "'");
    /** INTERVAL 'hh:mm:ss[.fff]' HOUR TO SECOND */
    public static final Pattern INTERVAL_HOUR_TO_SECOND_PATTERN = Pattern.compile("'(\\d+):" + MM + ":" + SS + "'");
    /** INTERVAL 'mm:ss[.fff]' MINUTE TO SECOND */
    public static final Pattern INTERVAL_MINUTE_TO_SECOND_PATTERN = Pattern.compile("'(\\d+):" + SS + "'");

    /** The interval fields in order, as named in the literal. */
    private static final List<String> INTERVAL_FIELDS = List.of("DAY", "HOUR", "MINUTE", "SECOND");
    private static final List<ChronoUnit> INTERVAL_UNITS = List.of(ChronoUnit.DAYS, ChronoUnit.HOURS, ChronoUnit.MINUTES, ChronoUnit.SECONDS);

    private static final DateTimeFormatter STRICT_DATE = date(true).toFormatter(Locale.ROOT).withResolverStyle(ResolverStyle.STRICT);
    private static final DateTimeFormatter LENIENT_DATE = date(false).toFormatter(Locale.ROOT).withResolverStyle(ResolverStyle.STRICT);
    private static final DateTimeFormatter STRICT_TIME = time(true).toFormatter(Locale.ROOT).withResolverStyle(ResolverStyle.STRICT);
    private static final DateTimeFormatter LENIENT_TIME = time(false).toFormatter(Locale.ROOT).withResolverStyle(ResolverStyle.STRICT);
    private static final DateTimeFormatter STRICT_DATETIME = new DateTimeFormatterBuilder().append(STRICT_DATE).appendLiteral(' ').append(STRICT_TIME)
            .toFormatter(Locale.ROOT).withResolverStyle(ResolverStyle.STRICT);
    private static final DateTimeFormatter LENIENT_DATETIME = new DateTimeFormatterBuilder().append(LENIENT_DATE).appendLiteral(' ').append(LENIENT_TIME)
            .toFormatter(Locale.ROOT).withResolverStyle(ResolverStyle.STRICT);

    private DateTimeUtil() {
    }

    /**
     * Parses a date written yyyy-mm-dd.
     *
     * @param text The date, without quotes
     * @param style The parse style; null means STRICT
     * @return the date
     * @throws DateTimeParseException if the text is not a valid date in that style
     */
    public static LocalDate parseDate(String text, DatetimeParseStyle style) {
        return LocalDate.parse(text, style == DatetimeParseStyle.LENIENT ? LENIENT_DATE : STRICT_DATE);
    }

    /**
     * Parses a time written hh:mm[:ss[.f...]].
     *
     * @param text The time, without quotes
     * @param style The parse style; null means STRICT
     * @return the time
     * @throws DateTimeParseException if the text is not a valid time in that style
     */
    public static LocalTime parseTime(String text, DatetimeParseStyle style) {
        return LocalTime.parse(text, style == DatetimeParseStyle.LENIENT ? LENIENT_TIME : STRICT_TIME);
    }

    /**
     * Parses a timestamp written yyyy-mm-dd hh:mm[:ss[.f...]].
     *
     * @param text The timestamp, without quotes
     * @param style The parse style; null means STRICT
     * @return the timestamp
     * @throws DateTimeParseException if the text is not a valid timestamp in that style
     */
    public static LocalDateTime parseDatetime(String text, DatetimeParseStyle style) {
        return LocalDateTime.parse(text, style == DatetimeParseStyle.LENIENT ? LENIENT_DATETIME : STRICT_DATETIME);
    }

    /** The start of the date in UTC. */
    public static Instant toInstant(LocalDate date) {
        return date == null ? null : date.atStartOfDay(ZoneOffset.UTC).toInstant();
    }

    /** The time on 1970-01-01 in UTC. */
    public static Instant toInstant(LocalTime time) {
        return time == null ? null : time.atDate(LocalDate.EPOCH).toInstant(ZoneOffset.UTC);
    }

    /** The timestamp read in UTC. */
    public static Instant toInstant(LocalDateTime datetime) {
        return datetime == null ? null : datetime.toInstant(ZoneOffset.UTC);
    }

    /** The instant itself. */
    public static Instant toInstant(Instant instant) {
        return instant;
    }

    /**
     * Computes the duration of an interval literal, for example ('1 02:03', "DAY", "MINUTE", false)
     * is 1 day, 2 hours and 3 minutes.
     *
     * @param interval The interval text with its single quotes, matched against the INTERVAL_*_PATTERN of the fields
     * @param start The start field keyword (DAY, HOUR, MINUTE or SECOND, any case)
     * @param end The end field keyword after TO, or null when there is none
     * @param negative Whether the duration is negated
     * @return the duration
     * @throws UnsupportedOperationException if the fields are not one of the ten supported forms
     * @throws IllegalArgumentException if the text does not match the form of the fields
     */
    public static Duration getIntervalDuration(String interval, String start, String end, boolean negative) {
        int first = INTERVAL_FIELDS.indexOf(start.toUpperCase(Locale.ROOT));
        int last = end == null ? first : INTERVAL_FIELDS.indexOf(end.toUpperCase(Locale.ROOT));
        Pattern pattern = intervalPattern(first, last, end != null);
        Matcher m = pattern.matcher(interval);
        if (!m.matches()) {
            throw new IllegalArgumentException("Invalid interval " + interval);
        }
        Duration d = Duration.ZERO;
        int group = 1;
        for (int field = first; field <= last; field++) {
            d = d.plus(Long.parseLong(m.group(group++)), INTERVAL_UNITS.get(field));
        }
        if (last == INTERVAL_FIELDS.size() - 1 && m.group(group) != null) {
            // The fraction of a second, padded to nanoseconds: ".5" is 500000000.
            d = d.plusNanos(Long.parseLong((m.group(group) + "00000000").substring(0, 9)));
        }
        return negative ? d.negated() : d;
    }

    /** The pattern of the fields first to last (indexes into INTERVAL_FIELDS). */
    private static Pattern intervalPattern(int first, int last, boolean hasEnd) {
        if (first < 0 || last < 0 || (hasEnd && last <= first)) {
            throw new UnsupportedOperationException();
        }
        return switch (first * 4 + last) {
            case 0 -> INTERVAL_DAY_PATTERN;
            case 1 -> INTERVAL_DAY_TO_HOUR_PATTERN;
            case 2 -> INTERVAL_DAY_TO_MINUTE_PATTERN;
            case 3 -> INTERVAL_DAY_TO_SECOND_PATTERN;
            case 5 -> INTERVAL_HOUR_PATTERN;
            case 6 -> INTERVAL_HOUR_TO_MINUTE_PATTERN;
            case 7 -> INTERVAL_HOUR_TO_SECOND_PATTERN;
            case 10 -> INTERVAL_MINUTE_PATTERN;
            case 11 -> INTERVAL_MINUTE_TO_SECOND_PATTERN;
            case 15 -> INTERVAL_SECOND_PATTERN;
            default -> throw new UnsupportedOperationException();
        };
    }

    /** yyyy-mm-dd; strict wants 2-digit month and day, otherwise 1 or 2 digits. */
    private static DateTimeFormatterBuilder date(boolean strict) {
        return new DateTimeFormatterBuilder()
                .appendValue(YEAR, 4)
                .appendLiteral('-')
                .appendValue(MONTH_OF_YEAR, strict ? 2 : 1, 2, SignStyle.NOT_NEGATIVE)
                .appendLiteral('-')
                .appendValue(DAY_OF_MONTH, strict ? 2 : 1, 2, SignStyle.NOT_NEGATIVE);
    }

    /** hh:mm[:ss[.f...]]; strict wants 2-digit fields, otherwise 1 or 2 digits. */
    private static DateTimeFormatterBuilder time(boolean strict) {
        int min = strict ? 2 : 1;
        return new DateTimeFormatterBuilder()
                .appendValue(HOUR_OF_DAY, min, 2, SignStyle.NOT_NEGATIVE)
                .appendLiteral(':')
                .appendValue(MINUTE_OF_HOUR, min, 2, SignStyle.NOT_NEGATIVE)
                .optionalStart()
                .appendLiteral(':')
                .appendValue(SECOND_OF_MINUTE, min, 2, SignStyle.NOT_NEGATIVE)
                .optionalStart()
                .appendFraction(NANO_OF_SECOND, 1, 9, true)
                .optionalEnd()
                .optionalEnd();
    }
}
