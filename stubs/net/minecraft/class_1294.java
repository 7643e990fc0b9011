// Stand-in of Minecraft 1.21.4 (intermediary names), for building and running the mod here.
package net.minecraft;

public class class_1294 {
    /**
     * Plain names here, while Minecraft holds registry entries of effects.
     */
    public static final String field_5904 = "speed", field_5912 = "glowing", field_5910 = "strength", field_5907 = "resistance";
}
