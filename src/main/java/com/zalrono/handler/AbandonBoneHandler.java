/*
 * Registers an entity-use callback that acts when a player uses the abandon bone on a class_1493
 * entity for which method_6181 returns true. On the server it resets that entity and removes one
 * bone from the held stack. Every other use returns field_5811, so it passes through to other
 * handling.
 */
package com.zalrono.handler;

import com.zalrono.Shinywolf;
import com.zalrono.item.AbandonBone;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1493;
import net.minecraft.class_1799;

public class AbandonBoneHandler {
    /**
     * Each call adds another listener to the Fabric event, so each extra call would run the reset
     * once more per use.
     */
    public static void register() {
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            class_1799 itemStack = player.method_5998(hand);
            if (itemStack.method_31574(AbandonBone.THE_ITEM)
                    && entity instanceof class_1493 wolf) {
                if (wolf.method_6181()) {
                    // Only the side where method_8608 is false changes the entity, so the client
                    // returns the same result without changing state.
                    if (!world.method_8608()) {
                        // Clear the tame status
                        wolf.method_6170(null);
                        wolf.method_6173(false, false);
                        wolf.method_24346(false);
                        // Restore full health
                        wolf.method_6033(wolf.method_6063());
                        wolf.method_29513(null);
                        // The bone is kept when field_7477 is set; otherwise a stack of 3 becomes
                        // 2.
                        if (!player.method_31549().field_7477) {
                            itemStack.method_7934(1);
                        }
                        Shinywolf.LOGGER.info("Player {} abandoned a tamed wolf with an abandon bone",
                                player.method_5477().getString());
                    }
                    // Returned on both sides once the item and entity match, so the use counts as
                    // handled even on the side that changed nothing.
                    return class_1269.field_5812;
                }
            }
            return class_1269.field_5811;
        });
    }
}
