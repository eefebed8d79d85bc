// Host stand-in: a world.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	public Random rand = new Random();
	public boolean field_72995_K;
	private final Map<List<Integer>, Block> blocks = new HashMap<>();

	public World(boolean client) {
		field_72995_K = client;
	}

	public void setBlock(int x, int y, int z, Block block) {
		blocks.put(Arrays.asList(x, y, z), block);
	}

	/**
	 * An unset position gives null here, unlike Minecraft, which returns air.
	 */
	public Block func_147439_a(int x, int y, int z) {
		return blocks.get(Arrays.asList(x, y, z));
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}
}
