// Stand-in of the game's part, for running the mod here: loads it as Fabric Loader does, fills the
// Food & Drinks tab, and has a player use two of an item on a wolf, as the client and then the server.
// Arguments: an item's path, then tamed=, health=, age=, name=, creative= (see README.md).
package example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1493;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Start {
    /** Creates each entrypoint that fabric.mod.json names under main and client, and calls it. */
    public static List<Object> load() throws Exception {
        JsonObject entrypoints;
        try (Reader json = new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        List<Object> loaded = new ArrayList<>();
        // Both main and client entrypoints always run here, main first; Fabric Loader runs client
        // entrypoints only in a client environment.
        for (String side : List.of("main", "client")) {
            for (JsonElement name : entrypoints.getAsJsonArray(side)) {
                // Only a class name with a public no-argument constructor works here; Fabric
                // Loader also accepts other entrypoint forms.
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (side.equals("main")) {
                    ((ModInitializer) entrypoint).onInitialize();
                } else {
                    ((ClientModInitializer) entrypoint).onInitializeClient();
                }
                loaded.add(entrypoint);
            }
        }
        return loaded;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("loaded: " + load().stream().map(entrypoint -> entrypoint.getClass().getName()).toList());
        System.out.println("item registry: " + class_7923.field_41178.entries.values());
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).invoker().modifyEntries(tab);
        System.out.println("Food & Drinks tab adds: " + tab.items);
        if (args.length == 0) {
            return;
        }

        class_1792 item = class_7923.field_41178.entries.get(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("shiny-wolf", args[0])));
        if (item == null) {
            System.err.println("No item shiny-wolf:" + args[0] + " is registered.");
            System.exit(1);
        }
        class_1657 player = new class_1657("Steve");
        player.mainHand = new class_1799(item, 2);
        class_1493 wolf = new class_1493();
        wolf.y = 64;
        wolf.z = 2;
        for (int i = 1; i < args.length; i++) {
            int equals = args[i].indexOf('=');
            String value = args[i].substring(equals + 1);
            switch (equals < 0 ? "" : args[i].substring(0, equals)) {
                case "tamed" -> {
                    if (Boolean.parseBoolean(value)) {
                        wolf.method_6170(player);
                    }
                }
                case "health" -> wolf.health = Float.parseFloat(value);
                case "age" -> wolf.breedingAge = Integer.parseInt(value);
                case "name" -> player.mainHand.customName = class_2561.method_43470(value);
                case "creative" -> player.method_31549().field_7477 = Boolean.parseBoolean(value);
                default -> {
                    System.err.println("Unknown setting " + args[i] + "; settings are tamed, health, age, name and creative.");
                    System.exit(1);
                }
            }
        }

        System.out.println("wolf before: " + wolf);
        // Unlike the game, both interactions run in one process on the same player and wolf.
        System.out.println("client world: " + UseEntityCallback.EVENT.invoker().interact(player, new class_1937(true), class_1268.field_5808, wolf, null));
        System.out.println("server world: " + UseEntityCallback.EVENT.invoker().interact(player, new class_3218(), class_1268.field_5808, wolf, null));
        System.out.println("wolf after: " + wolf);
        System.out.println("in hand: " + player.mainHand);
    }
}
