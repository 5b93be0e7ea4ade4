/*
 * Client entry point whose initializer has an empty body.
 */
package net.mivorix.mivorix_library;

import net.fabricmc.api.ClientModInitializer;

public class MivorixLibraryClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
