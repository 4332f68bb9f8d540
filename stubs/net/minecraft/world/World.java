// Stand-in for the host (Minecraft 1.7.10): a plain replacement written for this mod, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

/** Blocks, metadata and tiles by position (air where nothing was set), entities, explosions, time. */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	/** Host part: ticks since the world began; a day is 24000, the first half light. */
	public long time;
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tiles = new LinkedHashMap<List<Integer>, TileEntity>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	private static List<Integer> at(int x, int y, int z) {
		List<Integer> position = new ArrayList<Integer>(3);
		position.add(x);
		position.add(y);
		position.add(z);
		return position;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(at(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	/**
	 * Sets the block with metadata 0; a new container block gets its tile, a replaced one loses it
	 * after, on a server, the old block's breakBlock.
	 */
	public boolean func_147449_b(int x, int y, int z, Block block) {
		List<Integer> position = at(x, y, z);
		int meta = func_72805_g(x, y, z);
		metadata.remove(position);
		Block old = func_147439_a(x, y, z);
		if (old == block) {
			return true;
		}
		if (!field_72995_K) {
			old.func_149749_a(this, x, y, z, old, meta);
		}
		tiles.remove(position);
		if (block == Blocks.field_150350_a) {
			blocks.remove(position);
			return true;
		}
		blocks.put(position, block);
		if (block instanceof BlockContainer) {
			TileEntity tile = ((BlockContainer) block).func_149915_a(this, 0);
			tile.field_145850_b = this;
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tiles.put(position, tile);
		}
		// Runs on the client too; the game calls it only on the server.
		block.func_149726_b(this, x, y, z);
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(at(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		// Any int is kept; the game keeps four bits, 0 to 15.
		metadata.put(at(x, y, z), meta);
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(at(x, y, z));
	}

	public void func_147471_g(int x, int y, int z) {
	}

	/** Recomputes the light at the position; the stand-in keeps no light map, so there is nothing to redo. */
	public void func_147451_t(int x, int y, int z) {
	}

	public boolean func_72838_d(Entity entity) {
		entities.add(entity);
		return true;
	}

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
		// Only recorded; the game also breaks blocks and hurts entities.
		Explosion explosion = new Explosion(exploder, x, y, z, size);
		explosions.add(explosion);
		return explosion;
	}

	public boolean func_72935_r() {
		return time % 24000 < 12000;
	}

	/** Host part: one tick: every tile entity updates, then the time advances. */
	public void tick() {
		for (TileEntity tile : new ArrayList<TileEntity>(tiles.values())) {
			tile.func_145845_h();
		}
		time++;
	}
}
