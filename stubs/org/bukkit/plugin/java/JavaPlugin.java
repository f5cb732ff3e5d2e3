// Stands in for the server's JavaPlugin.
package org.bukkit.plugin.java;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class JavaPlugin {
    YamlConfiguration config;

    public YamlConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void saveConfig() {
        // no plugins folder here
    }

    public void reloadConfig() {
        // Reads the jar resource, not the data-folder file.
        config = YamlConfiguration.loadConfiguration(new java.io.InputStreamReader(getClass().getResourceAsStream("/config.yml")));
    }
}
