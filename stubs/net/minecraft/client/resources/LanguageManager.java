// Stand-in of the game engine: loads the chosen language (over en_US) into the project's LanguageMap and installs it.
package net.minecraft.client.resources;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.GameSettings;

public class LanguageManager implements ReloadListener {
    private static LanguageMap current;
    private final GameSettings settings;

    public LanguageManager(GameSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onResourceManagerReload(ResourceManager resourceManager) {
        List<String> codes = new ArrayList<>();
        codes.add("en_US");
        if (!settings.language.equals("en_US")) {
            codes.add(settings.language);
        }
        LanguageMap map = new LanguageMap();
        map.load(resourceManager, codes);
        Language.setInstance(map);
        current = map;
    }

    public static boolean isLoaded() {
        return current != null;
    }
}
