// Stand-in for Minecraft's Level: the entities in it; only a server level is a server side.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();

	public boolean m_5776_() {
		return !(this instanceof ServerLevel);
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
