/*
 * Sets the mod up and offers two shared services to the rest of it. The constructor puts this
 * instance on the game event bus so its tick handler fires, and hands each deferred register to
 * the mod bus. addNetworkMessage gives message types consecutive ids on one shared channel.
 * queueServerWork parks an action with a tick count that the end-of-tick handler counts down.
 */
package mods.xdec.mischief;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import mods.xdec.mischief.init.MischiefModBlocks;
import mods.xdec.mischief.init.MischiefModEntities;
import mods.xdec.mischief.init.MischiefModFluidTypes;
import mods.xdec.mischief.init.MischiefModFluids;
import mods.xdec.mischief.init.MischiefModItems;
import mods.xdec.mischief.init.MischiefModSounds;
import mods.xdec.mischief.init.MischiefModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Constructed by Forge; registers every deferred register on the mod bus and itself on the game bus, where it
 * counts down the queued server work.
 */
@Mod("mischief")
public class MischiefMod {
	public static final String MODID = "mischief";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the peer's version with PROTOCOL_VERSION, so client and
	 * server connect over this channel only when their strings are equal.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each registration takes the current value and then adds one, so ids follow call order; both
	 * sides must register the same messages in the same order for ids to match.
	 */
	private static int messageID = 0;
	/**
	 * Each entry pairs an action with its remaining ticks; the concurrent queue lets work be added
	 * while the tick handler iterates, without throwing.
	 */
	private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public MischiefMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MischiefModSounds.REGISTRY.register(bus);
		MischiefModBlocks.REGISTRY.register(bus);
		MischiefModItems.REGISTRY.register(bus);
		MischiefModEntities.REGISTRY.register(bus);
		MischiefModTabs.REGISTRY.register(bus);
		MischiefModFluids.REGISTRY.register(bus);
		MischiefModFluidTypes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Runs the action once that many server ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A tick of 2 runs the action at the end of the second server tick; a value of 0 or less
		// goes below zero, never matches, and so never runs.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Entries leave the queue before any action runs, so an action that queues more work
			// adds a fresh entry instead of being counted again this tick.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
