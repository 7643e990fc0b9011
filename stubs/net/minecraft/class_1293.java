// Stand-in of Minecraft 1.21.4 (intermediary names), for building and running the mod here.
package net.minecraft;

public record class_1293(String effect, int duration, int amplifier) {
    @Override
    public String toString() {
        return effect + " level " + (amplifier + 1) + " for " + duration + " ticks";
    }
}
