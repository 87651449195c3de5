package unnamed;

/**
 * Field reads and ranges over TemporalField. adjust returns the caller's own Temporal type.
 */
public interface TemporalAccess {
    boolean isEmpty();

    boolean isSupported(TemporalField field);

    ValueRange getRange();

    boolean isOpen();

    <R extends Temporal> R adjust(R temporal, long newValue);

    ValueRange rangeOf(TemporalField field);

    long getLong(TemporalField field);
}
