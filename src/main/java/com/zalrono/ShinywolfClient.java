/*
 * Client entry point for the mod; onInitializeClient is empty, so no client-only setup runs.
 */
package com.zalrono;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ShinywolfClient implements ClientModInitializer {


	@Override
	public void onInitializeClient() {
	}
}
