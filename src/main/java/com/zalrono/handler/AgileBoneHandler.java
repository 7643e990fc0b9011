/*
 * Adds a UseEntityCallback listener so that using AgileBone.THE_ITEM on a class_1493 whose
 * method_6181() is true applies a class_1293 of class_1294.field_5904, built with 3600 and 1. The
 * match test and the returned class_1269 are worked out on both sides of the world.method_8608()
 * check, but the effect, stack shrink and log line run only where it is false.
 */
package com.zalrono.handler;

import com.zalrono.Shinywolf;
import com.zalrono.item.AgileBone;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1493;
import net.minecraft.class_1799;

public class AgileBoneHandler {
    public static void register() {
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            class_1799 itemStack = player.method_5998(hand);
            if (itemStack.method_31574(AgileBone.THE_ITEM) && entity instanceof class_1493 wolf && wolf.method_6181()) {
                if (!world.method_8608()) {
                    // add a wolf pet the QUICK MOVEMENT effect
                    wolf.method_6092(new class_1293(class_1294.field_5904, 3600, 1));
                    // Skipped when the player's method_31549().field_7477 is set, so the stack
                    // keeps its count then.
                    if (!player.method_31549().field_7477) {
                        itemStack.method_7934(1);
                    }
                    Shinywolf.LOGGER.info("Player {} gave an agile bone to a wolf", player.method_5477().getString());
                }
                return class_1269.field_5812;
            } else {
                return class_1269.field_5811;
            }
        });
    }
}
