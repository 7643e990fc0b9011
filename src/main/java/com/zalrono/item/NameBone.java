/*
 * Creates and registers the name_bone item and adds it to an item group. THE_ITEM is set up during
 * static initialization, so the first use of this class, such as calling initialize, puts the item
 * in the registry before the group listener is attached.
 */
package com.zalrono.item;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class NameBone {

    public static final class_1792 THE_ITEM = register("name_bone", class_1792::new, new class_1792.class_1793()
            .method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.0f).method_19242()));

    public static void initialize() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(
                (itemGroup) -> itemGroup.method_45421(THE_ITEM)
        );
    }

    /**
     * Makes the key shiny-wolf:name_bone from the name passed in, hands it to the settings before
     * the factory constructs the item, and then registers that item in class_7923.field_41178
     * under the identical key.
     */
    public static <GenericItem extends class_1792> GenericItem register(String name, Function<class_1792.class_1793, GenericItem> itemFactory, class_1792.class_1793 settings) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60654("shiny-wolf:" + name));
        GenericItem item = itemFactory.apply(settings.method_63686(itemKey));
        class_2378.method_39197(class_7923.field_41178, itemKey, item);
        return item;
    }
}
