// Stand-in of Minecraft 1.21.4 (intermediary names), for building and running the mod here.
package net.minecraft;

public enum class_124 {
    field_1054("yellow");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    /**
     * Gives the name here, while Minecraft gives the formatting code.
     */
    @Override
    public String toString() {
        return name;
    }
}
