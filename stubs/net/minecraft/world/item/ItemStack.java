// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.item;

public final class ItemStack {
    public final Item item;
    public final int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }
}
