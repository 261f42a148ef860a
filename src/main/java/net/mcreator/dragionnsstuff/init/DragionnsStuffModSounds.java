/*
 * Declares the mod's sound events as lazily created registry entries. Each static field hands one
 * shared DeferredRegister, bound to the "dragionns_stuff" namespace, a supplier that builds a
 * SoundEvent from a ResourceLocation matching the entry name. Nothing is constructed when the
 * class loads. The suppliers run only after REGISTRY is attached to a mod event bus and the
 * sound-event registry fires. A field's get() returns its SoundEvent only after that registration;
 * calling it earlier fails because the RegistryObject is still empty.
 */
package net.mcreator.dragionnsstuff.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragionnsStuffModSounds {
	/**
	 * Every entry below goes into this one register, and its mod id becomes the namespace of each
	 * registry name, so "electric_zap" is stored as dragionns_stuff:electric_zap. DeferredRegister
	 * rejects a second registration of the same name, so each string must stay unique within this
	 * class.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"dragionns_stuff");
	/**
	 * Pattern shared by every field: the first argument is the registry path, and the supplier
	 * builds the SoundEvent from a ResourceLocation with the same namespace and path. Keeping the
	 * two identical keeps the sound's own location equal to its registry key; changing only one of
	 * them makes them disagree. The supplier is a lambda, so the SoundEvent is created during
	 * registration rather than at class load.
	 */
	public static final RegistryObject<SoundEvent> GREYLIGHTBEAMAUDIO = REGISTRY.register("greylightbeamaudio",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "greylightbeamaudio")));
	public static final RegistryObject<SoundEvent> DRAGIONN_THEME = REGISTRY.register("dragionn_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "dragionn_theme")));
	public static final RegistryObject<SoundEvent> ENDY_THEME = REGISTRY.register("endy_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "endy_theme")));
	public static final RegistryObject<SoundEvent> GREYLIGHT_THEME = REGISTRY.register("greylight_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "greylight_theme")));
	public static final RegistryObject<SoundEvent> BEE_THEME = REGISTRY.register("bee_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "bee_theme")));
	public static final RegistryObject<SoundEvent> MRBREADTHEME = REGISTRY.register("mrbreadtheme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "mrbreadtheme")));
	public static final RegistryObject<SoundEvent> GLOW_SQUID_THEME = REGISTRY.register("glow_squid_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "glow_squid_theme")));
	/**
	 * Wrapped names follow the same rule: "annihilation_emperor_theme" is both the registry path
	 * and the ResourceLocation path.
	 */
	public static final RegistryObject<SoundEvent> ANNIHILATION_EMPEROR_THEME = REGISTRY.register(
			"annihilation_emperor_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "annihilation_emperor_theme")));
	public static final RegistryObject<SoundEvent> STORMY_THEME = REGISTRY.register("stormy_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "stormy_theme")));
	public static final RegistryObject<SoundEvent> DARKFIRE_THEME = REGISTRY.register("darkfire_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "darkfire_theme")));
	public static final RegistryObject<SoundEvent> APOCALYPSE_BALLEON_THEME = REGISTRY.register(
			"apocalypse_balleon_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "apocalypse_balleon_theme")));
	public static final RegistryObject<SoundEvent> ALARM_THEME = REGISTRY.register("alarm_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "alarm_theme")));
	public static final RegistryObject<SoundEvent> PURPLEBEAM = REGISTRY.register("purplebeam",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "purplebeam")));
	public static final RegistryObject<SoundEvent> BEAMLIGHT_THEME = REGISTRY.register("beamlight_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "beamlight_theme")));
	public static final RegistryObject<SoundEvent> APOCALYPTUS_THEME = REGISTRY.register("apocalyptus_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "apocalyptus_theme")));
	/**
	 * Entries differ only by their strings. Names ending in "_theme" and names such as
	 * "laser_gun_shoot" or "electric_zap" are built the same way, and nothing in this class gives
	 * any entry different settings.
	 */
	public static final RegistryObject<SoundEvent> LASER_GUN_SHOOT = REGISTRY.register("laser_gun_shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "laser_gun_shoot")));
	public static final RegistryObject<SoundEvent> SILVERFISH_BOSS_THEME = REGISTRY.register("silverfish_boss_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "silverfish_boss_theme")));
	public static final RegistryObject<SoundEvent> DOLPHIN_KING_THEME = REGISTRY.register("dolphin_king_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "dolphin_king_theme")));
	public static final RegistryObject<SoundEvent> FISSION_MASTER_THEME = REGISTRY.register("fission_master_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "fission_master_theme")));
	/**
	 * Paths must use only the lowercase characters that ResourceLocation accepts. An invalid
	 * character makes the constructor throw inside the supplier, so the failure appears at
	 * registration rather than when the class loads.
	 */
	public static final RegistryObject<SoundEvent> GREYLIGHTSMALLBEAMAUDIO = REGISTRY.register("greylightsmallbeamaudio",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "greylightsmallbeamaudio")));
	public static final RegistryObject<SoundEvent> MULTIVERSAL_DRAGON_THEME = REGISTRY.register(
			"multiversal_dragon_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "multiversal_dragon_theme")));
	/**
	 * Field order sets the order in which entries are added to REGISTRY. To add a sound, add one
	 * more field whose two strings match each other and are not already used.
	 */
	public static final RegistryObject<SoundEvent> ANNIHILATION_EMPEROR_BEAM = REGISTRY.register(
			"annihilation_emperor_beam",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "annihilation_emperor_beam")));
	public static final RegistryObject<SoundEvent> GREY_DRAGON_THEME = REGISTRY.register("grey_dragon_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "grey_dragon_theme")));
	public static final RegistryObject<SoundEvent> BLACK_CAT_THEME = REGISTRY.register("black_cat_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "black_cat_theme")));
	public static final RegistryObject<SoundEvent> FISSION_MASTER_BEAM = REGISTRY.register("fission_master_beam",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "fission_master_beam")));
	public static final RegistryObject<SoundEvent> ELECTRIC_ZAP = REGISTRY.register("electric_zap",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "electric_zap")));
	public static final RegistryObject<SoundEvent> SILVERLIGHT_THEME = REGISTRY.register("silverlight_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "silverlight_theme")));
	public static final RegistryObject<SoundEvent> PIG_THEME = REGISTRY.register("pig_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "pig_theme")));
	public static final RegistryObject<SoundEvent> THUNDERCLAW_THEME = REGISTRY.register("thunderclaw_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "thunderclaw_theme")));
	public static final RegistryObject<SoundEvent> ANNIHILATION_EMPEROR_ARMY_THEME = REGISTRY.register(
			"annihilation_emperor_army_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "annihilation_emperor_army_theme")));
	public static final RegistryObject<SoundEvent> SPACE_MUSIC = REGISTRY.register("space_music",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "space_music")));
	public static final RegistryObject<SoundEvent> GREYFLASH_THEME = REGISTRY.register("greyflash_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "greyflash_theme")));
	public static final RegistryObject<SoundEvent> WOLF_BOSS_THEME = REGISTRY.register("wolf_boss_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "wolf_boss_theme")));
	public static final RegistryObject<SoundEvent> PLANET_PECKER_THEME = REGISTRY.register("planet_pecker_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "planet_pecker_theme")));
	/**
	 * Last entry. Like every field above, its get() returns the built SoundEvent only after the
	 * registry event has filled the RegistryObject.
	 */
	public static final RegistryObject<SoundEvent> WETCH_THEME = REGISTRY.register("wetch_theme",
			() -> SoundEvent.m_262824_(new ResourceLocation("dragionns_stuff", "wetch_theme")));
}
