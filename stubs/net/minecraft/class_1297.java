// Stand-in of Minecraft 1.21.4 (intermediary names), for building and running the mod here.
package net.minecraft;

public class class_1297 {
    public final class_2561 name;
    public class_2561 customName;
    public boolean customNameVisible;
    public double x, y, z;
    private final class_5819 random = new class_5819();

    public class_1297(String name) {
        this.name = class_2561.method_43470(name);
    }

    public class_2561 method_5477() {
        return customName != null ? customName : name;
    }

    public class_5819 method_59922() {
        return random;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_5665(class_2561 customName) {
        this.customName = customName;
    }

    public void method_5880(boolean visible) {
        customNameVisible = visible;
    }
}
