// Stand-in for Minecraft's player renderer; main renders the named players, the first being you.
package net.minecraft;

import dev.fennefen.flowtiers.client.mixin.PlayerEntityRendererMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_1007 {
    public static void main(String[] args) throws Exception {
        var handler = PlayerEntityRendererMixin.class.getDeclaredMethod("flowtiers$appendNametagStats",
                class_11890.class, class_10055.class, float.class, CallbackInfo.class);
        handler.setAccessible(true);
        for (int i = 0; i < args.length; i++) {
            var player = new class_11890(args[i]);
            var state = new class_10055();
            for (int frame = 0; frame < 2; frame++) {
                Thread.sleep(500 * frame);
                state.field_53337 = i == 0 ? null : player.method_5477();
                // Called by reflection with a null CallbackInfo; the Mixin runtime hands real
                // injections a CallbackInfo instance.
                handler.invoke(new PlayerEntityRendererMixin(), player, state, 0f, null);
            }
            if (state.field_53337 != null) System.out.println(state.field_53337.getString());
        }
    }
}
