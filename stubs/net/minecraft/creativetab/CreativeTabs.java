// Stand-in for Minecraft 1.12.2 (the host): a creative tab, known by its label.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public String getTabLabel() {
        return this.label;
    }

    /** The stack the tab shows as its icon. */
    public abstract ItemStack func_78016_d();
}
