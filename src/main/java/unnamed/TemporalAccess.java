/*
 * Declares queries over threeten-bp temporal fields, namely support checks, value ranges and long
 * values, plus an adjust method returning a temporal of the caller's type.
 */
package unnamed;

import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.ValueRange;

public interface TemporalAccess {
    boolean isEmpty();

    boolean isSupported(TemporalField field);

    ValueRange getRange();

    boolean isOpen();

    <R extends Temporal> R adjust(R temporal, long newValue);

    ValueRange rangeOf(TemporalField field);

    long getLong(TemporalField field);
}
