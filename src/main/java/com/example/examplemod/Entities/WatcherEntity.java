/*
 * A hostile mob that, on each m_8107_ call outside the client, finds a player within range 200 and
 * moves onto that player's coordinates when they are more than 100 away.
 */
package com.example.examplemod.Entities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WatcherEntity extends Monster {

    public WatcherEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Starts from Monster's default attribute builder and overrides two attributes with 20.0 and
     * 0.25.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22279_, 0.25D);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        if (!m_9236_().f_46443_) {
            // Because the search range is 200 and the threshold is 100, only players found between
            // those bounds cause a jump; a player at distance 150 makes the entity land on their
            // x, y, z.
            Player player = m_9236_().m_45930_(this, 200.0D);

            if (player != null) {
                double distance = this.m_20270_(player);

                // Jump to the player once they get too far away
                if(distance > 100) {
                    this.m_6021_(player.m_20185_(), player.m_20186_(), player.m_20189_());
                }
            }
        }
    }
}
