// Stand-in of Minecraft 1.21.4 (intermediary names), for building and running the mod here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_1493 extends class_1297 {
    public boolean tamed, sitting;
    public class_1657 owner;
    public float health = 20, maxHealth = 20;
    public UUID angryAt;
    public final List<class_1293> effects = new ArrayList<>();
    public int breedingAge, loveTicks;

    public class_1493() {
        super("Wolf");
    }

    public boolean method_6181() {
        return tamed;
    }

    public void method_6170(class_1657 player) {
        owner = player;
        tamed = true;
    }

    public void method_6173(boolean tamed, boolean updateAttributes) {
        this.tamed = tamed;
    }

    public void method_24346(boolean sitting) {
        this.sitting = sitting;
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return maxHealth;
    }

    /**
     * Stored as given; Minecraft clamps health to between 0 and max health.
     */
    public void method_6033(float health) {
        this.health = health;
    }

    public void method_29513(UUID angryAt) {
        this.angryAt = angryAt;
    }

    /**
     * Appended even when that effect is already present; Minecraft updates the existing one
     * instead.
     */
    public void method_6092(class_1293 effect) {
        effects.add(effect);
    }

    public int method_5618() {
        return breedingAge;
    }

    public void method_5614(int breedingAge) {
        this.breedingAge = breedingAge;
    }

    public boolean method_6482() {
        return loveTicks <= 0;
    }

    @Override
    public String toString() {
        return "Wolf{tamed=" + tamed + ", owner=" + (owner == null ? null : owner.method_5477().getString()) + ", sitting=" + sitting
                + ", health=" + health + "/" + maxHealth + ", angryAt=" + angryAt + ", effects=" + effects + ", breedingAge=" + breedingAge
                + ", loveTicks=" + loveTicks + ", customName=" + customName + ", customNameVisible=" + customNameVisible
                + ", pos=" + x + " " + y + " " + z + "}";
    }
}
