// Stand-in of Minecraft 1.21.4 (intermediary names), for building and running the mod here.
package net.minecraft;

public class class_2398 {
    public static final String field_11201 = "minecraft:heart";
}
