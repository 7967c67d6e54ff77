// Stand-in: the host that plays the game's part for the mod. It loads the mod as Forge would, keeps a
// server side and a client side in one process, ticks them, passes network messages between them, and
// takes typed commands, one a line.
package standin;

import jalvirio.network.JalvirioModVariables.PlayerVariables;
import jalvirio.network.JalvirioModVariables;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import org.lwjgl.glfw.GLFW;

public class Host {
	private static Host current;
	private static String modId;
	private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new java.util.HashMap<>();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.m_129783_();
	public final ClientLevel clientLevel = new ClientLevel();
	public ServerPlayer player;
	public LocalPlayer localPlayer;
	private CompoundTag saved;
	private final Deque<Runnable> serverQueue = new ArrayDeque<>(), clientQueue = new ArrayDeque<>();

	public static Host get() {
		return current;
	}

	// Loads the mod once per process, then starts a fresh world and logs one player in.
	public static Host start() {
		if (modId == null)
			load();
		current = new Host();
		current.login();
		return current;
	}

	private static void load() {
		((ForgeRegistry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES).register(new ResourceLocation("player"), EntityType.f_20532_);
		DefaultAttributes.SUPPLIERS.put(EntityType.f_20532_, LivingEntity.m_21183_().m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22265_());
		Blocks.f_50016_.m_49966_();
		for (String tab : "building_blocks colored_blocks natural_blocks functional_blocks redstone_blocks hotbar search tools_and_utilities combat food_and_drinks ingredients spawn_eggs op_blocks inventory".split(" "))
			ForgeRegistry.byKey(Registries.f_279569_).register(new ResourceLocation(tab), CreativeModeTab.builder().m_257941_(Component.m_237113_(tab)).m_257652_());
		MobEffects.f_19611_.m_19486_();
		List<Class<?>> classes = scanClassPath();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class on the class path"));
		modId = modClass.getAnnotation(Mod.class).value();
		String root = modClass.getPackageName();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("could not construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge also skips a subscriber whose value() has no Dist matching the running side;
			// this stub ignores value(), so client-only subscribers register alongside the others.
			if (sub != null && c.getName().startsWith(root + ".") && (sub.modid().isEmpty() || sub.modid().equals(modId)))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.all()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		// Forge posts FMLClientSetupEvent and RegisterKeyMappingsEvent only on a physical client;
		// both sides share this process, so each event here is posted once for both.
		for (Event event : List.<Event>of(new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterKeyMappingsEvent()))
			modBus.post(event);
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(event);
		event.providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
	}

	// Every class file under the directories of the class path, loaded without running it.
	private static List<Class<?>> scanClassPath() {
		List<Class<?>> classes = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path dir = Path.of(entry);
			if (!Files.isDirectory(dir))
				continue;
			try (Stream<Path> files = Files.walk(dir)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = dir.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					if (!name.startsWith("net.minecraft") && !name.startsWith("com.mojang") && !name.startsWith("standin"))
						classes.add(Class.forName(name, false, Host.class.getClassLoader()));
				}
			} catch (IOException | ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("could not scan " + dir, e);
			}
		}
		return classes;
	}

	// A player who logged out before comes back with the same UUID and what was saved at logout.
	private void login() {
		Connection connection = new Connection();
		server.m_129919_().m_184193_().add(connection);
		ServerPlayer old = player;
		player = new ServerPlayer(level, connection);
		player.m_6034_(0.5, 65, 0.5);
		if (old != null) {
			player.m_20084_(old.m_20148_());
			player.m_20258_(saved);
		}
		level.m_7967_(player);
		localPlayer = localCopy(player);
		Minecraft.m_91087_().f_91073_ = clientLevel;
		Minecraft.m_91087_().f_91080_ = null;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// The client's player for a server player: same id and UUID, at the spawn point.
	private LocalPlayer localCopy(ServerPlayer server) {
		LocalPlayer local = new LocalPlayer(clientLevel);
		local.m_20234_(server.m_19879_());
		local.m_20084_(server.m_20148_());
		local.m_6034_(0.5, 65, 0.5);
		clientLevel.m_7967_(local);
		Minecraft.m_91087_().f_91074_ = local;
		return local;
	}

	public void toServer(Runnable message) {
		serverQueue.add(message);
	}

	public void toClient(Runnable message) {
		clientQueue.add(message);
	}

	private static void drain(Deque<Runnable> queue) {
		// Only the messages queued before the drain starts are run; one queued during the drain
		// waits for the next drain. The game instead runs client and server on separate threads.
		for (int n = queue.size(); n > 0; n--)
			queue.poll().run();
	}

	// One game tick: the server handles its messages and ticks, its entities' state goes to the client
	// copies, then the client handles its messages and ticks.
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			drain(serverQueue);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			mirrorEntities();
			int xpLevel = player.f_36078_;
			float xpProgress = player.f_36080_;
			toClient(() -> {
				localPlayer.f_36078_ = xpLevel;
				localPlayer.f_36080_ = xpProgress;
			});
			drain(clientQueue);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			clientLevel.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	private void mirrorEntities() {
		long gameTime = level.m_46467_(), dayTime = level.m_46468_();
		List<Object[]> states = new ArrayList<>();
		// Only the position, and the health of living entities, reach the client copies, far less
		// than the entity data the game sends.
		for (Entity e : level.entities())
			states.add(new Object[]{e, e.m_19879_(), e.m_20185_(), e.m_20186_(), e.m_20189_(), e instanceof LivingEntity l ? l.m_21223_() : 0F});
		toClient(() -> {
			clientLevel.setTime(gameTime, dayTime);
			for (Object[] s : states) {
				Entity server = (Entity) s[0], copy = clientLevel.m_6815_((int) s[1]);
				if (copy == null && server != player) {
					copy = server.m_6095_().m_20615_(clientLevel);
					copy.m_20234_((int) s[1]);
					copy.m_20084_(server.m_20148_());
					clientLevel.m_7967_(copy);
				}
				copy.m_6034_((double) s[2], (double) s[3], (double) s[4]);
				if (copy instanceof LivingEntity l)
					l.m_21153_((float) s[5]);
			}
			for (Entity copy : clientLevel.entities())
				if (copy != localPlayer && level.m_6815_(copy.m_19879_()) == null)
					copy.m_146870_();
		});
	}

	private static ResourceLocation id(String name) {
		return new ResourceLocation(name.contains(":") ? name : "minecraft:" + name);
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	// Runs one command line and returns what it prints.
	public String run(String line) {
		String[] a = line.trim().split("\\s+");
		switch (a[0]) {
			case "key" -> {
				KeyMapping key = RegisterKeyMappingsEvent.MAPPINGS.get(a[1]);
				if (key == null)
					return "no key mapping " + a[1];
				key.click();
				return "pressed " + a[1];
			}
			case "screen", "click", "esc" -> {
				Screen screen = Minecraft.m_91087_().f_91080_;
				if (screen == null)
					return "no screen open";
				int x = a.length > 2 ? Integer.parseInt(a[1]) : 0, y = a.length > 2 ? Integer.parseInt(a[2]) : 0;
				if (a[0].equals("click"))
					return screen.m_6375_(x, y, GLFW.GLFW_MOUSE_BUTTON_LEFT) ? "clicked a button at " + x + " " + y : "no button at " + x + " " + y;
				if (a[0].equals("esc"))
					return screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0) && Minecraft.m_91087_().f_91080_ == null ? "screen closed" : "screen still open";
				Recorder.take();
				screen.m_88315_(new GuiGraphics(), x, y, 0);
				return screen.getClass().getSimpleName() + "\n" + String.join("\n", Recorder.take());
			}
			case "tick" -> {
				tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				return "ticked to game time " + level.m_46467_();
			}
			case "effect" -> {
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id(a[1]));
				player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(a[2]) * 20));
				return "effect " + a[1] + " for " + a[2] + " s";
			}
			case "fall" -> {
				float before = player.m_21223_();
				player.m_142535_(Float.parseFloat(a[1]), 1, level.m_269111_().m_268989_());
				return "fell " + a[1] + " blocks: health " + before + " -> " + player.m_21223_();
			}
			case "summon" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(a[1]));
				Entity entity = type.m_20615_(level);
				entity.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				level.m_7967_(entity);
				return "summoned " + a[1] + " as entity " + entity.m_19879_();
			}
			case "setblock" -> {
				level.m_46597_(pos(a, 1), ForgeRegistries.BLOCKS.getValue(id(a[4])).m_49966_());
				return "set " + pos(a, 1) + " to " + a[4];
			}
			case "block" -> {
				return pos(a, 1) + " is " + level.m_8055_(pos(a, 1)).m_60734_();
			}
			case "registry" -> {
				StringBuilder out = new StringBuilder();
				for (ForgeRegistry<?> registry : ForgeRegistry.all())
					if (registry.getRegistryKey().m_135782_().m_135815_().equals(a[1]))
						registry.getKeys().forEach(k -> out.append(k).append('\n'));
				return out.toString().trim();
			}
			case "logout" -> {
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
				// Unlike the game, which writes player data to disk, this tag is kept only in this
				// Host's memory and is gone once a new Host starts.
				saved = player.m_20240_(new CompoundTag());
				player.connection.m_129507_();
				player.m_146870_();
				localPlayer.m_146870_();
				return "logged out";
			}
			case "login" -> {
				if (player.m_6084_())
					return "already logged in";
				login();
				return "logged in";
			}
			case "die" -> {
				player.m_6469_(level.m_269111_().m_269264_(), Float.MAX_VALUE);
				if (player.m_21224_())
					respawn();
				return "player died";
			}
			case "time" -> {
				level.m_8615_(a[1].equals("day") ? 1000 : 13000);
				return "time set to " + a[1];
			}
			case "xp" -> {
				if (a.length > 2 && a[2].equals("points"))
					player.m_6756_(Integer.parseInt(a[1]));
				else
					player.m_6749_(Integer.parseInt(a[1]));
				return "experience level " + player.f_36078_ + ", progress " + player.f_36080_;
			}
			case "data" -> {
				return data(a.length > 2 ? a[1] : null, a.length > 2 ? line.trim().split("\\s+", 3)[2] : null);
			}
			case "texture" -> {
				return a[1] + " -> " + Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation(a[1]));
			}
			case "tabs" -> {
				return tabs();
			}
			case "render" -> {
				Entity entity = clientLevel.m_6815_(Integer.parseInt(a[1]));
				Recorder.take();
				((EntityRenderer<Entity>) renderers.get(entity.m_6095_())).m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), VertexConsumer::new, 15728880);
				return String.join("\n", Recorder.take());
			}
			case "hit" -> {
				float before = player.m_21223_();
				boolean hit = ((Mob) level.m_6815_(Integer.parseInt(a[1]))).m_7327_(player);
				return (hit ? "hit" : "missed") + ": player health " + before + " -> " + player.m_21223_();
			}
			case "hurt" -> {
				LivingEntity target = (LivingEntity) level.m_6815_(Integer.parseInt(a[1]));
				float before = target.m_21223_();
				target.m_6469_(level.m_269111_().m_269075_(player), Float.parseFloat(a[2]));
				return "entity " + a[1] + " health " + before + " -> " + target.m_21223_();
			}
			case "use" -> {
				return "used entity " + a[1] + ": " + ((Mob) level.m_6815_(Integer.parseInt(a[1]))).m_6096_(player, InteractionHand.MAIN_HAND);
			}
			default -> {
				return "unknown command: " + a[0];
			}
		}
	}

	// As the game does: the dead player leaves, a new ServerPlayer with the same UUID and id takes its
	// place (Clone, then PlayerRespawnEvent), and the client gets a new LocalPlayer first.
	private void respawn() {
		ServerPlayer old = player;
		old.m_146870_();
		toClient(() -> {
			localPlayer.m_146870_();
			localPlayer = localCopy(old);
		});
		player = new ServerPlayer(level, old.connection);
		player.m_20234_(old.m_19879_());
		player.m_20084_(old.m_20148_());
		player.m_6034_(0.5, 65, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	// Prints the server player's variables, or sets one by name first; then syncs them to the client.
	private String data(String field, String value) {
		PlayerVariables vars = player.getCapability(JalvirioModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null);
		StringBuilder out = new StringBuilder();
		try {
			for (Field f : PlayerVariables.class.getFields()) {
				if (f.getName().equals(field))
					f.set(vars, f.getType() == double.class ? Double.parseDouble(value) : f.getType() == boolean.class ? Boolean.parseBoolean(value) : value);
				if (field == null || f.getName().equals(field))
					out.append(f.getName()).append(" = ").append(f.get(vars)).append('\n');
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		vars.syncPlayerVariables(player);
		return out.toString().trim();
	}

	// Every creative tab, built as the game builds it: its own items, then those the contents event adds
	// on the mod bus; an item twice is refused. Printed with title, icon and the tabs it follows.
	private static String tabs() {
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.byKey(Registries.f_279569_);
		StringBuilder out = new StringBuilder();
		for (ResourceLocation key : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(key);
			List<ResourceLocation> items = new ArrayList<>();
			CreativeModeTab.Output output = item -> {
				if (items.contains(ForgeRegistries.ITEMS.getKey(item.m_5456_())))
					throw new IllegalStateException("Accidentally adding the same item stack twice");
				items.add(ForgeRegistries.ITEMS.getKey(item.m_5456_()));
			};
			tab.generator.accept(null, output);
			FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, key), output));
			ItemStack icon = tab.m_40787_();
			out.append(key).append(" \"").append(tab.m_40786_()).append("\" icon ").append(icon == null ? null : ForgeRegistries.ITEMS.getKey(icon.m_41720_())).append(" after ").append(tab.tabsBefore).append(": ").append(items).append('\n');
		}
		return out.toString().trim();
	}

	public String loaded() {
		Map<String, Integer> counts = new TreeMap<>();
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			for (ResourceLocation key : registry.getKeys())
				if (key.m_135827_().equals(modId))
					counts.merge(registry.getRegistryKey().m_135782_().m_135815_(), 1, Integer::sum);
		return "loaded mod " + modId + ": " + counts;
	}

	public static void main(String[] args) throws IOException {
		Host host = start();
		System.out.println(host.loaded());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			if (!line.isBlank()) {
				try {
					System.out.println(host.run(line));
				} catch (RuntimeException e) {
					System.out.println("error: " + e);
				}
			}
	}
}
