// Stand-in of Minecraft 1.21.4 (intermediary names), for building and running the mod here.
package net.minecraft;

public class class_1792 {
    public final class_5321<class_1792> key;
    public final class_4174 food;

    /**
     * Accepts a null key; Minecraft throws when the item id is unset.
     */
    public class_1792(class_1793 settings) {
        key = settings.key;
        food = settings.food;
    }

    @Override
    public String toString() {
        return key.value() + " (nutrition " + food.nutrition() + ", saturation " + food.saturation() + ")";
    }

    public static class class_1793 {
        private class_5321<class_1792> key;
        private class_4174 food;

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
