// Stand-in for Minecraft 1.12.2 (the host): an empty world that holds and ticks entities and
// records the particles spawned in it. Its ray trace finds no block.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World {

    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public boolean func_72838_d(Entity entity) {
        return this.field_72996_f.add(entity);
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        this.particles.add(new Particle(type, new Vec3d(x, y, z)));
    }

    /** The first block between start and end, or null where there is none. */
    @Nullable
    public RayTraceResult func_72933_a(Vec3d start, Vec3d end) {
        return null;
    }

    /** One tick: each entity ages and updates, then the dead ones leave the world. */
    public void updateEntities() {
        for (Entity entity : new ArrayList<>(this.field_72996_f)) {
            entity.field_70173_aa++;
            entity.func_70071_h_();
        }
        this.field_72996_f.removeIf(entity -> entity.field_70128_L);
    }

    public static class Particle {

        public final EnumParticleTypes type;
        public final Vec3d position;

        Particle(EnumParticleTypes type, Vec3d position) {
            this.type = type;
            this.position = position;
        }
    }
}
