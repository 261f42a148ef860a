// Stand-in for Minecraft's vanilla sound events (host not served here): the ones the mod looks up by name, registered as the game starts.
package net.minecraft.sounds;

import java.util.List;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	static {
		for (String name : List.of("block.anvil.place", "block.beacon.power_select", "block.end_portal.spawn", "block.end_portal_frame.fill", "entity.arrow.shoot",
				"entity.chicken.hurt", "entity.ender_dragon.hurt", "entity.generic.eat", "entity.player.attack.crit", "entity.player.attack.nodamage",
				"entity.player.attack.sweep", "entity.player.burp", "entity.player.death", "item.armor.equip_generic", "item.trident.hit", "item.trident.thunder"))
			((MappedRegistry<SoundEvent>) RegistryAccess.INSTANCE.m_175515_(Registries.SOUND_EVENT)).register(new ResourceLocation(name),
					SoundEvent.m_262824_(new ResourceLocation(name)));
	}
}
