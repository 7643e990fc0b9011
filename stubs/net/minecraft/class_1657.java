// Stand-in of Minecraft 1.21.4 (intermediary names), for building and running the mod here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1297 {
    public class_1799 mainHand, offHand;
    public final List<String> messages = new ArrayList<>();
    private final class_1656 abilities = new class_1656();

    public class_1657(String name) {
        super(name);
    }

    /**
     * An empty hand gives null here; Minecraft returns the empty stack.
     */
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        String line = (overlay ? "over the hotbar: " : "in chat: ") + message;
        System.out.println("[to " + name.getString() + "] " + line);
        messages.add(line);
    }
}
