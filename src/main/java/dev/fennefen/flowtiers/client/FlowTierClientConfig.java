/*
 * Two mutable static switches, both on by default, shared process-wide.
 */
package dev.fennefen.flowtiers.client;

public class FlowTierClientConfig {
    public static boolean nametagEnabled = true;
    public static boolean suppressRankedDuplicates = true;
}
