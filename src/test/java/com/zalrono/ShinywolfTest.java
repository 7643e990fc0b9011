/*
 * Loads the mod once through Start.load, then drives each bone through the stub game. A test puts
 * two of an item in the player's main hand, prepares a wolf, and fires UseEntityCallback on a
 * client world and then on the server world. It then checks the returned result, the wolf's fields
 * and the stack count. JUnit makes a new instance for each test, so the player, server world and
 * wolf start fresh, while the registry, tab events and listeners are static and shared. A wolf's
 * toString serves as a snapshot that shows when a use changed nothing.
 */
package com.zalrono;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import com.zalrono.item.AbandonBone;
import com.zalrono.item.AgileBone;
import com.zalrono.item.GoldBone;
import com.zalrono.item.LoveBone;
import com.zalrono.item.NameBone;
import com.zalrono.item.ObedientBone;
import com.zalrono.item.PowerBone;

import example.Start;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1493;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShinywolfTest {
    /**
     * Expected order of registration; the registry and tab checks compare against this list
     * element by element, so order matters.
     */
    static final List<class_1792> BONES = List.of(AbandonBone.THE_ITEM, AgileBone.THE_ITEM, GoldBone.THE_ITEM, LoveBone.THE_ITEM,
            NameBone.THE_ITEM, ObedientBone.THE_ITEM, PowerBone.THE_ITEM);
    /**
     * Entrypoint objects that Start.load created, in the order it called them.
     */
    static List<Object> loaded;

    final class_1657 player = new class_1657("Steve");
    final class_3218 server = new class_3218();
    /**
     * Not final: tamedWolf and some tests put a new wolf here, and use() acts on whatever wolf
     * this field holds at the time of the call.
     */
    class_1493 wolf = new class_1493();

    @BeforeAll
    static void load() throws Exception {
        loaded = Start.load();
    }

    /**
     * Two in the stack, so a bone that is used up leaves count 1 and one that is kept or passed
     * leaves 2.
     */
    class_1799 hold(class_1792 item) {
        player.mainHand = new class_1799(item, 2);
        return player.mainHand;
    }

    /**
     * Uses the main hand and a null hit result; the stub invoker returns the first listener result
     * that is not PASS, or PASS if none.
     */
    class_1269 use(class_1937 world) {
        return UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, wolf, null);
    }

    /** Uses the item in hand as the game does, on the client world and then on the server world. */
    class_1269 use() {
        // The client result is dropped and only the server result is returned, so
        // onTheClientEachBoneSucceedsAndChangesNothing checks the client side on its own.
        use(new class_1937(true));
        return use(server);
    }

    /**
     * Replaces the wolf with a new one tamed by player; the stub keeps max health at 20, so health
     * 5 leaves 15 to heal.
     */
    class_1493 tamedWolf(float health) {
        wolf = new class_1493();
        wolf.method_6170(player);
        wolf.health = health;
        return wolf;
    }

    /** Holds the bone, renamed, before a tamed and hurt wolf that waits to breed again: there each bone applies. */
    class_1799 holdBeforeAWolfItAppliesTo(class_1792 bone) {
        class_1799 stack = hold(bone);
        stack.customName = class_2561.method_43470("Rex");
        // Age 6000 gives the love bone a wait to clear, health 5 gives the healing bones room, and
        // the name satisfies the name bone.
        tamedWolf(5).breedingAge = 6000;
        return stack;
    }

    @Test
    void loaderCallsBothEntrypoints() {
        assertEquals(List.of(Shinywolf.class, ShinywolfClient.class), loaded.stream().map(Object::getClass).toList());
    }

    @Test
    void sevenFoodBonesAreRegistered() {
        // The stub registry is a LinkedHashMap, so this checks registration order as well as
        // content.
        assertEquals(BONES, List.copyOf(class_7923.field_41178.entries.values()));
        assertEquals("[abandon_bone, agile_bone, gold_bone, love_bone, name_bone, obedient_bone, power_bone]",
                BONES.stream().map(bone -> bone.key.value().path()).toList().toString());
        for (class_1792 bone : BONES) {
            // The gold bone gives 8 nutrition and every other bone 4; none gives saturation.
            assertEquals(bone == GoldBone.THE_ITEM ? 8 : 4, bone.food.nutrition());
            assertEquals(0f, bone.food.saturation());
        }
    }

    @Test
    void foodAndDrinkTabGetsTheBones() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).invoker().modifyEntries(entries);
        assertEquals(BONES, entries.items);
    }

    @Test
    void obedientBoneTamesAndHealsAWildWolf() {
        class_1799 stack = hold(ObedientBone.THE_ITEM);
        wolf.health = 5;
        assertEquals(class_1269.field_5812, use());
        assertTrue(wolf.tamed);
        assertEquals(player, wolf.owner);
        assertEquals(20, wolf.health);
        // Particle lines begin with the count and then the id, so this asks for seven heart
        // particles.
        assertTrue(server.spawned.get(0).startsWith("7 minecraft:heart"));
        assertEquals(1, stack.count);
    }

    @Test
    void abandonBoneSetsATamedWolfFree() {
        class_1799 stack = hold(AbandonBone.THE_ITEM);
        tamedWolf(5).sitting = true;
        wolf.angryAt = UUID.randomUUID();
        assertEquals(class_1269.field_5812, use());
        // The fields are joined into one string: untamed, no owner, standing, healed from 5 to 20,
        // anger cleared.
        assertEquals("false null false 20.0 null", wolf.tamed + " " + wolf.owner + " " + wolf.sitting + " " + wolf.health + " " + wolf.angryAt);
        assertEquals(1, stack.count);
    }

    @Test
    void agileBoneGivesSpeedTwo() {
        class_1799 stack = hold(AgileBone.THE_ITEM);
        tamedWolf(20);
        assertEquals(class_1269.field_5812, use());
        // Amplifier 1 is level II, lasting 3600 ticks.
        assertEquals(List.of(new class_1293(class_1294.field_5904, 3600, 1)), wolf.effects);
        assertEquals(1, stack.count);
    }

    @Test
    void goldBoneHealsHalfAndGlows() {
        class_1799 stack = hold(GoldBone.THE_ITEM);
        tamedWolf(4);
        assertEquals(class_1269.field_5812, use());
        // Heals half the max health: 4 + 20 / 2 = 14.
        assertEquals(14, wolf.health);
        assertEquals(List.of(new class_1293(class_1294.field_5912, 8400, 0)), wolf.effects);
        assertEquals(1, stack.count);
    }

    @Test
    void loveBoneReadiesAWolfToBreedAgain() {
        class_1799 stack = hold(LoveBone.THE_ITEM);
        tamedWolf(5).breedingAge = 6000;
        assertEquals(class_1269.field_5812, use());
        assertEquals(20, wolf.health);
        assertEquals(0, wolf.breedingAge);
        assertTrue(server.spawned.get(0).startsWith("7 minecraft:heart"));
        assertEquals(1, stack.count);
    }

    @Test
    void renamedNameBoneNamesTheWolf() {
        class_1799 stack = hold(NameBone.THE_ITEM);
        stack.customName = class_2561.method_43470("Rex");
        tamedWolf(20).customNameVisible = true;
        assertEquals(class_1269.field_5812, use());
        assertEquals("Rex", wolf.customName.getString());
        assertEquals(false, wolf.customNameVisible);
        assertEquals(1, stack.count);
    }

    @Test
    void powerBoneGivesStrengthAndResistanceTwo() {
        class_1799 stack = hold(PowerBone.THE_ITEM);
        tamedWolf(20);
        assertEquals(class_1269.field_5812, use());
        // Strength II and then resistance II, both for 1200 ticks, in that order.
        assertEquals(List.of(new class_1293(class_1294.field_5910, 1200, 1), new class_1293(class_1294.field_5907, 1200, 1)), wolf.effects);
        assertEquals(1, stack.count);
    }

    // The rules that the bones share

    @Test
    void tamedOnlyBonesPassOnAWildWolfAndLeaveIt() {
        for (class_1792 bone : BONES) {
            // The obedient bone is left out because it tames wild wolves.
            if (bone != ObedientBone.THE_ITEM) {
                class_1799 stack = holdBeforeAWolfItAppliesTo(bone);
                // A new wild wolf replaces the prepared one while the renamed stack stays, so
                // tameness is the only thing that differs from a case where the bone applies.
                wolf = new class_1493();
                String before = wolf.toString();
                assertEquals(class_1269.field_5811, use(), bone.toString());
                assertEquals(before, wolf.toString());
                assertEquals(2, stack.count);
            }
        }
    }

    @Test
    void onTheClientEachBoneSucceedsAndChangesNothing() {
        for (class_1792 bone : BONES) {
            class_1799 stack = holdBeforeAWolfItAppliesTo(bone);
            String before = wolf.toString();
            // Client world only: SUCCESS is returned while the wolf and the stack stay unchanged.
            assertEquals(class_1269.field_5812, use(new class_1937(true)), bone.toString());
            assertEquals(before, wolf.toString());
            assertEquals(2, stack.count);
        }
    }

    @Test
    void creativeModeKeepsEachBone() {
        player.method_31549().field_7477 = true;
        for (class_1792 bone : BONES) {
            class_1799 stack = holdBeforeAWolfItAppliesTo(bone);
            if (bone == ObedientBone.THE_ITEM) {
                // The obedient bone gets a wild wolf, so taming is the case covered in creative
                // mode.
                wolf = new class_1493();
            }
            String before = wolf.toString();
            assertEquals(class_1269.field_5812, use(), bone.toString());
            // Each bone must still change the wolf; only the stack stays at 2.
            assertNotEquals(before, wolf.toString(), bone.toString());
            assertEquals(2, stack.count, bone.toString());
        }
    }

    @Test
    void goldBoneNeverHealsAboveMax() {
        hold(GoldBone.THE_ITEM);
        tamedWolf(15);
        use();
        // 15 + 10 would be 25; the stub's health setter does not clamp, so the cap at max health
        // 20 must come from the mod's code.
        assertEquals(20, wolf.health);
    }

    @Test
    void loveBoneChangesNothingAtAgeZeroNorWhileInLove() {
        class_1799 stack = hold(LoveBone.THE_ITEM);
        tamedWolf(5);
        String before = wolf.toString();
        // Breeding age 0: SUCCESS, but nothing changes.
        assertEquals(class_1269.field_5812, use());
        assertEquals(before, wolf.toString());

        wolf.breedingAge = 6000;
        wolf.loveTicks = 600;
        before = wolf.toString();
        // Waiting to breed while already in love (loveTicks 600 makes method_6482 false): SUCCESS,
        // and nothing changes.
        assertEquals(class_1269.field_5812, use());
        assertEquals(before, wolf.toString());
        assertEquals(2, stack.count);
        // Neither use consumed a bone or spawned hearts.
        assertTrue(server.spawned.isEmpty());
    }

    @Test
    void nameBoneNotRenamedTellsTheClientPlayerAndPasses() {
        class_1799 stack = hold(NameBone.THE_ITEM);
        tamedWolf(20);
        String before = wolf.toString();
        // Without a custom name the server call returns PASS, and the two calls together send a
        // single yellow overlay message.
        assertEquals(class_1269.field_5811, use());
        assertEquals(List.of("over the hotbar: please rename name bone first (yellow)"), player.messages);
        assertEquals(before, wolf.toString());
        assertEquals(2, stack.count);
    }

    @Test
    void obedientBoneHealsATamedWolfAndUsesABone() {
        class_1799 stack = hold(ObedientBone.THE_ITEM);
        tamedWolf(5);
        assertEquals(class_1269.field_5812, use());
        assertEquals(20, wolf.health);
        assertEquals(1, stack.count);
        // Unlike on a wild wolf, healing a tamed one spawns no particles.
        assertTrue(server.spawned.isEmpty());
    }

    @Test
    void anItemThatIsNoBonePasses() {
        // A plain item built from empty settings, so its key and food are null; every listener
        // must pass on it.
        class_1799 stack = hold(new class_1792(new class_1792.class_1793()));
        tamedWolf(5);
        String before = wolf.toString();
        assertEquals(class_1269.field_5811, use());
        assertEquals(before, wolf.toString());
        assertEquals(2, stack.count);
    }
}
