/*
 * Flattens the name to a plain string and appends stats, so "Steve" with "HT3" becomes "Steve
 * [HT3]".
 */
package dev.fennefen.flowtiers.client;

import net.minecraft.class_2561;

public class FlowTierFormatter {
    public static class_2561 nametag(String stats, class_2561 name) {
        return class_2561.method_43470(name.getString() + " [" + stats + "]");
    }
}
