// The stand-in game's view of the class path: the folders and jars of the mods and of the stand-in, their resources and classes.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

public class Resources {
	private static final Map<String, FileSystem> JARS = new HashMap<>();

	/** The root (folder or jar) of each class-path entry that holds the given resource, in class-path order. */
	public static List<Path> rootsOf(String resource) {
		List<Path> roots = new ArrayList<>();
		try {
			Enumeration<URL> urls = Resources.class.getClassLoader().getResources(resource);
			while (urls.hasMoreElements())
				roots.add(root(urls.nextElement(), resource));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return roots;
	}

	private static Path root(URL url, String resource) {
		try {
			String s = url.toString();
			if (s.startsWith("jar:")) {
				String jar = s.substring(4, s.indexOf("!/"));
				FileSystem fs;
				synchronized (JARS) {
					fs = JARS.get(jar);
					if (fs == null) {
						fs = FileSystems.newFileSystem(Path.of(new URI(jar)));
						JARS.put(jar, fs);
					}
				}
				return fs.getPath("/");
			}
			Path p = Path.of(url.toURI());
			for (String part : resource.split("/"))
				if (!part.isEmpty())
					p = p.getParent();
			return p;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every root that holds a mod or the stand-in's own assets. */
	public static Set<Path> roots() {
		Set<Path> roots = new LinkedHashSet<>();
		roots.addAll(rootsOf("META-INF/mods.toml"));
		roots.addAll(rootsOf("fabric.mod.json"));
		roots.addAll(rootsOf("assets/minecraft/lang/en_us.json"));
		return roots;
	}

	/** The namespaces under a folder ("assets" or "data") across all roots. */
	public static Set<String> namespaces(String folder) {
		Set<String> names = new TreeSet<>();
		for (Path root : roots()) {
			Path dir = root.resolve(folder);
			if (Files.isDirectory(dir))
				try (Stream<Path> s = Files.list(dir)) {
					s.filter(Files::isDirectory).forEach(p -> names.add(p.getFileName().toString().replace("/", "")));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
		}
		return names;
	}

	/** The names of the classes under a root whose class file mentions the given text (an annotation's descriptor, say). */
	public static List<String> classesMentioning(Path root, String text) {
		List<String> found = new ArrayList<>();
		byte[] needle = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
		try (Stream<Path> s = Files.walk(root)) {
			for (Path p : (Iterable<Path>) s.filter(f -> f.toString().endsWith(".class"))::iterator) {
				if (contains(Files.readAllBytes(p), needle)) {
					String name = root.relativize(p).toString();
					found.add(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		found.sort(null);
		return found;
	}

	private static boolean contains(byte[] hay, byte[] needle) {
		outer:
		for (int i = 0; i + needle.length <= hay.length; i++) {
			for (int j = 0; j < needle.length; j++)
				if (hay[i + j] != needle[j])
					continue outer;
			return true;
		}
		return false;
	}
}
