// Stand-in for Minecraft 1.12.2 (the host): a block state; the mod only ever passes null.
package net.minecraft.block.state;

public interface IBlockState {
}
