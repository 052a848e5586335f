// Stand-in for Minecraft 1.12.2 (the host): a count of one item, with an optional tag.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack(null);

    private final Item item;
    private int count;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Null for field_190927_a here; the game's getItem gives air for any empty stack.
     */
    public Item getItem() {
        return this.item;
    }

    public int getCount() {
        return this.count;
    }

    public boolean isEmpty() {
        return this.item == null || this.count <= 0;
    }

    public void func_190918_g(int quantity) {
        this.count -= quantity;
    }

    public NBTTagCompound func_77978_p() {
        return this.tag;
    }

    public void setTagCompound(NBTTagCompound tag) {
        this.tag = tag;
    }
}
