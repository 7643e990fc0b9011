// Stand-in of Minecraft 1.21.4 (intermediary names), for building and running the mod here.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public int count;
    public class_2561 customName;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_2561 method_65130() {
        return customName;
    }

    /**
     * Falls back to the item id; Minecraft uses the item's translated name.
     */
    public class_2561 method_7964() {
        return customName != null ? customName : class_2561.method_43470(item.key.value().toString());
    }

    @Override
    public String toString() {
        return count + " " + item.key.value() + (customName != null ? " named " + customName.getString() : "");
    }
}
