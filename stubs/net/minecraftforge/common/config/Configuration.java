// Host stand-in: Forge's config file, as java.util.Properties.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class Configuration {
	private final Properties properties = new Properties();
	private final File file;

	/**
	 * Nothing is read until load() is called, unlike Forge, which loads the file in the
	 * constructor.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() throws IOException {
		if (file.exists()) {
			try (FileReader in = new FileReader(file)) {
				properties.load(in);
			}
		}
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (FileWriter out = new FileWriter(file)) {
			properties.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
