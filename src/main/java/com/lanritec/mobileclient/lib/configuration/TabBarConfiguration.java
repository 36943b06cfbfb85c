/*
 * Immutable tab bar settings: a hide-on-scroll flag plus the itemStyle and navigationRule strings,
 * which the three-argument constructor refuses as null. The mask and no-argument constructors fill
 * in defaults through it, and equals, hashCode and toString each cover all three fields.
 */
package com.lanritec.mobileclient.lib.configuration;

import com.squareup.moshi.JsonClass;

import r0.y.c.i;

@JsonClass(generateAdapter = true)
public final class TabBarConfiguration {
    public final boolean hideBarsOnScroll;
    public final String itemStyle;
    public final String navigationRule;

    public TabBarConfiguration(boolean hideBarsOnScroll, String itemStyle, final String navigationRule) {
        // A null string calls i.j with its name and then throw null, which raises a
        // NullPointerException if i.j returns.
        if (itemStyle == null) {
            i.j("itemStyle");
            throw null;
        } else if (navigationRule == null) {
            i.j("navigationRule");
            throw null;
        } else {
            this.hideBarsOnScroll = hideBarsOnScroll;
            this.itemStyle = itemStyle;
            this.navigationRule = navigationRule;
        }
    }


    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabBarConfiguration) {
                TabBarConfiguration other = (TabBarConfiguration)obj;
                // Strings are compared with i.a and the flag with ==. An object of another type,
                // or null, gives false.
                if (this.hideBarsOnScroll == other.hideBarsOnScroll && i.a(this.itemStyle, other.itemStyle) && i.a(this.navigationRule, other.navigationRule)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }



    @Override
    public int hashCode() {
        // Example: true, "a" (hash 97) and "b" (hash 98) give ((1*31)+97)*31+98 = 4066.
        int flag = this.hideBarsOnScroll ? 1 : 0;
        int result = flag;
        if (flag != 0) {
            result = 1;
        }

        result = result * 31;
        String style = this.itemStyle;
        return ((result + (style != null ? style.hashCode() : 0)) * 31 + (this.navigationRule != null ? this.navigationRule.hashCode() : 0));
    }


    @Override
    public String toString() {
        boolean hideBars = this.hideBarsOnScroll;
        String style = this.itemStyle;
        String rule = this.navigationRule;
        StringBuilder builder = new StringBuilder();
        builder.append("TabBarConfiguration(hideBarsOnScroll=");
        builder.append(hideBars);
        builder.append(", itemStyle=");
        builder.append(style);
        builder.append(", navigationRule=");
        builder.append(rule);
        builder.append(")");
        return builder.toString();
    }

    // Each set bit in mask replaces the matching argument with its default
    public TabBarConfiguration(boolean hideBarsOnScroll, String itemStyle, String navigationRule, int mask) {
    // Example: mask 2 with true, "grid", "r" yields true, "default", "r"; mask 7 ignores all three
    // arguments.
    this((mask & 1) != 0 ? false : hideBarsOnScroll, (mask & 2) != 0 ? "default" : itemStyle, (mask & 4) != 0 ? "" : navigationRule);

    }

    public TabBarConfiguration() {
        // Mask 7 selects every default: false, "default" and an empty navigationRule.
        this(false, null, null, 7);
    }
}
