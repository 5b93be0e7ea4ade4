package net.fabricmc.fabric.api.datagen.v1;

/** Stand-in for Fabric API's data generator entrypoint. */
public interface DataGeneratorEntrypoint {
	void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
