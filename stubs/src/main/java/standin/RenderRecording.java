// The stand-in's recording buffers: what one frame drew, per render type (texture, vertices, model parts, colour, bounds), as readable lines.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

public class RenderRecording implements MultiBufferSource {
	private final Map<RenderType, Buffer> buffers = new LinkedHashMap<>();
	private final List<Object> entries = new ArrayList<>();

	@Override
	public VertexConsumer m_6299_(RenderType type) {
		return buffers.computeIfAbsent(type, t -> {
			Buffer b = new Buffer(t);
			entries.add(b);
			return b;
		});
	}

	/** A line of what was drawn that is not vertices (an item, a name tag). */
	public void note(String line) {
		entries.add(line);
	}

	/** Tells a recording buffer which model part (or bone) the next vertices belong to; other buffers ignore it. */
	public static void part(VertexConsumer consumer, String name) {
		if (consumer instanceof Buffer b)
			b.parts.add(name);
	}

	public int vertexCount() {
		return buffers.values().stream().mapToInt(b -> b.vertices).sum();
	}

	public List<String> lines() {
		List<String> lines = new ArrayList<>();
		for (Object e : entries)
			lines.add(e instanceof Buffer b ? b.describe() : e.toString());
		return lines;
	}

	public static class Buffer implements VertexConsumer {
		private final RenderType type;
		private final Set<String> parts = new LinkedHashSet<>();
		private final Set<String> colours = new LinkedHashSet<>();
		private final Set<String> lights = new LinkedHashSet<>();
		private int vertices;
		private double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, minZ = Double.MAX_VALUE;
		private double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE, maxZ = -Double.MAX_VALUE;

		Buffer(RenderType type) {
			this.type = type;
		}

		@Override
		public VertexConsumer m_5483_(double x, double y, double z) {
			minX = Math.min(minX, x);
			minY = Math.min(minY, y);
			minZ = Math.min(minZ, z);
			maxX = Math.max(maxX, x);
			maxY = Math.max(maxY, y);
			maxZ = Math.max(maxZ, z);
			return this;
		}

		@Override
		public VertexConsumer m_6122_(int red, int green, int blue, int alpha) {
			colours.add(red + "," + green + "," + blue + "," + alpha);
			return this;
		}

		/**
		 * Like m_7122_ and m_5601_, this returns without storing anything, unlike a real vertex
		 * buffer, which writes every value into the vertex; the recording keeps only position
		 * bounds, colours, the pairs given to m_7120_ and the vertex count.
		 */
		@Override
		public VertexConsumer m_7421_(float u, float v) {
			return this;
		}

		@Override
		public VertexConsumer m_7122_(int u, int v) {
			return this;
		}

		@Override
		public VertexConsumer m_7120_(int u, int v) {
			lights.add(u + "," + v);
			return this;
		}

		@Override
		public VertexConsumer m_5601_(float x, float y, float z) {
			return this;
		}

		@Override
		public void m_5752_() {
			vertices++;
		}

		String describe() {
			StringBuilder s = new StringBuilder(type.toString()).append(": ").append(vertices).append(vertices == 1 ? " vertex" : " vertices");
			if (!parts.isEmpty())
				s.append(", parts ").append(String.join(" ", parts));
			if (!colours.isEmpty())
				s.append(", colour ").append(String.join(" ", colours));
			if (!lights.isEmpty())
				s.append(", light ").append(String.join(" ", lights));
			if (vertices > 0)
				s.append(String.format(Locale.ROOT, ", within x %.2f..%.2f y %.2f..%.2f z %.2f..%.2f", minX, maxX, minY, maxY, minZ, maxZ));
			return s.toString();
		}
	}
}
