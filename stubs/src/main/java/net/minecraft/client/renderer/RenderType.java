// Stand-in for Minecraft's RenderType: a named way of drawing (cutout, translucent, eyes, ...) and the texture it binds.
package net.minecraft.client.renderer;

import java.util.Locale;
import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;
	private final ResourceLocation texture;
	private final String detail;

	protected RenderType(String name, ResourceLocation texture, String detail) {
		this.name = name;
		this.texture = texture;
		this.detail = detail;
	}

	public static RenderType m_110446_(ResourceLocation texture) { // entitySolid
		return new RenderType("entity_solid", texture, "");
	}

	public static RenderType m_110452_(ResourceLocation texture) { // entityCutout
		return new RenderType("entity_cutout", texture, "");
	}

	public static RenderType m_110458_(ResourceLocation texture) { // entityCutoutNoCull
		return new RenderType("entity_cutout_no_cull", texture, "");
	}

	public static RenderType m_110473_(ResourceLocation texture) { // entityTranslucent
		return new RenderType("entity_translucent", texture, "");
	}

	public static RenderType m_110488_(ResourceLocation texture) { // eyes
		return new RenderType("eyes", texture, "");
	}

	public static RenderType m_110436_(ResourceLocation texture, float u, float v) { // energySwirl
		return new RenderType("energy_swirl", texture, String.format(Locale.ROOT, "offset %.2f,%.2f", u, v));
	}

	public String name() {
		return name;
	}

	public ResourceLocation texture() {
		return texture;
	}

	/**
	 * Every factory call here builds a new object, so equality by name, texture and detail stands
	 * in for sameness; Minecraft caches most of these entity types per texture, though energySwirl
	 * is built anew there too.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType r && r.name.equals(name) && Objects.equals(r.texture, texture) && r.detail.equals(detail);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture, detail);
	}

	@Override
	public String toString() {
		return name + (texture != null ? " " + texture : "") + (detail.isEmpty() ? "" : " (" + detail + ")");
	}
}
