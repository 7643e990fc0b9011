// Stand-in of Minecraft 1.21.4 (intermediary names), for building and running the mod here.
package net.minecraft;

public enum class_1269 {
    /**
     * Only SUCCESS and PASS here, while Minecraft also has FAIL and CONSUME.
     */
    field_5812("SUCCESS"), field_5811("PASS");

    private final String name;

    class_1269(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
