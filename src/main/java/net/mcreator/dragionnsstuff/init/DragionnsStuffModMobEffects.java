/*
 * Declares the mod's four custom mob effects in a Forge DeferredRegister under the dragionns_stuff
 * namespace, so ids take the form dragionns_stuff:stunned. Each supplier builds its effect only
 * when the registry event fires. After that, the RegistryObject fields can be resolved with get().
 */
package net.mcreator.dragionnsstuff.init;

import net.mcreator.dragionnsstuff.potion.ApocalypticPoisonMobEffect;
import net.mcreator.dragionnsstuff.potion.ElectrifiedMobEffect;
import net.mcreator.dragionnsstuff.potion.InvulnerabilityMobEffect;
import net.mcreator.dragionnsstuff.potion.StunnedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragionnsStuffModMobEffects {
	/**
	 * Other code should reach these effects through the RegistryObject handles, because get()
	 * fails if it is called before registration has run.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "dragionns_stuff");
	public static final RegistryObject<MobEffect> STUNNED = REGISTRY.register("stunned", () -> new StunnedMobEffect());
	public static final RegistryObject<MobEffect> APOCALYPTIC_POISON = REGISTRY.register("apocalyptic_poison", () -> new ApocalypticPoisonMobEffect());
	public static final RegistryObject<MobEffect> ELECTRIFIED = REGISTRY.register("electrified", () -> new ElectrifiedMobEffect());
	public static final RegistryObject<MobEffect> INVULNERABILITY = REGISTRY.register("invulnerability", () -> new InvulnerabilityMobEffect());
}
