// Stand-in for Forge 1.15.2, not Forge's own code.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Entries by name, each with an id in the order of registration. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final List<V> ids = new ArrayList<>();

	ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	@Override
	public void register(V value) {
		// Null names pass here; Forge's registry rejects them.
		if (entries.putIfAbsent(value.getRegistryName(), value) != null)
			throw new IllegalArgumentException("The name " + value.getRegistryName() + " has been registered twice");
		ids.add(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Unknown names give null; Forge's gives the registry's default value where one is set.
		return entries.get(key);
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	public int getID(V value) {
		return ids.indexOf(value);
	}

	public V getValue(int id) {
		return id >= 0 && id < ids.size() ? ids.get(id) : null;
	}
}
