// Stand-in for Bukkit's YamlConfiguration, kept by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends LinkedHashMap<String, Object> {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration cfg = new YamlConfiguration();
        try (InputStream in = new FileInputStream(file)) {
            cfg.putAll(new Yaml().load(in));
        } catch (IOException missing) {}
        return cfg;
    }

    /**
     * Stores dotted paths as flat keys, whereas Bukkit nests a section at each dot.
     */
    public void set(String path, Object value) { put(path, value); }
    public String getString(String path) { return (String) get(path); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new Yaml().dumpAsMap(this).getBytes("UTF-8"));
    }
}
