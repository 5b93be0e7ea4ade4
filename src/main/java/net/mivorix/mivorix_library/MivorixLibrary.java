package net.mivorix.mivorix_library;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MivorixLibrary implements ModInitializer {
	public static final String MOD_ID = "mivorix_library";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Left empty, so loading this mod on its own registers nothing.
	 */
	@Override
	public void onInitialize() {

	}
}
