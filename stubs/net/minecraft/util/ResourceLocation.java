// Stand-in for Minecraft 1.12.2 (the host): a namespaced id, "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation {

    protected final String namespace;
    protected final String path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        // Lowercases in the JVM's default locale, unlike the game, which uses Locale.ROOT.
        this.namespace = colon < 0 ? "minecraft" : location.substring(0, colon).toLowerCase();
        this.path = location.substring(colon + 1).toLowerCase();
    }

    public ResourceLocation(String namespace, String path) {
        this(namespace + ":" + path);
    }

    public String getNamespace() {
        return this.namespace;
    }

    public String getPath() {
        return this.path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && this.toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }

    @Override
    public String toString() {
        return this.namespace + ":" + this.path;
    }
}
