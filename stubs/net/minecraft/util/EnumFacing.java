// Stand-in for Minecraft 1.12.2 (the host): the six faces of a block, their axes and directions.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(Axis.Y, 0, -1, 0), UP(Axis.Y, 0, 1, 0), NORTH(Axis.Z, 0, 0, -1), SOUTH(Axis.Z, 0, 0, 1), WEST(Axis.X, -1, 0, 0), EAST(Axis.X, 1, 0, 0);

    private final Axis axis;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    EnumFacing(Axis axis, int offsetX, int offsetY, int offsetZ) {
        this.axis = axis;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public Axis func_176740_k() {
        return this.axis;
    }

    public int func_82601_c() {
        return this.offsetX;
    }

    public int func_96559_d() {
        return this.offsetY;
    }

    public int func_82599_e() {
        return this.offsetZ;
    }

    public enum Axis {
        X, Y, Z
    }
}
