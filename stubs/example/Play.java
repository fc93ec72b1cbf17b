// The example, part of the stand-in host: loads the mod as Forge would into a server whose overworld holds the op
// player Dev, standing on the ground at 0 64 0, then lets players act through the lines read from standard input.
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Objects;

import org.lwjgl.glfw.GLFW;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Play {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129880_(Level.f_46428_);
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public ServerPlayer player;

	public Play() {
		ModLoader.load();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		join("Dev", 4);
	}

	public static void main(String[] args) throws IOException {
		Play play = new Play();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				play.line(line.trim());
			} catch (RuntimeException e) {
				System.out.println(e);
			}
		}
	}

	public void line(String line) {
		String[] words = line.split(" +");
		ServerLevel here = (ServerLevel) player.m_9236_();
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		boolean empty = held == null || held.count <= 0;
		Minecraft client = Minecraft.m_91087_();
		switch (words[0]) {
			case "tab" -> ForgeRegistry.<CreativeModeTab>of(Registries.f_279569_).getValues().forEach(tab -> {
				System.out.println(tab.title.getString());
				tab.displayItems.forEach(stack -> System.out.println(ForgeRegistries.ITEMS.getKey(stack.item)));
			});
			case "look" -> {
				System.out.println(player.name + " at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + " in " + here.m_46472_().m_135782_());
				player.effects.values().forEach(System.out::println);
				System.out.println("holding " + (empty ? "nothing" : held));
			}
			case "join" -> join(words[1], 0);
			case "as" -> client.f_91074_ = player = named(words[1]);
			case "give" -> player.hands[0] = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])));
			case "use" -> player.hands[0] = empty ? held : held.item.m_7203_(here, player, InteractionHand.MAIN_HAND).m_19095_();
			case "eat" -> player.hands[0] = empty ? held : held.item.m_5922_(held, here, player);
			case "tp" -> player.m_6021_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			case "tick" -> {
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					tick();
			}
			case "key" -> {
				// Letters map to GLFW codes by offset from GLFW_KEY_A, as GLFW numbers letter keys
				// in order; the client ticks once here, where the game ticks on its own.
				client.key(GLFW.GLFW_KEY_A + Character.toUpperCase(words[1].charAt(0)) - 'A', words[2].equals("down"));
				client.tick();
			}
			case "travel" -> player.m_8999_(Objects.requireNonNull(server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(words[1]))), "Unknown dimension"),
					player.m_20185_(), player.m_20186_(), player.m_20189_(), player.yRot, player.xRot);
			case "ground" -> player.onGround = words[1].equals("yes");
			case "hit" -> here.entities.stream().filter(ThrowableItemProjectile.class::isInstance).map(ThrowableItemProjectile.class::cast).reduce((older, newer) -> newer)
					.orElseThrow().hit(named(words[1]));
			case "jukebox" -> System.out.println(ForgeRegistries.SOUND_EVENTS.getKey(((RecordItem) held.item).getSound()));
			default -> {
				try {
					if (line.startsWith("/"))
						commands.execute(line.substring(1), new CommandSourceStack(player, here, new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()), player.permissionLevel));
				} catch (CommandSyntaxException e) {
					System.out.println(e.getMessage());
				}
			}
		}
	}

	private ServerPlayer named(String name) {
		return server.levels.values().stream().flatMap(level -> level.entities.stream()).filter(entity -> entity instanceof ServerPlayer other && other.name.equals(name)).map(ServerPlayer.class::cast).findFirst().orElseThrow();
	}

	private void join(String name, int permissionLevel) {
		player = new ServerPlayer(level, name, permissionLevel);
		player.m_6021_(0, 64, 0);
		player.onGround = true;
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = player;
	}

	/** A server tick, which also wears the effects down, then a client tick. */
	private void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Unlike a real server tick, no entity is ticked: only the tick events fire, and effect
		// durations are counted down directly.
		for (ServerLevel level : server.levels.values())
			for (Entity entity : level.entities)
				if (entity instanceof LivingEntity living)
					living.effects.values().removeIf(effect -> --effect.duration <= 0);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Minecraft.m_91087_().tick();
	}
}
