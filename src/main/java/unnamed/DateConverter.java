/*
 * Maps Date to and from epoch milliseconds. The DAO calls fromTimestamp when it reads a row's date
 * column.
 */
package unnamed;

import java.util.Date;

/**
 * Stores dates as epoch milliseconds; null stays null both ways.
 */
public final class DateConverter {
    public Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    public Date fromTimestamp(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }
}
