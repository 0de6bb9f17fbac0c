/*
 * Detects names already showing a tag like "[HT3]" or "[LT1]" anywhere.
 */
package dev.fennefen.flowtiers.client;

import net.minecraft.class_2561;

public class RankedMatchDetector {
    public static boolean nameAlreadyHasTierInfo(class_2561 name) {
        return name.getString().matches(".*\\[[HL]T[1-5]].*");
    }
}
