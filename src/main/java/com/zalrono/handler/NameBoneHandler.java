/*
 * Adds a UseEntityCallback listener that applies the display name of a NameBone.THE_ITEM stack to
 * a class_1493 whose method_6181() is true. A stack whose method_65130() is null is refused with
 * class_1269.field_5811, and only where world.method_8608() is true is the player shown a hint.
 * Otherwise the name goes to method_5665, method_5880(false) is called, one item is spent unless
 * field_7477 is set, and the change is logged.
 */
package com.zalrono.handler;

import com.zalrono.Shinywolf;
import com.zalrono.item.NameBone;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1493;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public class NameBoneHandler {
    public static void register() {
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            class_1799 itemStack = player.method_5998(hand);
            if (itemStack.method_31574(NameBone.THE_ITEM) && entity instanceof class_1493 wolf && wolf.method_6181()) {
                if (itemStack.method_65130() != null) {
                    if (!world.method_8608()) {
                        // Convert the new name's text content to a String.
                        class_2561 boneName = itemStack.method_7964();
                        String wolfName = boneName.getString();
                        wolf.method_5665(boneName);
                        wolf.method_5880(false);
                        if (!player.method_31549().field_7477) {
                            itemStack.method_7934(1);
                        }
                        Shinywolf.LOGGER.info("Player {} named a wolf '{}' with a name bone", player.method_5477().getString(), wolfName);
                    }
                    return class_1269.field_5812;
                } else {
                    if (world.method_8608()) {
                        // Announce to the player that they need to rename the name bone.
                        player.method_7353(class_2561.method_43470("please rename name bone first").method_27692(class_124.field_1054), true);
                    }
                    return class_1269.field_5811;
                }
            } else {
                return class_1269.field_5811;
            }
        });
    }
}
