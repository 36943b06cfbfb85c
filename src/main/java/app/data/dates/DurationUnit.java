/*
 * Two time units, each holding its length in seconds.
 */
package app.data.dates;

public enum DurationUnit {
    DAYS(86400),
    SECONDS(1);

    public long seconds;

    private DurationUnit(long seconds) {
        this.seconds = seconds;
    }
}
