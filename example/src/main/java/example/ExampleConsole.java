// The example: starts the host stand-in with the mod, makes a world with a player, and runs one
// action a line from standard input (see README for the actions).
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.HostLog;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Drives one server and one player from text actions: the constructor builds the world once, and
 * each run call parses a line, dispatches on its first word, turns any runtime failure into one
 * error line, then prints what the host logged meanwhile.
 */
public class ExampleConsole {
	private final PrintStream out;
	private final MinecraftServer server;
	private final ServerPlayer player;
	/**
	 * Count of HostLog lines already shown; printLog fetches only lines from this index on and
	 * advances it by as many, so each logged line is printed once.
	 */
	private int logSeen;

	public ExampleConsole(PrintStream out) {
		this.out = out;
		// Mods load first so that the registry listing below includes the mod's ids and the server
		// is created after them.
		ModLoader.loadMods();
		out.println("loaded mods: " + ModLoader.modIds());
		printRegistries();
		server = new MinecraftServer();
		ServerLevel overworld = server.m_129783_();
		player = new ServerPlayer(server, overworld, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes(StandardCharsets.UTF_8)), "Player"));
		player.m_7678_(0, 0, 0, 0, 0);
		overworld.m_7967_(player);
		Minecraft.join(player);
		// Taken after setup so that startup log lines are not printed with the first action's
		// output.
		logSeen = HostLog.size();
		out.println("world ready: player at 0,0,0 in " + overworld.m_46472_().location());
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer player() {
		return player;
	}

	/**
	 * Each line of standard input, read as UTF-8, is one action until end of input; action
	 * failures are caught inside run, so only a read error ends the loop early.
	 */
	public static void main(String[] args) throws IOException {
		ExampleConsole console = new ExampleConsole(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null)
			console.run(line);
	}

	/** Runs one action line; a line it cannot read gets a one-line error. */
	public void run(String line) {
		// Blank lines and lines starting with # return before the echo and before printLog, so
		// anything logged meanwhile shows after the next real action.
		String trimmed = line.trim();
		if (trimmed.isEmpty() || trimmed.startsWith("#"))
			return;
		out.println("> " + trimmed);
		String[] words = trimmed.split("\\s+");
		try {
			// Locale.ROOT keeps the case mapping independent of the machine's locale, so TICK and
			// tick match the same case.
			switch (words[0].toLowerCase(Locale.ROOT)) {
				// tick defaults to one step; a count that is not an integer throws
				// NumberFormatException, which the catch below prints.
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "print" -> printWorld();
				case "registries" -> printRegistries();
				// give needs words[1]; slot and target are optional, e.g. give sword offhand 5
				// fills the off hand of living entity #5.
				case "give" -> give(words[1], words.length > 2 ? words[2] : "mainhand", words.length > 3 ? living(words, 3) : player);
				case "swing" -> player.m_6674_(InteractionHand.MAIN_HAND);
				case "use" -> use();
				case "attack" -> player.m_5706_(entity(words, 1));
				case "rightclick" -> out.println("rightclick: " + player.m_36157_(entity(words, 1), InteractionHand.MAIN_HAND));
				case "respawn" -> player.respawn();
				case "effect" -> effect(words);
				case "tooltip" -> tooltip();
				case "enchant" -> enchant(words);
				case "press", "release" -> key(words, words[0].equalsIgnoreCase("press"));
				case "ride" -> ride(words);
				case "render" -> Minecraft.m_91087_().f_91063_.m_109093_(Minecraft.m_91087_().getPartialTick(), System.nanoTime(), true);
				case "dimension" -> dimension(words);
				case "spawn" -> spawn(words);
				case "shoot" -> shoot(words);
				// The target need not be living; its number is resolved twice, once more for the
				// call that yields the first argument, and the amount is word 2 as a float.
				case "hurt" -> entity(words, 1).m_6469_(entity(words, 1).m_269291_().m_269264_(), number(words, 2));
				case "heal" -> living(words, 1).m_5634_(number(words, 2));
				default -> throw new IllegalArgumentException("unknown action '" + words[0] + "'");
			}
		} catch (RuntimeException e) {
			out.println("error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
		}
		// Runs after failed actions too, so their log lines are not held back.
		printLog();
	}

	/**
	 * Fails with missing number when the word is absent and with NumberFormatException when
	 * Float.parseFloat rejects it.
	 */
	private static float number(String[] words, int index) {
		if (words.length <= index)
			throw new IllegalArgumentException("missing number");
		return Float.parseFloat(words[index]);
	}

	/** The entity whose number ('#' in print) stands at the given word. */
	private Entity entity(String[] words, int index) {
		// The number is truncated to int, so 3.9 finds entity #3; every level is scanned and the
		// first match wins.
		int id = (int) number(words, index);
		for (ServerLevel level : server.m_129785_())
			for (Entity entity : level.getAllEntities())
				if (entity.m_19879_() == id)
					return entity;
		throw new IllegalArgumentException("no entity #" + id);
	}

	private LivingEntity living(String[] words, int index) {
		// entity already fails for an unknown number; this adds the case of a found entity that is
		// not a LivingEntity, quoting the word as typed.
		if (entity(words, index) instanceof LivingEntity living)
			return living;
		throw new IllegalArgumentException("entity #" + words[index] + " is not living");
	}

	/** spawn <entity id> [x y z] */
	private void spawn(String[] words) {
		if (words.length < 2)
			throw new IllegalArgumentException("spawn needs an entity id");
		String id = words[1];
		EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, id, "entity type");
		// The position comes from the words only when x, y and z are all given; spawn bee 1 2 has
		// four words and so uses 3,0,0.
		BlockPos pos = words.length >= 5 ? BlockPos.m_274561_(number(words, 2), number(words, 3), number(words, 4)) : BlockPos.m_274561_(3, 0, 0);
		// The entity always goes into the level the constructor called the overworld, whatever
		// level the player is in.
		Entity entity = type.m_262496_(server.m_129783_(), pos, MobSpawnType.MOB_SUMMONED);
		if (entity == null)
			throw new IllegalArgumentException("cannot spawn '" + id + "'");
		out.println("spawned " + type + " #" + entity.m_19879_());
	}

	/** shoot <entity id>: a projectile of that type leaves the player's eyes along its look, owned by the player. */
	private void shoot(String[] words) {
		if (words.length != 2)
			throw new IllegalArgumentException("usage: shoot <entity id>");
		// instanceof is false for null, so a type that yields no entity and a type that is not a
		// Projectile give the same error.
		if (!(lookup(ForgeRegistries.ENTITY_TYPES, words[1], "entity type").m_20615_(player.m_9236_()) instanceof Projectile projectile))
			throw new IllegalArgumentException("'" + words[1] + "' is not a projectile");
		projectile.m_5602_(player);
		// Starts 0.1 below the height the method comment calls the player's eyes, at the player's
		// other two coordinates.
		projectile.m_6034_(player.m_20185_(), player.m_20188_() - 0.1, player.m_20189_());
		Vec3 look = player.m_20154_();
		// The look vector's three components go in with the fixed values 1.5f and 0.
		projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5f, 0);
		player.m_9236_().m_7967_(projectile);
		out.println("shot " + projectile.m_6095_() + " #" + projectile.m_19879_());
	}

	private void tick(int count) {
		if (count < 0)
			throw new IllegalArgumentException("tick count must not be negative");
		for (int i = 0; i < count; i++) {
			// Each step ticks the server and then the client, so the client runs after the server
			// state of the same step.
			server.tickServer();
			Minecraft.m_91087_().tick();
		}
		out.println("server tick " + server.m_129921_());
	}

	/** A bare id is looked up in the mod's namespace, then in minecraft's. */
	private static <T> T lookup(IForgeRegistry<T> registry, String id, String what) {
		// A bare id tries the mod namespace first: stick looks up dragionns_stuff:stick, then
		// plain stick, whose namespace defaults to minecraft; an id with a colon is tried only as
		// written.
		T value = registry.getValue(new ResourceLocation(id.contains(":") ? id : "dragionns_stuff:" + id));
		if (value == null && !id.contains(":"))
			value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("no " + what + " " + id);
		return value;
	}

	/** give <item id> [slot] [entity number]: into the player's slot, or a living entity's. */
	private void give(String id, String slot, LivingEntity to) {
		Item item = lookup(ForgeRegistries.ITEMS, id, "item");
		// The slot word is upper-cased to an EquipmentSlot constant, mainhand to MAINHAND, and a
		// name with no constant throws from valueOf; the slot gets a fresh one-item stack.
		to.m_8061_(EquipmentSlot.valueOf(slot.toUpperCase(Locale.ROOT)), new ItemStack(item));
		out.println("gave " + id + " to " + (to == player ? "" : "#" + to.m_19879_() + " ") + slot.toLowerCase(Locale.ROOT));
	}

	private void use() {
		ItemStack held = player.m_21205_();
		if (held.m_41619_())
			throw new IllegalArgumentException("nothing in hand");
		out.println("use: " + held.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19089_());
	}

	private void effect(String[] words) {
		LivingEntity living = living(words, 1);
		MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, words[2], "effect");
		// Word 3, the duration, is required; word 4 is optional and defaults to 0.
		living.m_7292_(new MobEffectInstance(effect, Integer.parseInt(words[3]), words.length > 4 ? Integer.parseInt(words[4]) : 0));
	}

	/** enchant <enchantment id> [slot] [level]: enchants the item in a slot of the player (the main hand, level 1 by default). */
	private void enchant(String[] words) {
		if (words.length < 2)
			throw new IllegalArgumentException("enchant needs an enchantment id");
		Enchantment enchantment = lookup(ForgeRegistries.ENCHANTMENTS, words[1], "enchantment");
		EquipmentSlot slot = EquipmentSlot.valueOf((words.length > 2 ? words[2] : "mainhand").toUpperCase(Locale.ROOT));
		ItemStack stack = player.m_6844_(slot);
		if (stack.m_41619_())
			throw new IllegalArgumentException("nothing in " + slot.name().toLowerCase(Locale.ROOT));
		stack.m_41663_(enchantment, words.length > 3 ? Integer.parseInt(words[3]) : 1);
		out.println("enchanted " + stack + " with " + words[1]);
	}

	/** The held item's tooltip: its name, then the lines it adds, and whether it glints. */
	private void tooltip() {
		ItemStack held = player.m_21205_();
		List<Component> lines = new ArrayList<>();
		// The name line is added even for an empty hand; only a non-empty stack adds the item's
		// own lines.
		lines.add(held.m_41786_());
		if (!held.m_41619_())
			held.m_41720_().m_7373_(held, player.m_9236_(), lines, TooltipFlag.f_256752_);
		lines.forEach(line -> out.println("  " + line.getString()));
		out.println("glint " + held.m_41790_());
	}

	/** Presses or releases a key mapping on the client's keyboard, by its name or its last part. */
	private void key(String[] words, boolean down) {
		if (words.length != 2)
			throw new IllegalArgumentException("usage: " + words[0] + " <key name>");
		KeyMapping key = KeyMapping.find(words[1]);
		if (key == null)
			throw new IllegalArgumentException("no key mapping '" + words[1] + "'");
		key.press(down);
		out.println(key.getName() + (down ? " down" : " up"));
	}

	/** The player starts riding the entity with the given number (as print shows it). */
	private void ride(String[] words) {
		if (words.length != 2)
			throw new IllegalArgumentException("usage: ride <entity number>");
		Entity vehicle = entity(words, 1);
		if (!player.m_20329_(vehicle))
			throw new IllegalArgumentException("the player cannot ride #" + words[1]);
		out.println("player rides " + vehicle.m_6095_() + " #" + vehicle.m_19879_());
	}

	/** The player moves to the same place in the level of the given dimension. */
	private void dimension(String[] words) {
		if (words.length != 2)
			throw new IllegalArgumentException("usage: dimension <dimension id>");
		// Unlike lookup, the id gets no mod-namespace fallback, so the_nether is read as
		// minecraft:the_nether.
		ServerLevel level = server.m_129880_(ResourceKey.create(Registries.f_256858_, new ResourceLocation(words[1])));
		if (level == null)
			throw new IllegalArgumentException("no dimension " + words[1]);
		player.m_8999_(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		out.println("player in " + level.m_46472_().location());
	}

	private void printRegistries() {
		// Lists only ids in the dragionns_stuff namespace, sorted as strings for a stable order,
		// with their count; registries holding none print nothing.
		for (MappedRegistry<?> registry : RegistryAccess.INSTANCE.registries()) {
			List<String> ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals("dragionns_stuff")).map(ResourceLocation::toString).sorted().toList();
			if (!ids.isEmpty())
				out.println("registry " + registry.key().location() + " (" + ids.size() + "): " + String.join(" ", ids));
		}
		// Then every creative tab whose item list is not empty prints its key and the registry ids
		// of its items in the list's order.
		for (CreativeModeTab tab : RegistryAccess.INSTANCE.m_175515_(Registries.f_279569_))
			if (!tab.m_260957_().isEmpty())
				out.println("tab " + RegistryAccess.INSTANCE.m_175515_(Registries.f_279569_).getKey(tab) + ": "
						+ String.join(" ", tab.m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).toList()));
	}

	private void printWorld() {
		for (ServerLevel level : server.m_129785_()) {
			out.println(level.m_46472_().location() + " day time " + level.m_46468_());
			for (Entity entity : level.getAllEntities()) {
				// The #number printed here is the one entity, ride, hurt and the other actions
				// take.
				StringBuilder text = new StringBuilder(String.format("  %s #%d at %.2f,%.2f,%.2f", entity.m_6095_(), entity.m_19879_(), entity.m_20185_(),
						entity.m_20186_(), entity.m_20189_()));
				// Item entities add item id and count, living ones the two values shown as health
				// and any effects, and any entity its persistent data when not empty.
				if (entity instanceof ItemEntity item)
					text.append(" item ").append(ForgeRegistries.ITEMS.getKey(item.m_32055_().m_41720_())).append(" x").append(item.m_32055_().m_41613_());
				if (entity instanceof LivingEntity living) {
					text.append(String.format(" health %.1f/%.1f", living.m_21223_(), living.m_21233_()));
					if (!living.m_21220_().isEmpty())
						text.append(" effects ").append(living.m_21220_());
				}
				if (!entity.getPersistentData().m_128431_().isEmpty())
					text.append(" data ").append(entity.getPersistentData());
				out.println(text);
			}
		}
	}

	/** What the host recorded since the last action, runs of one line shown once with a count. */
	private void printLog() {
		List<String> lines = HostLog.since(logSeen);
		logSeen += lines.size();
		// Only adjacent equal lines collapse: a, a, b, a prints a (x2), b, a. j starts at i and
		// lines.get(i) equals itself, so j always passes i and the loop ends.
		for (int i = 0; i < lines.size();) {
			int j = i;
			while (j < lines.size() && lines.get(j).equals(lines.get(i)))
				j++;
			out.println("  | " + lines.get(i) + (j - i > 1 ? " (x" + (j - i) + ")" : ""));
			i = j;
		}
	}
}
