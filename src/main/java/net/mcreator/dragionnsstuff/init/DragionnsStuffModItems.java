/*
 * Declares every item of the "dragionns_stuff" mod in one Forge DeferredRegister, so none of them
 * is built when this class loads. Each static field calls REGISTRY.register with a lowercase name
 * and a supplier. Forge runs the suppliers later, during the item registry event, and the returned
 * RegistryObject handles then give the finished Item. Plain items come from the mod's own item
 * classes, and armour sets from nested Helmet, Chestplate, Leggings and Boots classes. Spawn eggs
 * come from ForgeSpawnEggItem bound to entries of DragionnsStuffModEntities, and the block item
 * comes from the private block helper, which reads an entry of DragionnsStuffModBlocks.
 */
package net.mcreator.dragionnsstuff.init;

import net.mcreator.dragionnsstuff.item.CatSwordItem;
import net.mcreator.dragionnsstuff.item.DamageCapArmourItem;
import net.mcreator.dragionnsstuff.item.DarkfireFireballItem;
import net.mcreator.dragionnsstuff.item.DespawnerItem;
import net.mcreator.dragionnsstuff.item.DragionnSummonerItem;
import net.mcreator.dragionnsstuff.item.GdfgdfgdfItem;
import net.mcreator.dragionnsstuff.item.GreyDragonFireballItem;
import net.mcreator.dragionnsstuff.item.LaserGunItem;
import net.mcreator.dragionnsstuff.item.LuminaProjectileItem;
import net.mcreator.dragionnsstuff.item.MrBreadBeetrootItem;
import net.mcreator.dragionnsstuff.item.MultiversalArmourItem;
import net.mcreator.dragionnsstuff.item.MultiversalSwordItem;
import net.mcreator.dragionnsstuff.item.NoAIItem;
import net.mcreator.dragionnsstuff.item.OPSwordItem;
import net.mcreator.dragionnsstuff.item.OinkersArmourItem;
import net.mcreator.dragionnsstuff.item.OinkersSwordItem;
import net.mcreator.dragionnsstuff.item.OmniSwordItem;
import net.mcreator.dragionnsstuff.item.SetHealthTo0Item;
import net.mcreator.dragionnsstuff.item.SetHealthTo1Item;
import net.mcreator.dragionnsstuff.item.SilverlightArmourItem;
import net.mcreator.dragionnsstuff.item.StormyWindItem;
import net.mcreator.dragionnsstuff.item.TestSwordItem;
import net.mcreator.dragionnsstuff.item.TheWorldDestroyerItem;
import net.mcreator.dragionnsstuff.item.ThunderclawSwordItem;
import net.mcreator.dragionnsstuff.item.UniversalSwordItem;
import net.mcreator.dragionnsstuff.item.VoidTotemItem;
import net.mcreator.dragionnsstuff.item.WolfBossSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Nothing here is instance state. Each public field is a handle whose get() returns the item only
 * after Forge has processed the register, and throws if called before that.
 */
public class DragionnsStuffModItems {
	/**
	 * Binds every name below to the namespace "dragionns_stuff", so "op_sword" becomes
	 * dragionns_stuff:op_sword. The entries only come into being once this REGISTRY is attached to
	 * the mod event bus through its register method; without that call no supplier below ever
	 * runs. Names must be unique within the register and made of valid resource-path characters,
	 * or register throws while this class is loading.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dragionns_stuff");
	/**
	 * The lambda defers construction: OPSwordItem is created when Forge fires the item registry
	 * event, not when this field is initialised, so item construction happens inside the
	 * registration window Forge expects. Every plain item field below follows the same pattern
	 * with its own name and class.
	 */
	public static final RegistryObject<Item> OP_SWORD = REGISTRY.register("op_sword", () -> new OPSwordItem());
	public static final RegistryObject<Item> CAT_SWORD = REGISTRY.register("cat_sword", () -> new CatSwordItem());
	public static final RegistryObject<Item> TEST_SWORD = REGISTRY.register("test_sword", () -> new TestSwordItem());
	public static final RegistryObject<Item> OINKERS_SWORD = REGISTRY.register("oinkers_sword", () -> new OinkersSwordItem());
	public static final RegistryObject<Item> LASER_GUN = REGISTRY.register("laser_gun", () -> new LaserGunItem());
	public static final RegistryObject<Item> DESPAWNER = REGISTRY.register("despawner", () -> new DespawnerItem());
	public static final RegistryObject<Item> NO_AI = REGISTRY.register("no_ai", () -> new NoAIItem());
	public static final RegistryObject<Item> SET_HEALTH_TO_1 = REGISTRY.register("set_health_to_1", () -> new SetHealthTo1Item());
	public static final RegistryObject<Item> SET_HEALTH_TO_0 = REGISTRY.register("set_health_to_0", () -> new SetHealthTo0Item());
	/**
	 * Only the helmet of DamageCapArmourItem is registered here. The Silverlight, Multiversal and
	 * Oinkers sets further down each register all four pieces as separate entries, one name per
	 * armour slot.
	 */
	public static final RegistryObject<Item> DAMAGE_CAP_ARMOUR_HELMET = REGISTRY.register("damage_cap_armour_helmet", () -> new DamageCapArmourItem.Helmet());
	public static final RegistryObject<Item> SILVERLIGHT_ARMOUR_HELMET = REGISTRY.register("silverlight_armour_helmet", () -> new SilverlightArmourItem.Helmet());
	public static final RegistryObject<Item> SILVERLIGHT_ARMOUR_CHESTPLATE = REGISTRY.register("silverlight_armour_chestplate", () -> new SilverlightArmourItem.Chestplate());
	public static final RegistryObject<Item> SILVERLIGHT_ARMOUR_LEGGINGS = REGISTRY.register("silverlight_armour_leggings", () -> new SilverlightArmourItem.Leggings());
	public static final RegistryObject<Item> SILVERLIGHT_ARMOUR_BOOTS = REGISTRY.register("silverlight_armour_boots", () -> new SilverlightArmourItem.Boots());
	/**
	 * Unlike the other fields, this one goes through the block helper, so the item's name is taken
	 * from the block's id rather than written out here. It must stay below the REGISTRY
	 * declaration: static fields initialise top to bottom, and moving it above would make the
	 * helper see a null REGISTRY.
	 */
	public static final RegistryObject<Item> INDESTRUCTIBLE_GRASS_BLOCK = block(DragionnsStuffModBlocks.INDESTRUCTIBLE_GRASS_BLOCK);
	public static final RegistryObject<Item> DRAGIONN_SUMMONER = REGISTRY.register("dragionn_summoner", () -> new DragionnSummonerItem());
	/**
	 * Spawn eggs receive the entity's RegistryObject as a supplier, so the entity type is looked
	 * up when the egg needs it rather than when this supplier runs. The two ints are the egg's
	 * background and highlight colours as packed colour ints. Each egg gets its own fresh
	 * Properties object.
	 */
	public static final RegistryObject<Item> GREYLIGHT_SPAWN_EGG = REGISTRY.register("greylight_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.GREYLIGHT, -9866617, -1249537, new Item.Properties()));
	public static final RegistryObject<Item> GREYFLASH_SPAWN_EGG = REGISTRY.register("greyflash_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.GREYFLASH, -11841184, -1249537, new Item.Properties()));
	public static final RegistryObject<Item> MULTIVERSE_DESTROYING_DRAGON_SPAWN_EGG = REGISTRY.register("multiverse_destroying_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.MULTIVERSE_DESTROYING_DRAGON, -3394561, -6684673, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_CAT_SPAWN_EGG = REGISTRY.register("black_cat_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.BLACK_CAT, -15987700, -855310, new Item.Properties()));
	public static final RegistryObject<Item> STORMY_SPAWN_EGG = REGISTRY.register("stormy_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.STORMY, -15329770, -1118482, new Item.Properties()));
	public static final RegistryObject<Item> DARKFIRE_SPAWN_EGG = REGISTRY.register("darkfire_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.DARKFIRE, -15395820, -12172221, new Item.Properties()));
	/**
	 * This egg and the penguin egg below pass the same pair of colour ints, so they look alike in
	 * an inventory. The same holds for the penguin spaceship and spaceship eggs, and for the
	 * Thunderclaw and Thunderclaw clone eggs, even though each spawns a different entity type.
	 */
	public static final RegistryObject<Item> ANNIHILATION_EMPEROR_KING_OF_THE_PENGUINS_DESTROYER_OF_WORLDS_SPAWN_EGG = REGISTRY.register("annihilation_emperor_king_of_the_penguins_destroyer_of_worlds_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.ANNIHILATION_EMPEROR_KING_OF_THE_PENGUINS_DESTROYER_OF_WORLDS, -16645630, -1, new Item.Properties()));
	public static final RegistryObject<Item> ANNIHILATION_EMPEROR_KING_OF_THE_PENGUINS_DESTROYER_OF_WORLDS_SPACESHIP_SPAWN_EGG = REGISTRY.register("annihilation_emperor_king_of_the_penguins_destroyer_of_worlds_spaceship_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.ANNIHILATION_EMPEROR_KING_OF_THE_PENGUINS_DESTROYER_OF_WORLDS_SPACESHIP, -14869219, -16250872, new Item.Properties()));
	public static final RegistryObject<Item> PENGUIN_SPACESHIP_SPAWN_EGG = REGISTRY.register("penguin_spaceship_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.PENGUIN_SPACESHIP, -8487298, -12105913, new Item.Properties()));
	public static final RegistryObject<Item> PENGUIN_SPAWN_EGG = REGISTRY.register("penguin_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.PENGUIN, -16645630, -1, new Item.Properties()));
	public static final RegistryObject<Item> ENDY_SPAWN_EGG = REGISTRY.register("endy_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.ENDY, -16777216, -2408449, new Item.Properties()));
	public static final RegistryObject<Item> APOCALYPTUS_SPAWN_EGG = REGISTRY.register("apocalyptus_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.APOCALYPTUS, -11582924, -4737929, new Item.Properties()));
	public static final RegistryObject<Item> BEAMLIGHT_SPAWN_EGG = REGISTRY.register("beamlight_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.BEAMLIGHT, -15263977, -5357825, new Item.Properties()));
	public static final RegistryObject<Item> GREY_DRAGON_SPAWN_EGG = REGISTRY.register("grey_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.GREY_DRAGON, -6052957, -10526881, new Item.Properties()));
	public static final RegistryObject<Item> MR_BREAD_SPAWN_EGG = REGISTRY.register("mr_bread_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.MR_BREAD, -26368, -15724528, new Item.Properties()));
	public static final RegistryObject<Item> APOCALYPSE_BALLEON_SPAWN_EGG = REGISTRY.register("apocalypse_balleon_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.APOCALYPSE_BALLEON, -15395563, -65536, new Item.Properties()));
	public static final RegistryObject<Item> LUMINA_SPAWN_EGG = REGISTRY.register("lumina_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.LUMINA, -16737895, -13579892, new Item.Properties()));
	public static final RegistryObject<Item> ALARM_SPAWN_EGG = REGISTRY.register("alarm_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.ALARM, -65536, -1, new Item.Properties()));
	public static final RegistryObject<Item> DOLPHIN_KING_SPAWN_EGG = REGISTRY.register("dolphin_king_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.DOLPHIN_KING, -5192487, -10115175, new Item.Properties()));
	public static final RegistryObject<Item> BEE_SPAWN_EGG = REGISTRY.register("bee_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.BEE, -1784243, -15856114, new Item.Properties()));
	public static final RegistryObject<Item> SILVERLIGHT_SPAWN_EGG = REGISTRY.register("silverlight_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.SILVERLIGHT, -6774338, -986123, new Item.Properties()));
	public static final RegistryObject<Item> SILVERFISH_BOSS_SPAWN_EGG = REGISTRY.register("silverfish_boss_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.SILVERFISH_BOSS, -9276814, -13092808, new Item.Properties()));
	public static final RegistryObject<Item> PIG_SPAWN_EGG = REGISTRY.register("pig_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.PIG, -26113, -6726759, new Item.Properties()));
	public static final RegistryObject<Item> PLAYER_SPAWN_EGG = REGISTRY.register("player_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.PLAYER, -16732241, -12503653, new Item.Properties()));
	public static final RegistryObject<Item> SPACESHIP_SPAWN_EGG = REGISTRY.register("spaceship_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.SPACESHIP, -8487298, -12105913, new Item.Properties()));
	/**
	 * VoidTotemItem and the swords, armour and projectile items further down are interleaved with
	 * spawn eggs. Their position in this list does not affect their ids, which come only from the
	 * name string passed to register.
	 */
	public static final RegistryObject<Item> VOID_TOTEM = REGISTRY.register("void_totem", () -> new VoidTotemItem());
	public static final RegistryObject<Item> WOLF_BOSS_SPAWN_EGG = REGISTRY.register("wolf_boss_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.WOLF_BOSS, -9609404, -2699328, new Item.Properties()));
	public static final RegistryObject<Item> OMNI_SWORD = REGISTRY.register("omni_sword", () -> new OmniSwordItem());
	public static final RegistryObject<Item> MULTIVERSAL_SWORD = REGISTRY.register("multiversal_sword", () -> new MultiversalSwordItem());
	public static final RegistryObject<Item> UNIVERSAL_SWORD = REGISTRY.register("universal_sword", () -> new UniversalSwordItem());
	public static final RegistryObject<Item> MULTIVERSAL_ARMOUR_HELMET = REGISTRY.register("multiversal_armour_helmet", () -> new MultiversalArmourItem.Helmet());
	public static final RegistryObject<Item> MULTIVERSAL_ARMOUR_CHESTPLATE = REGISTRY.register("multiversal_armour_chestplate", () -> new MultiversalArmourItem.Chestplate());
	public static final RegistryObject<Item> MULTIVERSAL_ARMOUR_LEGGINGS = REGISTRY.register("multiversal_armour_leggings", () -> new MultiversalArmourItem.Leggings());
	public static final RegistryObject<Item> MULTIVERSAL_ARMOUR_BOOTS = REGISTRY.register("multiversal_armour_boots", () -> new MultiversalArmourItem.Boots());
	/**
	 * The two colour ints here are the ones ALARM_SPAWN_EGG uses, in swapped order, so the
	 * background of one egg is the highlight of the other.
	 */
	public static final RegistryObject<Item> THE_PLANET_PECKER_SPAWN_EGG = REGISTRY.register("the_planet_pecker_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.THE_PLANET_PECKER, -1, -65536, new Item.Properties()));
	public static final RegistryObject<Item> THE_WORLD_DESTROYER = REGISTRY.register("the_world_destroyer", () -> new TheWorldDestroyerItem());
	public static final RegistryObject<Item> OINKERS_ARMOUR_HELMET = REGISTRY.register("oinkers_armour_helmet", () -> new OinkersArmourItem.Helmet());
	public static final RegistryObject<Item> OINKERS_ARMOUR_CHESTPLATE = REGISTRY.register("oinkers_armour_chestplate", () -> new OinkersArmourItem.Chestplate());
	public static final RegistryObject<Item> OINKERS_ARMOUR_LEGGINGS = REGISTRY.register("oinkers_armour_leggings", () -> new OinkersArmourItem.Leggings());
	public static final RegistryObject<Item> OINKERS_ARMOUR_BOOTS = REGISTRY.register("oinkers_armour_boots", () -> new OinkersArmourItem.Boots());
	public static final RegistryObject<Item> WOLF_BOSS_SWORD = REGISTRY.register("wolf_boss_sword", () -> new WolfBossSwordItem());
	public static final RegistryObject<Item> WETCH_SPAWN_EGG = REGISTRY.register("wetch_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.WETCH, -15248040, -4971224, new Item.Properties()));
	public static final RegistryObject<Item> THUNDERCLAW_SPAWN_EGG = REGISTRY.register("thunderclaw_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.THUNDERCLAW, -2899603, -16724737, new Item.Properties()));
	public static final RegistryObject<Item> THE_FISSION_MASTER_SPAWN_EGG = REGISTRY.register("the_fission_master_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.THE_FISSION_MASTER, -6789759, -3562570, new Item.Properties()));
	public static final RegistryObject<Item> VOID_DRAGON_SPAWN_EGG = REGISTRY.register("void_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.VOID_DRAGON, -16448251, -9305857, new Item.Properties()));
	public static final RegistryObject<Item> THUNDERCLAW_SWORD = REGISTRY.register("thunderclaw_sword", () -> new ThunderclawSwordItem());
	public static final RegistryObject<Item> MR_BREAD_BEETROOT = REGISTRY.register("mr_bread_beetroot", () -> new MrBreadBeetrootItem());
	public static final RegistryObject<Item> GDFGDFGDF = REGISTRY.register("gdfgdfgdf", () -> new GdfgdfgdfItem());
	/**
	 * Both colour arguments are the same int, so the background and highlight of this egg are
	 * drawn in one colour.
	 */
	public static final RegistryObject<Item> TESTING_ENTITY_SPAWN_EGG = REGISTRY.register("testing_entity_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.TESTING_ENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LUMINA_PROJECTILE = REGISTRY.register("lumina_projectile", () -> new LuminaProjectileItem());
	public static final RegistryObject<Item> THUNDERCLAW_CLONE_SPAWN_EGG = REGISTRY.register("thunderclaw_clone_spawn_egg", () -> new ForgeSpawnEggItem(DragionnsStuffModEntities.THUNDERCLAW_CLONE, -2899603, -16724737, new Item.Properties()));
	public static final RegistryObject<Item> DARKFIRE_FIREBALL = REGISTRY.register("darkfire_fireball", () -> new DarkfireFireballItem());
	public static final RegistryObject<Item> STORMY_WIND = REGISTRY.register("stormy_wind", () -> new StormyWindItem());
	public static final RegistryObject<Item> GREY_DRAGON_FIREBALL = REGISTRY.register("grey_dragon_fireball", () -> new GreyDragonFireballItem());

	/**
	 * Builds a BlockItem for an already declared block and registers it under a name derived from
	 * that block. getId() is usable during static initialisation because a RegistryObject knows
	 * its id from the moment it is declared. block.get() is kept inside the lambda because the
	 * Block itself exists only after the block register has run; calling it outside the supplier
	 * would throw while this class initialises.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item name is read from the block's id through m_135815_, so renaming the block entry
		// also renames this item. The BlockItem is given default Properties, with nothing set
		// beyond what new Item.Properties() provides.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
