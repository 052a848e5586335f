// Stand-in for Minecraft 1.12.2 (the host): where a ray met a block, and which face it hit.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {

    public Vec3d field_72307_f;
    public EnumFacing field_178784_b;

    public RayTraceResult(Vec3d hitVec, EnumFacing sideHit) {
        this.field_72307_f = hitVec;
        this.field_178784_b = sideHit;
    }
}
