// Stand-in of Minecraft 1.21.4 (intermediary names), for building and running the mod here.
package net.minecraft;

public record class_2561(String string, class_124 formatting) {
    public static class_2561 method_43470(String string) {
        return new class_2561(string, null);
    }

    /**
     * Returns a new text here, while Minecraft changes this one and returns it.
     */
    public class_2561 method_27692(class_124 formatting) {
        return new class_2561(string, formatting);
    }

    public String getString() {
        return string;
    }

    @Override
    public String toString() {
        return formatting == null ? string : string + " (" + formatting + ")";
    }
}
