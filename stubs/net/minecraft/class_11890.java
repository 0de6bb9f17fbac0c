// Stand-in for Minecraft's player, in offline mode.
package net.minecraft;

import java.util.UUID;

public record class_11890(String name) {
    public UUID method_5667() {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
    }

    /**
     * Bare name, without Minecraft's team decoration.
     */
    public class_2561 method_5476() {
        return method_5477();
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }
}
