// Stand-in for Minecraft's ParticleEngine: the client's particle providers by type (registered at client set-up), sprite sets from the particle texture lists, and the live particles it spawns and ticks.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

import standin.Resources;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<ParticleType<?>, MutableSpriteSet> spriteSets = new LinkedHashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites); // create
	}

	/** A particle's frames, from assets/<namespace>/particles/<path>.json ("textures"); without the file, one frame named after the type. */
	static class MutableSpriteSet implements SpriteSet {
		final List<TextureAtlasSprite> sprites = new ArrayList<>();
		boolean listed;

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime));
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleProvider<T> provider) {
		providers.put(type, provider);
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		MutableSpriteSet sprites = new MutableSpriteSet();
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.m_7981_(type);
		if (id != null)
			loadTextures(id, sprites);
		spriteSets.put(type, sprites);
		providers.put(type, registration.m_107419_(sprites));
	}

	private static void loadTextures(ResourceLocation id, MutableSpriteSet sprites) {
		String file = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		for (Path root : Resources.rootsOf(file)) {
			try {
				JsonObject json = JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject();
				for (JsonElement t : json.getAsJsonArray("textures")) {
					ResourceLocation texture = new ResourceLocation(t.getAsString());
					sprites.sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.m_135827_(), "particle/" + texture.m_135815_())));
				}
				sprites.listed = true;
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			break;
		}
		if (sprites.sprites.isEmpty())
			sprites.sprites.add(new TextureAtlasSprite(new ResourceLocation(id.m_135827_(), "particle/" + id.m_135815_())));
	}

	/** createParticle: the registered provider makes the particle, which joins the live ones; a type without a provider makes none. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		if (provider == null || level == null)
			return null;
		Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	/**
	 * The client's side of the server's sendParticles: with no count, one particle moving by the
	 * offsets times the speed; else count particles spread around the point by the offsets (a
	 * gaussian spread), each moving at random by the speed.
	 */
	public <T extends ParticleOptions> void receive(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		RandomSource random = RandomSource.m_216327_();
		if (count == 0) {
			m_107370_(options, x, y, z, speed * dx, speed * dy, speed * dz);
			return;
		}
		for (int i = 0; i < count; i++)
			m_107370_(options, x + random.m_188583_() * dx, y + random.m_188583_() * dy, z + random.m_188583_() * dz, random.m_188583_() * speed, random.m_188583_() * speed, random.m_188583_() * speed);
	}

	/** tick: every live particle ticks; the removed ones go. */
	public void m_107388_() {
		for (Particle p : List.copyOf(particles))
			p.m_5989_();
		particles.removeIf(p -> p.f_107220_);
	}

	public boolean hasProvider(ParticleType<?> type) {
		return providers.containsKey(type);
	}

	public List<Particle> particles() {
		return List.copyOf(particles);
	}

	public void clear() {
		particles.clear();
	}
}
