// Stand-in of Minecraft 1.20.1.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    /**
     * The stack argument is ignored in this stub.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(null, level);
        m_6021_(x, y, z);
    }

    public void m_32010_(int pickupDelay) { }

    public void m_149678_() { }
}
