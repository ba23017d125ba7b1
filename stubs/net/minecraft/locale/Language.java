// Stand-in for Minecraft's Language: en_us from assets/*/lang/en_us.json; a missing key shows as itself.
package net.minecraft.locale;

import java.net.URL;
import java.nio.file.*;
import java.util.*;

import com.google.gson.Gson;

public class Language {
    private static Map<String, String> table;

    @SuppressWarnings("unchecked")
    public static String get(String key) {
        if (table == null) {
            table = new HashMap<>();
            try {
                // Only en_us files are read here, whereas Minecraft's client also loads the
                // player's chosen language.
                for (URL assets : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
                    try (var namespaces = Files.list(Path.of(assets.toURI()))) {
                        for (Path lang : namespaces.map(ns -> ns.resolve("lang/en_us.json")).filter(Files::exists).toList()) {
                            table.putAll(new Gson().fromJson(Files.readString(lang), Map.class));
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return table.getOrDefault(key, key);
    }
}
