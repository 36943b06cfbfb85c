/*
 * Turns a DateTimeValue into a relative English phrase such as "3 days ago" or "in 2 hours",
 * measured against the current instant. The gap is cut into whole years, months, days, hours and
 * minutes, and only the largest non-zero unit is printed, rounded down.
 */
package app.query.functions;

import java.time.Duration;
import java.time.Instant;

import app.data.dates.DateTimeValue;
import app.util.text.format.StringHelper;

public final class TimeAgoFormatter extends r0.y.c.j implements r0.y.b.l {
    public static final app.query.functions.TimeAgoFormatter INSTANCE = new TimeAgoFormatter();

    @Override
    public java.lang.Object invoke(java.lang.Object arg1) {
        DateTimeValue dateTime = (DateTimeValue) arg1;
        if (dateTime == null) {
            r0.y.c.i.j("dateTime");
            throw null;
        }
        Instant now = Instant.now();
        r0.y.c.i.b(now, "Instant.now()");
        Duration duration = Duration.between(new DateTimeValue(now).getJavaInstant(), dateTime.getJavaInstant());
        r0.y.c.i.b(duration, "duration");
        long seconds = duration.getSeconds();
        // Positive when dateTime lies ahead of now; a gap of exactly zero counts as past.
        int future = seconds > 0L ? 1 : 0;
        long abs = Math.abs(seconds);
        long sixty = 60;
        // Whole minutes, rounded down: 119 seconds gives 1 minute.
        long totalMinutes = abs / sixty;
        // a year counts as 365 days and a month as 30 days
        int years = (int) (totalMinutes / 525600);
        long afterYears = totalMinutes - 525600 * years;
        int months = (int) (afterYears / 43200);
        long afterMonths = afterYears - 43200 * months;
        int days = (int) (afterMonths / 1440);
        long afterDays = afterMonths - days * 1440;
        // Example: 90 minutes ago leaves hours 1 and minutes 30 and prints "1 hour ago"; 400 days
        // ahead gives years 1 and prints "in 1 year".
        int hours = (int) (afterDays / sixty);
        int minutes = (int) (afterDays - hours * 60);
        String amount;
        format: {
            StringBuilder builder;
            String unit;
            // Checks run from the largest unit down, so a smaller remainder never appears once a
            // larger unit is non-zero.
            if (years == 1) {
                builder = StringHelper.builderWithInt(years);
                unit = " year";
            } else if (years >= 2) {
                builder = StringHelper.builderWithInt(years);
                unit = " years";
            } else if (months == 1) {
                builder = StringHelper.builderWithInt(months);
                unit = " month";
            } else if (months >= 2) {
                builder = StringHelper.builderWithInt(months);
                unit = " months";
            } else if (days == 1) {
                builder = StringHelper.builderWithInt(days);
                unit = " day";
            } else if (days >= 2) {
                builder = StringHelper.builderWithInt(days);
                unit = " days";
            } else if (hours == 1) {
                builder = StringHelper.builderWithInt(hours);
                unit = " hour";
            } else if (hours >= 2) {
                builder = StringHelper.builderWithInt(hours);
                unit = " hours";
            } else {
                // Under an hour, one minute reads "about a minute" and zero reads "less than a
                // minute"; both skip the number-plus-unit step.
                if (minutes == 1) {
                    amount = "about a minute";
                    break format;
                }
                if (minutes < 2) {
                    amount = "less than a minute";
                    break format;
                }
                builder = StringHelper.builderWithInt(minutes);
                unit = " minutes";
            }
            amount = builder.append(unit).toString();
        }
        StringBuilder builder;
        // The future branch prefixes "in " to the phrase; the past branch starts with the phrase
        // and reuses amount for the " ago" suffix, so the final append serves both.
        if (future != 0) {
            builder = StringHelper.builderWithString("in ");
        } else {
            builder = StringHelper.builderWithString(amount);
            amount = " ago";
        }
        return builder.append(amount).toString();
    }

    public TimeAgoFormatter() {
        super(1);
    }
}
