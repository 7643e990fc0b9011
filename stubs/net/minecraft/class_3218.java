// Stand-in of Minecraft 1.21.4 (intermediary names), for building and running the mod here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<String> spawned = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    /**
     * Records a line here, while Minecraft sends the particles to players.
     */
    public void method_65096(String particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        String line = count + " " + particle + " particles at " + x + " " + y + " " + z;
        System.out.println("[server world] " + line);
        spawned.add(line);
    }
}
