// Stand-in of Minecraft 1.21.4 (intermediary names), for building and running the mod here.
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810
}
