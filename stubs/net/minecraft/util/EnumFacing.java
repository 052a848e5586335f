// Stand-in for Minecraft 1.12.2 (the host): the six faces of a block and their axes.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(Axis.Y), UP(Axis.Y), NORTH(Axis.Z), SOUTH(Axis.Z), WEST(Axis.X), EAST(Axis.X);

    private final Axis axis;

    EnumFacing(Axis axis) {
        this.axis = axis;
    }

    public Axis func_176740_k() {
        return this.axis;
    }

    public enum Axis {
        X, Y, Z
    }
}
