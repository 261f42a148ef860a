// Stand-in for Minecraft's synced entity data (host not served here): values defined per entity
// under ids numbered along the class hierarchy; what the server changes is sent to the client's copy.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> LAST_ID = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();
	private final Set<Integer> dirty = new HashSet<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** A new key for the class, numbered after every key of its superclasses. */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		int id = LAST_ID.getOrDefault(owner, -1);
		if (id < 0)
			for (Class<?> type = owner.getSuperclass(); type != null && id < 0; type = type.getSuperclass())
				id = LAST_ID.getOrDefault(type, -1);
		// Ids have no upper limit here, while Minecraft throws past 254.
		id++;
		LAST_ID.put(owner, id);
		return serializer.m_135021_(id);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.putIfAbsent(key.id(), value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + " in " + entity.getClass().getSimpleName());
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data id " + key.id() + " in " + entity.getClass().getSimpleName());
		return (T) values.get(key.id());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!Objects.equals(m_135370_(key), value)) {
			// The entity is not told of the change here, while Minecraft calls its
			// onSyncedDataUpdated.
			values.put(key.id(), value);
			dirty.add(key.id());
		}
	}

	/** The values changed since the last call, or every value for a new copy; what the server sends the client. */
	public Map<Integer, Object> pack(boolean all) {
		Map<Integer, Object> packed = new HashMap<>(values);
		if (!all)
			packed.keySet().retainAll(dirty);
		dirty.clear();
		return packed;
	}

	/** The client takes the values the server sent. */
	public void m_135356_(Map<Integer, Object> sent) {
		values.putAll(sent);
	}
}
