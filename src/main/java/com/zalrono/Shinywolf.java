/*
 * Sets up the mod when the loader calls onInitialize. It first runs the initialize method of each
 * of the seven bone item classes, then the register method of each of the seven bone handlers,
 * both in alphabetical order. ShinywolfTest expects the item registry and the Food & Drinks tab to
 * list the bones in this same order.
 */
package com.zalrono;

import com.zalrono.handler.AbandonBoneHandler;
import com.zalrono.handler.AgileBoneHandler;
import com.zalrono.handler.GoldBoneHandler;
import com.zalrono.handler.LoveBoneHandler;
import com.zalrono.handler.NameBoneHandler;
import com.zalrono.handler.ObedientBoneHandler;
import com.zalrono.handler.PowerBoneHandler;
import com.zalrono.item.AbandonBone;
import com.zalrono.item.AgileBone;
import com.zalrono.item.GoldBone;
import com.zalrono.item.LoveBone;
import com.zalrono.item.NameBone;
import com.zalrono.item.ObedientBone;
import com.zalrono.item.PowerBone;

import net.fabricmc.api.ModInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Shinywolf implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("shiny-wolf");

	@Override
	public void onInitialize() {
		AbandonBone.initialize();
		AgileBone.initialize();
		GoldBone.initialize();
		LoveBone.initialize();
		NameBone.initialize();
		ObedientBone.initialize();
		PowerBone.initialize();

		AbandonBoneHandler.register();
		AgileBoneHandler.register();
		GoldBoneHandler.register();
		LoveBoneHandler.register();
		NameBoneHandler.register();
		ObedientBoneHandler.register();
		PowerBoneHandler.register();
	}
}
