// Stand-in for Minecraft 1.12.2 (the host): a tag compound holding the int values the mod reads.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

    private final Map<String, Integer> values = new HashMap<>();

    public boolean func_74764_b(String key) {
        return this.values.containsKey(key);
    }

    public int func_74762_e(String key) {
        return this.values.getOrDefault(key, 0);
    }

    public void func_74768_a(String key, int value) {
        this.values.put(key, value);
    }
}
