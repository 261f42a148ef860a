/*
 * Puts the mod's items into creative-mode tabs in two ways. A handler on the mod event bus
 * receives BuildCreativeModeTabContentsEvent for each tab being built and passes one sword only
 * when the tab key matches a single vanilla tab. Separately, a DeferredRegister for creative tabs
 * defines two mod tabs, each built from a title string, an icon supplier and a lambda that passes
 * a fixed list of entries. All item lookups happen inside a method or lambdas, so they run when
 * tabs are built rather than when this class loads.
 */
package net.mcreator.dragionnsstuff.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragionnsStuffModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for every tab, vanilla and modded. Comparing keys with == works
		// because ResourceKey instances are interned, and every other tab passes through
		// unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// THUNDERCLAW_SWORD is passed only here and not by either mod tab below, so it appears
			// in this one vanilla tab.
			tabData.m_246326_(DragionnsStuffModItems.THUNDERCLAW_SWORD.get());
		}
	}

	/**
	 * A second register under the same mod id, so "stuff_tab" becomes dragionns_stuff:stuff_tab.
	 * Its tabs exist only once this register is attached to the mod bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"dragionns_stuff");
	/**
	 * The icon is given as a supplier, so the CAT_SWORD stack is built each time the supplier runs
	 * rather than when the builder chain executes.
	 */
	public static final RegistryObject<CreativeModeTab> STUFF_TAB = REGISTRY.register("stuff_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dragionns_stuff.stuff_tab"))
					.m_257737_(() -> new ItemStack(DragionnsStuffModItems.CAT_SWORD.get())).m_257501_((parameters, tabData) -> {
						// The parameters argument is unused. The calls run top to bottom, so
						// moving a line changes the order in which items are handed to tabData.
						// CAT_SWORD is both the icon and an entry.
						tabData.m_246326_(DragionnsStuffModItems.OP_SWORD.get());
						tabData.m_246326_(DragionnsStuffModItems.CAT_SWORD.get());
						tabData.m_246326_(DragionnsStuffModItems.TEST_SWORD.get());
						tabData.m_246326_(DragionnsStuffModItems.OINKERS_SWORD.get());
						tabData.m_246326_(DragionnsStuffModItems.LASER_GUN.get());
						tabData.m_246326_(DragionnsStuffModItems.DESPAWNER.get());
						tabData.m_246326_(DragionnsStuffModItems.NO_AI.get());
						tabData.m_246326_(DragionnsStuffModItems.SET_HEALTH_TO_1.get());
						tabData.m_246326_(DragionnsStuffModItems.SET_HEALTH_TO_0.get());
						tabData.m_246326_(DragionnsStuffModItems.DAMAGE_CAP_ARMOUR_HELMET.get());
						tabData.m_246326_(DragionnsStuffModItems.SILVERLIGHT_ARMOUR_HELMET.get());
						tabData.m_246326_(DragionnsStuffModItems.SILVERLIGHT_ARMOUR_CHESTPLATE.get());
						tabData.m_246326_(DragionnsStuffModItems.SILVERLIGHT_ARMOUR_LEGGINGS.get());
						tabData.m_246326_(DragionnsStuffModItems.SILVERLIGHT_ARMOUR_BOOTS.get());
						// The only entry taken from DragionnsStuffModBlocks. It goes through
						// m_5456_ before reaching tabData, unlike the item fields around it.
						tabData.m_246326_(DragionnsStuffModBlocks.INDESTRUCTIBLE_GRASS_BLOCK.get().m_5456_());
						tabData.m_246326_(DragionnsStuffModItems.DRAGIONN_SUMMONER.get());
						tabData.m_246326_(DragionnsStuffModItems.GREYLIGHT_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.GREYFLASH_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.MULTIVERSE_DESTROYING_DRAGON_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.BLACK_CAT_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.STORMY_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.DARKFIRE_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.ANNIHILATION_EMPEROR_KING_OF_THE_PENGUINS_DESTROYER_OF_WORLDS_SPAWN_EGG
								.get());
						tabData.m_246326_(
								DragionnsStuffModItems.ANNIHILATION_EMPEROR_KING_OF_THE_PENGUINS_DESTROYER_OF_WORLDS_SPACESHIP_SPAWN_EGG
										.get());
						tabData.m_246326_(DragionnsStuffModItems.PENGUIN_SPACESHIP_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.PENGUIN_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.ENDY_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.APOCALYPTUS_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.BEAMLIGHT_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.GREY_DRAGON_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.MR_BREAD_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.APOCALYPSE_BALLEON_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.LUMINA_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.ALARM_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.DOLPHIN_KING_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.BEE_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.SILVERLIGHT_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.SILVERFISH_BOSS_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.PIG_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.PLAYER_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.SPACESHIP_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.VOID_TOTEM.get());
						tabData.m_246326_(DragionnsStuffModItems.WOLF_BOSS_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.OMNI_SWORD.get());
						tabData.m_246326_(DragionnsStuffModItems.MULTIVERSAL_SWORD.get());
						tabData.m_246326_(DragionnsStuffModItems.UNIVERSAL_SWORD.get());
						tabData.m_246326_(DragionnsStuffModItems.MULTIVERSAL_ARMOUR_HELMET.get());
						tabData.m_246326_(DragionnsStuffModItems.MULTIVERSAL_ARMOUR_CHESTPLATE.get());
						tabData.m_246326_(DragionnsStuffModItems.MULTIVERSAL_ARMOUR_LEGGINGS.get());
						tabData.m_246326_(DragionnsStuffModItems.MULTIVERSAL_ARMOUR_BOOTS.get());
						tabData.m_246326_(DragionnsStuffModItems.THE_PLANET_PECKER_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.THE_WORLD_DESTROYER.get());
						tabData.m_246326_(DragionnsStuffModItems.OINKERS_ARMOUR_HELMET.get());
						tabData.m_246326_(DragionnsStuffModItems.OINKERS_ARMOUR_CHESTPLATE.get());
						tabData.m_246326_(DragionnsStuffModItems.OINKERS_ARMOUR_LEGGINGS.get());
						tabData.m_246326_(DragionnsStuffModItems.OINKERS_ARMOUR_BOOTS.get());
						tabData.m_246326_(DragionnsStuffModItems.WOLF_BOSS_SWORD.get());
						// Final entry. After this lambda the builder also calls withSearchBar,
						// which the second tab's builder does not, so only STUFF_TAB is built with
						// a search bar.
						tabData.m_246326_(DragionnsStuffModItems.WETCH_SPAWN_EGG.get());
					}).withSearchBar().m_257652_());
	/**
	 * Second mod tab, registered after STUFF_TAB in the same register. Its icon comes from
	 * THUNDERCLAW_SPAWN_EGG, which is also its first entry.
	 */
	public static final RegistryObject<CreativeModeTab> STUFF_AI_GENERATED_THINGS = REGISTRY.register(
			"stuff_ai_generated_things",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.dragionns_stuff.stuff_ai_generated_things"))
					.m_257737_(() -> new ItemStack(DragionnsStuffModItems.THUNDERCLAW_SPAWN_EGG.get()))
					.m_257501_((parameters, tabData) -> {
						// These three spawn eggs make up the whole tab, and STUFF_TAB passes none
						// of them.
						tabData.m_246326_(DragionnsStuffModItems.THUNDERCLAW_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.THE_FISSION_MASTER_SPAWN_EGG.get());
						tabData.m_246326_(DragionnsStuffModItems.VOID_DRAGON_SPAWN_EGG.get());
					}).m_257652_());
}
