// Stand-in for Forge 1.12.2 (the host): a registry kept in the order things were registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {

    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

    @Override
    public void register(V value) {
        this.values.put(value.getRegistryName(), value);
    }

    @Override
    public V getValue(ResourceLocation key) {
        return this.values.get(key);
    }

    @Override
    public Collection<V> getValuesCollection() {
        return this.values.values();
    }
}
