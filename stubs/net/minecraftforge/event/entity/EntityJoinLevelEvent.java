// Stand-in of Forge 47.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

public class EntityJoinLevelEvent extends Event {
}
