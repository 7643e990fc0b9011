// Stand-in of Minecraft 1.21.4 (intermediary names), for building and running the mod here.
package net.minecraft;

public class class_7706 {
    public static final class_5321<Object> field_41061 = new class_5321<>(class_2960.method_60654("item_group"), class_2960.method_60654("food_and_drink"));
}
