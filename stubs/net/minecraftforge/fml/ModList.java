// Stand-in for Forge.
package net.minecraftforge.fml;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();
	public static ModList get() { return INSTANCE; }
	/**
	 * Mods are found by walking class files beside each mods.toml on the classpath, not from
	 * Forge's mod loader.
	 */
	private ModList() {
		try {
			for (URL toml : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				ModFileScanData data = new ModFileScanData();
				try (Stream<Path> files = Files.walk(Path.of(toml.toURI()).getParent().getParent())) {
					for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) data.scan(Files.readAllBytes(file));
				}
				scanData.add(data);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
	public List<ModFileScanData> getAllScanData() { return scanData; }
}
