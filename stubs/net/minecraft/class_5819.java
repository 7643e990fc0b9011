// Stand-in of Minecraft 1.21.4 (intermediary names), for building and running the mod here.
package net.minecraft;

public class class_5819 {
    private final java.util.Random random = new java.util.Random();

    public double method_43059() {
        return random.nextGaussian();
    }
}
