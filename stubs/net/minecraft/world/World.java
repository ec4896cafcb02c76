// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;

public class World {
	public record PlayedSound(String name, double x, double y, double z, float pitch) {}
	public static final double FLOOR = 64;
	public final boolean field_72995_K;
	/**
	 * A fixed seed makes every run repeat, unlike Minecraft's world random.
	 */
	public final Random rand = new Random(0);
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public World(boolean remote) { field_72995_K = remote; }
	public boolean func_217376_c(Entity entity) { entity.field_70170_p = this; return entities.add(entity); }
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) if (!entity.removed) entity.func_70071_h_();
		entities.removeIf(entity -> entity.removed);
	}
	/**
	 * The sound is only logged, with volume and category dropped.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(new PlayedSound(sound.toString(), x, y, z, pitch)); }
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
		explosions.add(new Explosion(x, y, z, strength, mode));
		return explosions.get(explosions.size() - 1);
	}
}
