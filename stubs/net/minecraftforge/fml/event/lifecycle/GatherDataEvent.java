// Host stand-in.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
	private final DataGenerator dataGenerator;
	private final boolean client, server;
	/**
	 * The file helper argument is dropped; Forge keeps it for getExistingFileHelper.
	 */
	public GatherDataEvent(DataGenerator dataGenerator, ExistingFileHelper existingFileHelper, boolean client, boolean server) {
		this.dataGenerator = dataGenerator;
		this.client = client;
		this.server = server;
	}
	public DataGenerator getGenerator() { return dataGenerator; }
	public boolean includeClient() { return client; }
	public boolean includeServer() { return server; }
}
