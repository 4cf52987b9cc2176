// Stand-in for Minecraft's Component: literal text, or a key from the mod's en_us lang file.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

public class Component {
    /**
     * Only this mod's en_us file is read, so keys from Minecraft or other mods show as the key
     * itself.
     */
    private static final Map<?, ?> LANG = new Gson().fromJson(new InputStreamReader(
            Component.class.getResourceAsStream("/assets/quaravan/lang/en_us.json"), StandardCharsets.UTF_8), Map.class);
    private final String text;
    private final Object[] args;

    /** A translation when args is not null. */
    private Component(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    public static Component m_237115_(String key) { return m_237110_(key); }

    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }

    public static Component m_237113_(String text) { return new Component(text, null); }

    public static Component m_237119_() { return m_237113_(""); }

    public String getString() {
        if (args == null) return text;
        Object[] shown = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray();
        return String.format(java.util.Objects.toString(LANG.get(text), text), shown);
    }
}
