// Stand-in for Forge 1.12.2 (the host): writes an item stack as its item's registry name and its
// count, and rebuilds it from the item registry.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ByteBufUtils {

    public static void writeItemStack(ByteBuf to, ItemStack stack) {
        byte[] name = (stack.isEmpty() ? "" : stack.getItem().getRegistryName().toString()).getBytes(StandardCharsets.UTF_8);
        to.writeInt(name.length);
        to.writeBytes(name);
        to.writeInt(stack.getCount());
    }

    public static ItemStack readItemStack(ByteBuf from) {
        String name = from.readCharSequence(from.readInt(), StandardCharsets.UTF_8).toString();
        int count = from.readInt();
        return name.isEmpty() ? ItemStack.field_190927_a : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)), count);
    }
}
