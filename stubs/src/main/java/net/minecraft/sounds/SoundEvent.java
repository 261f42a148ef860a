// Stand-in for Minecraft's sound event (host not served here): a named sound.
package net.minecraft.sounds;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent(location);
	}

	/** The vanilla sounds the mod looks up by name; they join the registry as the game starts. */
	public static void registerVanilla() {
		for (String name : ("block.anvil.place block.beacon.power_select block.end_portal.spawn block.end_portal_frame.fill entity.arrow.shoot"
				+ " entity.chicken.hurt entity.ender_dragon.hurt entity.generic.eat entity.generic.explode entity.player.attack.crit entity.player.attack.nodamage"
				+ " entity.player.attack.sweep entity.player.burp entity.player.death item.armor.equip_generic item.trident.hit item.trident.thunder").split(" "))
			RegistryAccess.INSTANCE.m_175515_(Registries.SOUND_EVENT).register(new ResourceLocation(name), m_262824_(new ResourceLocation(name)));
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
