// Stand-in for the game (Minecraft 1.16.5 and Forge 36), which no registry here serves: only what the mod, the loader and the game commands call.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Entries by name ("modid:name"), in registration order; a name is taken once. */
public class ForgeRegistry<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();
    private final Map<V, String> keys = new IdentityHashMap<>();

    public void register(String name, V value) {
        if (entries.containsKey(name)) {
            throw new IllegalArgumentException("a second entry under " + name);
        }
        entries.put(name, value);
        keys.put(value, name);
    }

    public V getValue(String name) {
        return entries.get(name);
    }

    public String getKey(V value) {
        return keys.get(value);
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
