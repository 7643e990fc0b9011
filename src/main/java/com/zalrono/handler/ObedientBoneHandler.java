/*
 * Adds a UseEntityCallback listener for ObedientBone.THE_ITEM on any class_1493, without the
 * method_6181() requirement the other bone handlers apply. Where world.method_8608() is false, it
 * sets method_6033 to the target's method_6063 value and spends one item unless field_7477 is set,
 * whatever the target's state. Only a target whose method_6181() is false is given the player
 * through method_6170, gets particles on a class_3218 world, and is logged.
 */
package com.zalrono.handler;

import com.zalrono.Shinywolf;
import com.zalrono.item.ObedientBone;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1493;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class ObedientBoneHandler {
    public static void register() {
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            class_1799 itemStack = player.method_5998(hand);
            if (itemStack.method_31574(ObedientBone.THE_ITEM) && entity instanceof class_1493 wolf) {
                if (!world.method_8608()) {
                    // add a wolf pet some health

                    wolf.method_6033(wolf.method_6063());
                    if (!player.method_31549().field_7477) {
                        itemStack.method_7934(1);
                    }
                    // A target whose method_6181() is already true still gets the health reset and
                    // still costs an item, but skips method_6170, the particles and the log.
                    if (!wolf.method_6181()) {
                        wolf.method_6170(player);
                        if (world instanceof class_3218 serverLevel) {
                            double offsetX = wolf.method_59922().method_43059() * 0.02;
                            double offsetY = wolf.method_59922().method_43059() * 0.02;
                            double offsetZ = wolf.method_59922().method_43059() * 0.02;
                            serverLevel.method_65096(
                                    class_2398.field_11201,
                                    wolf.method_23317(),
                                    wolf.method_23318() + 1.0,
                                    wolf.method_23321(),
                                    7,
                                    offsetX, offsetY, offsetZ, 0.5
                            );
                        }
                        Shinywolf.LOGGER.info("Player {} tamed a wild wolf with an obedient bone", player.method_5477().getString());
                    }
                }
                return class_1269.field_5812;
            } else {
                return class_1269.field_5811;
            }
        });
    }
}
