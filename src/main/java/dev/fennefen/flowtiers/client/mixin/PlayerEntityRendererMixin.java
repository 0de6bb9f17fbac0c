/*
 * Extends method_62604 of class_1007 so that, after it finishes, the name in the render state's
 * field_53337 gets tier stats added through FlowTierFormatter. Two FlowTierClientConfig flags gate
 * this. With duplicate suppression on, RankedMatchDetector skips names that already carry tier
 * info. Stats come from the shared FlowTiersClientState cache, keyed by player.method_5667(), and
 * the name is rewritten only when fresh stats exist and field_53337 is already set.
 */
package dev.fennefen.flowtiers.client.mixin;

import dev.fennefen.flowtiers.client.FlowTierClientConfig;
import dev.fennefen.flowtiers.client.FlowTierFormatter;
import dev.fennefen.flowtiers.client.FlowTiersClientState;
import dev.fennefen.flowtiers.client.RankedMatchDetector;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_11890;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public class PlayerEntityRendererMixin {
    /**
     * Injecting at TAIL lets the original method fill the state's name fields first, so renderName
     * reads what it wrote.
     */
    @Inject(method = "method_62604", at = @At("TAIL"))
    private void flowtiers$appendNametagStats(class_11890 player, class_10055 state, float tickProgress, CallbackInfo ci) {
        if (!FlowTierClientConfig.nametagEnabled) {
            return;
        }

        class_2561 name = renderName(player, state);
        // The null check on name comes before the detector call, and with suppression on a name
        // already showing tier info is left untouched.
        if (FlowTierClientConfig.suppressRankedDuplicates && name != null && RankedMatchDetector.nameAlreadyHasTierInfo(name)) {
            return;
        }

        // fetch runs on every call, ahead of the fresh lookup, and when getIfFresh yields nothing
        // the name stays as the original method left it.
        FlowTiersClientState.cache().fetch(player.method_5667());
        FlowTiersClientState.cache().getIfFresh(player.method_5667())
                .filter(stats -> state.field_53337 != null).ifPresent(stats -> {
                    class_2561 currentName = renderName(player, state);
                    state.field_53337 = FlowTierFormatter.nametag(stats, currentName == null ? class_2561.method_43473() : currentName);
                });
    }

    // Name already set on the render state, falling back to the player's display name and then plain name.
    private static class_2561 renderName(class_11890 player, class_10055 state) {
        if (state.field_53337 != null) {
            return state.field_53337;
        }
        if (state.field_53525 != null) {
            return state.field_53525;
        }
        class_2561 displayName = player.method_5476();
        return displayName == null ? player.method_5477() : displayName;
    }
}
