// Stand-in for Minecraft's GsonHelper.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
    /**
     * Wrong-typed values skip Minecraft's JsonSyntaxException; Gson's own errors apply.
     */
    public static JsonArray m_13933_(JsonObject json, String key) { return get(json, key, "a JsonArray").getAsJsonArray(); }
    public static boolean m_13912_(JsonObject json, String key) { return get(json, key, "a Boolean").getAsBoolean(); }

    private static JsonElement get(JsonObject json, String key, String expected) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key + ", expected to find " + expected);
        return json.get(key);
    }
}
